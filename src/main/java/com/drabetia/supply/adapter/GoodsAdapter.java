/*
 * Renders GoodsBean items into item_goods rows; convert sets each bean as the binding's goods
 * variable and applies it immediately.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.GoodsBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemGoodsBinding;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGoodsBinding>> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsBinding> holder, GoodsBean bean) {
        ItemGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setGoods(bean);
            // Forces the layout expressions to run now, so a reused row does not briefly show the
            // previous goods entry.
            binding.executePendingBindings();
        }
    }
}
