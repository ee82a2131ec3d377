/*
 * Shows five goods fragment pages in a view pager driven by a sliding tab bar. initData runs the
 * base setup, gives the view model this activity as context and builds the pager; the adapter
 * pairs each fragment with the title at the same index, and the page opens on the first tab. Tab
 * select and reselect callbacks do nothing, so all switching is left to the tab bar and pager.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrevik.library_base.base.adapter.MyPagerAdapter;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityGoodsBinding;
import com.drabetia.supply.ui.work.goods.AllGoodsFragment;
import com.drabetia.supply.ui.work.goods.BbhGoodsFragment;
import com.drabetia.supply.ui.work.goods.ShzGoodsFragment;
import com.drabetia.supply.ui.work.goods.SmzGoodsFragment;
import com.drabetia.supply.ui.work.goods.WsjGoodsFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding, MyViewModel> implements
        OnTabSelectListener {
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments;
    /**
     * Five titles for five fragments; the order here must match the order of the adds in setTab.
     */
    String[] mTitles = {"全部", "售卖中", "未上架", "审核中", "被驳回"};

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        setTab();
    }

    private void setTab() {
        mFragments = new ArrayList<>();
        mFragments.add(new AllGoodsFragment());
        mFragments.add(new SmzGoodsFragment());
        mFragments.add(new WsjGoodsFragment());
        mFragments.add(new ShzGoodsFragment());
        mFragments.add(new BbhGoodsFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.vp.setAdapter(mAdapter);
        // Binding follows setAdapter so the tab bar can build its tabs from the pager's adapter.
        binding.tabLayout.setViewPager(binding.vp);
        binding.tabLayout.setOnTabSelectListener(this);
        // Opens on index 0, the first title.
        binding.vp.setCurrentItem(0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods;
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
