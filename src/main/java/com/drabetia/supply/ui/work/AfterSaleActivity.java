/*
 * Shows an after-sale screen of three fragment pages under a sliding tab bar, reusing the order
 * layout and setting its own title text. initData runs the base setup, hands the activity to the
 * view model as context, then builds the pager, so the pages exist once the screen's data step has
 * run. Both tab callbacks are empty, so switching pages is left entirely to the tab bar and pager.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrevik.library_base.base.adapter.MyPagerAdapter;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityOrderBinding;
import com.drabetia.supply.ui.work.order.HhdOrderFragment;
import com.drabetia.supply.ui.work.order.ThdOrderFragment;
import com.drabetia.supply.ui.work.order.YwcOrderFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AfterSaleActivity extends BaseActivity<ActivityOrderBinding, MyViewModel> implements
        OnTabSelectListener {
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments;
    /**
     * Titles pair with mFragments by index, so adding a page means adding a title at the same
     * position in this array.
     */
    String[] mTitles = {"换货单", "退货单", "已完成"};

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        binding.title.getCenterTextView().setText("售后管理");
        setTab();
    }

    private void setTab() {
        mFragments = new ArrayList<>();
        mFragments.add(new HhdOrderFragment());
        mFragments.add(new ThdOrderFragment());
        mFragments.add(new YwcOrderFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.vp.setAdapter(mAdapter);
        // Binding comes after setAdapter so the tab bar can take its tabs from the pager's
        // adapter.
        binding.tabLayout.setViewPager(binding.vp);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.vp.setCurrentItem(0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
