/*
 * Renders ApiMoneyBean items into item_api_money rows. convert only passes each bean to the row
 * binding, so every value shown comes from the layout's binding expressions.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.ApiMoneyBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemApiMoneyBinding;

public class ApiMoneyAdapter extends BaseQuickAdapter<ApiMoneyBean, BaseDataBindingHolder<ItemApiMoneyBinding>> {

    public ApiMoneyAdapter() {
        super(R.layout.item_api_money);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemApiMoneyBinding> holder, ApiMoneyBean api) {
        ItemApiMoneyBinding binding = holder.getDataBinding();
        // The null check skips rows whose holder has no binding object.
        if (binding != null) {
            binding.setApi(api);
            binding.executePendingBindings();
        }
    }
}
