/*
 * Changes the password. The three input fields are registered with InputTextManager together with
 * the submit button. A tap on submit passes the three EditText views themselves, not their text,
 * to the view model's submit.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jalrevik.library_base.base.manager.InputTextManager;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityUpdatePassBinding;
import com.drabetia.supply.vm.UpdatePassViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpdatePassActivity extends BaseActivity<ActivityUpdatePassBinding, UpdatePassViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        InputTextManager.with(this)
                .addView(binding.etNewPass)
                .addView(binding.etOldPass)
                .addView(binding.etNewPassAgain)
                .setMain(binding.submit)
                .build();
        setOnClickListener(binding.submit);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.submit) {
            // The arguments go in the order new password, old password, new password again,
            // matching the binding names; submit has to take them in that same order.
            viewModel.submit(binding.etNewPass, binding.etOldPass, binding.etNewPassAgain);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_pass;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
