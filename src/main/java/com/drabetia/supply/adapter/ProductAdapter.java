/*
 * Renders a list of ImageUrlBean entries into item_product rows, giving each entry to the layout
 * as the img variable.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.ImageUrlBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemProductBinding;

public class ProductAdapter extends BaseQuickAdapter<ImageUrlBean, BaseDataBindingHolder<ItemProductBinding>> {

    public ProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProductBinding> holder, ImageUrlBean image) {
        ItemProductBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setImg(image);
            // Binding at once keeps a reused row from showing the previous entry while the list
            // scrolls.
            binding.executePendingBindings();
        }
    }
}
