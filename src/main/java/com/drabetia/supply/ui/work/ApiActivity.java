/*
 * Lists ApiBean items in a pull-to-refresh, load-more RecyclerView inside a status layout that can
 * show empty, error or content views. The page number current is shared state: onResume and
 * onRefresh reset it to 1, onLoadMore raises it, and setList reads it when apiSingle delivers a
 * list to choose between replacing and appending. isLastSingle feeds isLastPage, which stops
 * further paging, and totalSingle switches between the empty and content views.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.ApiBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ApiAdapter;
import com.drabetia.supply.databinding.ActivityApiBinding;
import com.drabetia.supply.vm.ApiViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ApiActivity extends BaseActivity<ActivityApiBinding, ApiViewModel> implements OnRefreshLoadMoreListener,
        StatusAction {
    private ApiAdapter mAdapter;
    /**
     * 1-based page number of the most recent request; only onLoadMore increases it.
     */
    private int current = 1;
    /**
     * Set from isLastSingle; while true, load-more sends no further requests.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new ApiAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getApiList(current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.apiSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, total -> {
            if (total == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // On a network failure the error view offers a retry that asks again for the same page,
        // then shows the content view straight away without waiting for the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getApiList(current, binding.refresh);
            showComplete();
        }));
    }

    private void setList(List<ApiBean> list) {
        // Page 1 replaces the adapter's rows and later pages append; for example, after two
        // load-mores current is 3, so the arriving list is appended below the first two pages.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // On the last page no request is made; the footer is marked as having no more data and a
        // toast tells the user.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current++;
            viewModel.getApiList(current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getApiList(current, binding.refresh);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_api;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
