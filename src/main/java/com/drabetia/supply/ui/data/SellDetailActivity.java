/*
 * Shows the money entries of one sell record. The "id" extra from the launching intent is passed
 * to the view model's getDetail, and each apiSingle emission replaces the whole adapter list.
 */
package com.drabetia.supply.ui.data;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.http.response.ApiMoneyBean;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ApiMoneyAdapter;
import com.drabetia.supply.databinding.ActivitySellDetailBinding;
import com.drabetia.supply.vm.SellDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SellDetailActivity extends BaseActivity<ActivitySellDetailBinding, SellDetailViewModel> {
    private ApiMoneyAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        // If the intent has no "id" extra, getStringExtra returns null and that null is passed to
        // getDetail as is.
        viewModel.getDetail(getIntent().getStringExtra("id"));
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new ApiMoneyAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.apiSingle.observe(this, this::setList);
    }

    private void setList(List<ApiMoneyBean> list) {
        // Each reply replaces the list rather than appending to it, because this screen does no
        // paging.
        mAdapter.setList(list);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sell_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
