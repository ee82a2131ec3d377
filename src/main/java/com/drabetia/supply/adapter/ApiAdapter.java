/*
 * Renders ApiBean items into item_api rows, colouring the state text by state code before handing
 * the bean to the row's binding.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.ApiBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemApiBinding;

public class ApiAdapter extends BaseQuickAdapter<ApiBean, BaseDataBindingHolder<ItemApiBinding>> {

    public ApiAdapter() {
        super(R.layout.item_api);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemApiBinding> holder, ApiBean api) {
        ItemApiBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Codes "1" and "2" share color_14D081; every other code, for example "0", takes
            // color_E60404.
            if (api.getState().equals("1") || api.getState().equals("2")) {
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_14D081));
            } else {
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_E60404));
            }
            binding.setApi(api);
            // Flushes the binding at once, so the row already shows this item when the list
            // measures and draws it.
            binding.executePendingBindings();
        }
    }
}
