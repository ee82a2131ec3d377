/*
 * Shows the info screen. setInfo is called on every resume rather than once in initData, so the
 * values are loaded again each time the activity comes back to the foreground, not only on first
 * display.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityInfoBinding;
import com.drabetia.supply.vm.InfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InfoActivity extends BaseActivity<ActivityInfoBinding, InfoViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
