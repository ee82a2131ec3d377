/*
 * Shows firm details. The view model gets a context and then getFirm is called once during setup;
 * the layout shows the result through the bound viewModel variable.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityFirmBinding;
import com.drabetia.supply.vm.FirmViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FirmActivity extends BaseActivity<ActivityFirmBinding, FirmViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        viewModel.getFirm();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
