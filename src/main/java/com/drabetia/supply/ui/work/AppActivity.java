/*
 * Shows APPBean entries in a vertical list on a single, unpaged screen. initData sets the view
 * model's context, installs the adapter, then asks the view model for statistics and the app list;
 * each list published on appSingle replaces the adapter's whole contents.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.http.response.APPBean;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.APPAdapter;
import com.drabetia.supply.databinding.ActivityAppBinding;
import com.drabetia.supply.vm.AppViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AppActivity extends BaseActivity<ActivityAppBinding, AppViewModel> {
    private APPAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        // initAdapter must run before any list arrives, since setList uses mAdapter without a null
        // check.
        initAdapter();
        viewModel.getStatistics();
        viewModel.getAppList();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new APPAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.appSingle.observe(this, this::setList);
    }

    private void setList(List<APPBean> list) {
        // No paging here, so every delivery replaces the rows.
        mAdapter.setList(list);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
