/*
 * Displays an agreement text. The "name" extra from the launching intent becomes the title and is
 * passed, together with the web view binding.web, to the view model's getProtocol.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityProtocolBinding;
import com.drabetia.supply.vm.ProtocolViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, ProtocolViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is used both as the title text and as the getProtocol
        // argument.
        String name = getIntent().getStringExtra("name");
        binding.title.getCenterTextView().setText(name);
        viewModel.getProtocol(binding.web, name);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
