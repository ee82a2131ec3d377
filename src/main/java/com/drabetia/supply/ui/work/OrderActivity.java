/*
 * Shows five order fragment pages behind a sliding tab bar on the order layout. initData runs base
 * setup, passes the activity to the view model as context, then builds the pager: fragments and
 * titles go into MyPagerAdapter by index, the tab bar is bound to the pager, and the first page is
 * selected. The tab listener methods are empty, so selecting a tab changes only the page shown.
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
import com.drabetia.supply.ui.work.order.AllOrderFragment;
import com.drabetia.supply.ui.work.order.DfhOrderFragment;
import com.drabetia.supply.ui.work.order.DqsOrderFragment;
import com.drabetia.supply.ui.work.order.YqsOrderFragment;
import com.drabetia.supply.ui.work.order.YwcOrderFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, MyViewModel> implements
        OnTabSelectListener {
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments;
    /**
     * Index i here labels the fragment added i-th in setTab; for example, index 4 labels
     * YwcOrderFragment, which AfterSaleActivity also shows.
     */
    String[] mTitles = {"全部", "待发货", "待签收", "已签收", "已完成"};

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        setTab();
    }

    private void setTab() {
        mFragments = new ArrayList<>();
        mFragments.add(new AllOrderFragment());
        mFragments.add(new DfhOrderFragment());
        mFragments.add(new DqsOrderFragment());
        mFragments.add(new YqsOrderFragment());
        mFragments.add(new YwcOrderFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.vp.setAdapter(mAdapter);
        // Binding follows setAdapter so the tab bar can take its tabs from the pager's adapter.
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
