/*
 * Renders OrderBean items into item_order rows; convert sets the bean as the binding's order
 * variable and evaluates the binding right away.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.OrderBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemOrderBinding;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrderBinding>> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderBinding> holder, OrderBean bean) {
        ItemOrderBinding binding = holder.getDataBinding();
        // Rows without a binding object are skipped and not filled.
        if (binding != null) {
            binding.setOrder(bean);
            binding.executePendingBindings();
        }
    }
}
