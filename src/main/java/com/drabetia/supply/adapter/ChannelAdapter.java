/*
 * Renders the ReturnsDTO entries nested in SalesChannelsDataBean into item_channel rows. Each
 * entry is set as the row binding's bean variable and bound at once.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemChannelBinding;

public class ChannelAdapter extends BaseQuickAdapter<SalesChannelsDataBean.ReturnsDTO, BaseDataBindingHolder<ItemChannelBinding>> {

    public ChannelAdapter() {
        super(R.layout.item_channel);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChannelBinding> holder, SalesChannelsDataBean.ReturnsDTO bean) {
        ItemChannelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            // Applies the new bean before the row is laid out instead of waiting for the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
