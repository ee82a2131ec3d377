/*
 * Lets the user change the nickname. The view model's setNick refreshes the shown value on every
 * resume, and a tap on the title bar's right text sends the current text of etName to updateNick.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityEditNickBinding;
import com.drabetia.supply.vm.EditNickViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EditNickActivity extends BaseActivity<ActivityEditNickBinding, EditNickViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        setOnClickListener(binding.title.getRightTextView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setNick();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.title.getRightTextView()) {
            // Nothing is checked here; an empty field is passed on as an empty string.
            viewModel.updateNick(binding.etName.getText().toString());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_nick;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
