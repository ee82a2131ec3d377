/*
 * Shows the stored "shop_name" preference in the title, set once in initData. It calls the view
 * model's setInfo on every resume, so the bound fields are refreshed each time the fragment comes
 * back to the front.
 */
package com.drabetia.supply.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.FragmentMineBinding;
import com.drabetia.supply.vm.MineViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {


    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        // The title is read only here, so a shop name changed later appears only when initData
        // runs again.
        binding.title.getCenterTextView().setText(SPUtils.getInstance().getString("shop_name"));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
