/*
 * Renders SellBean entries into item_sell rows, colouring the direction text by the entry's
 * direction before passing it to the row binding.
 */
package com.drabetia.supply.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.SellBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemSellBinding;

public class SellAdapter extends BaseQuickAdapter<SellBean, BaseDataBindingHolder<ItemSellBinding>> {

    public SellAdapter() {
        super(R.layout.item_sell);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSellBinding> holder, SellBean sell) {
        ItemSellBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Direction "0" is drawn in #43CF7C and any other value, such as "1", in #E60404. The
            // colour is set on every bind, so reused rows are recoloured.
            if (sell.getDirection().equals("0")) {
                binding.tvDir.setTextColor(Color.parseColor("#43CF7C"));
            } else {
                binding.tvDir.setTextColor(Color.parseColor("#E60404"));
            }
            binding.setSell(sell);
            binding.executePendingBindings();
        }
    }
}
