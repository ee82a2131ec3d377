/*
 * Shows the account security screen. After giving the view model a context it calls setAccount
 * once, so the account is filled in at setup and is not reloaded on resume.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivitySafeBinding;
import com.drabetia.supply.vm.SafeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SafeActivity extends BaseActivity<ActivitySafeBinding, SafeViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        viewModel.setAccount();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
