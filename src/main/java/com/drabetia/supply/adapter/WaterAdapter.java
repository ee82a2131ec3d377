package com.drabetia.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrevik.library_base.base.http.response.WaterBean;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ItemWaterBinding;

public class WaterAdapter extends BaseQuickAdapter<WaterBean, BaseDataBindingHolder<ItemWaterBinding>> {

    public WaterAdapter() {
        super(R.layout.item_water);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWaterBinding> holder, WaterBean bean) {
        ItemWaterBinding binding = holder.getDataBinding();
        // Binds only when the layout has data binding, flushing at once so recycled rows update
        // right away.
        if (binding != null) {
            binding.setWater(bean);
            binding.executePendingBindings();
        }
    }
}
