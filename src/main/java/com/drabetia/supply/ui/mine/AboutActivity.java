/*
 * Sets up the about screen. initData gives the view model a context and this activity before
 * calling setPhone, so both are set by the time setPhone runs.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityAboutBinding;
import com.drabetia.supply.vm.AboutViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        viewModel.setActivity(this);
        viewModel.setPhone();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
