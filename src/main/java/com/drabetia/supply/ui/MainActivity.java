/*
 * Builds the tabbed main screen in initData. It gives the view model this activity as context,
 * fills the pager with the work, data and mine fragments in that order, wires the three labels to
 * onClick, selects page 0 and then asks the view model for the app info. select keeps the pager
 * page and the label state in step, so positions 0 to 2 must follow the order in which the
 * fragments were added.
 */
package com.drabetia.supply.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ViewPager2Adapter;
import com.drabetia.supply.databinding.ActivityMainBinding;
import com.drabetia.supply.ui.data.DataFragment;
import com.drabetia.supply.ui.mine.MineFragment;
import com.drabetia.supply.ui.work.WorkFragment;
import com.drabetia.supply.vm.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Main screen: the work, data and mine tabs in one ViewPager2, switched by the three labels below
 * it; checks the app info once on creation.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WorkFragment());
        fragments.add(new DataFragment());
        fragments.add(new MineFragment());
        binding.vp.setAdapter(new ViewPager2Adapter(this, fragments));
        // Pages change only through the labels, so the selected label always matches the page.
        binding.vp.setUserInputEnabled(false);
        setOnClickListener(binding.tvWork, binding.tvData, binding.tvMine);
        select(0);
        viewModel.getAppInfo();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first; a view other than the three labels changes no page.
        super.onClick(v);
        if (v == binding.tvWork) {
            select(0);
        } else if (v == binding.tvData) {
            select(1);
        } else if (v == binding.tvMine) {
            select(2);
        }
    }

    private void select(int position) {
        // false switches pages without the slide animation.
        binding.vp.setCurrentItem(position, false);
        // Exactly one label is selected for positions 0 to 2.
        binding.tvWork.setSelected(position == 0);
        binding.tvData.setSelected(position == 1);
        binding.tvMine.setSelected(position == 2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
