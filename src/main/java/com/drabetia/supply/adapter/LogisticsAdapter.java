/*
 * Renders LogisticsBean entries into item_logistics rows by setting each one as the row binding's
 * logistics variable in convert.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.LogisticsBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemLogisticsBinding;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseDataBindingHolder<ItemLogisticsBinding>> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLogisticsBinding> holder, LogisticsBean bean) {
        ItemLogisticsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setLogistics(bean);
            // Evaluates the layout expressions at once, so the reused row shows this entry before
            // it is drawn.
            binding.executePendingBindings();
        }
    }
}
