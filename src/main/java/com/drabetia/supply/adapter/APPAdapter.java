/*
 * Renders APPBean items into item_app rows for a RecyclerView. The constructor fixes the row
 * layout, and convert runs for each shown row: it colours the state text, then passes the bean to
 * the row's binding.
 */
package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.APPBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemAppBinding;

public class APPAdapter extends BaseQuickAdapter<APPBean, BaseDataBindingHolder<ItemAppBinding>> {

    public APPAdapter() {
        super(R.layout.item_app);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAppBinding> holder, APPBean app) {
        ItemAppBinding binding = holder.getDataBinding();
        if (binding != null) {
            // State "1" gets color_14D081 and any other value gets color_E60404. Both branches set
            // a colour, so a reused row never keeps the previous item's colour.
            if (app.getState().equals("1")) {
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_14D081));
            } else {
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_E60404));
            }
            binding.setApp(app);
            // Runs the binding now instead of on the next frame, so the row shows this item before
            // it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
