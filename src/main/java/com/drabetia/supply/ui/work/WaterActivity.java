/*
 * Shows a paged water list in a RecyclerView with pull-to-refresh and load-more, fed by
 * WaterViewModel. The activity keeps the page number: onResume and onRefresh reset it to 1,
 * onLoadMore raises it, and each change is followed by getWaterList for that page. Replies come
 * back through LiveData observers. setList reads the page number to choose between replacing and
 * appending, so it must be set before each request.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.WaterBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.WaterAdapter;
import com.drabetia.supply.databinding.ActivityWaterBinding;
import com.drabetia.supply.vm.WaterViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WaterActivity extends BaseActivity<ActivityWaterBinding, WaterViewModel> implements OnRefreshLoadMoreListener, StatusAction {
    private WaterAdapter mAdapter;
    /**
     * 1-based page of the latest request; setList checks it when the reply arrives.
     */
    private int current=1;
    /**
     * Set only from isLastSingle; while it is true, onLoadMore sends no request.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        binding.refresh.setOnRefreshLoadMoreListener(WaterActivity.this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new WaterAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getWaterList(current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.waterSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, integer -> {
            // A total of zero switches to the empty state; any other total shows the list.
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // The error's retry asks again for the current page and hides the error state at once,
        // before any reply arrives.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getWaterList(current, binding.refresh);
            showComplete();
        }));

    }

    private void setList(List<WaterBean> list) {
        // Page 1 replaces the adapter contents and later pages are appended. For example, after
        // two load-mores current is 3, so page 3 lands below pages 1 and 2.
        if (current == 1) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.status;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current = current + 1;
            viewModel.getWaterList(current, binding.refresh);
            // The footer stops loading as soon as the request is sent, not when its reply comes
            // back.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getWaterList(current, binding.refresh);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_water;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
