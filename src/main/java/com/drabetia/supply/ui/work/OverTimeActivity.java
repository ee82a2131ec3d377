/*
 * Lists OrderBean entries as a paged, pull-to-refresh list on the channel list layout, with its
 * title text set for this screen. current holds the page: onResume and onRefresh reset it to 1 and
 * call getList, onLoadMore raises it, and setList reads it when listSingle delivers, replacing
 * rows on page 1 and appending otherwise. isLastSingle feeds isLastPage to stop paging,
 * totalSingle picks the empty or content view, and isNetOnFailSingle shows an error view whose
 * retry repeats the current page.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.OrderBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.OrderAdapter;
import com.drabetia.supply.databinding.ChannelListBinding;
import com.drabetia.supply.vm.OverTimeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OverTimeActivity extends BaseActivity<ChannelListBinding, OverTimeViewModel> implements OnRefreshLoadMoreListener,
        StatusAction {
    private OrderAdapter mAdapter;
    /**
     * 1-based page of the most recent request.
     */
    private int current = 1;
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        binding.title.getCenterTextView().setText("预警管理");
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new OrderAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getList(current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        // A zero total gives the empty view; otherwise the content view is shown.
        viewModel.totalSingle.observe(this, total -> {
            if (total == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getList(current, binding.refresh);
            showComplete();
        }));
    }

    private void setList(List<OrderBean> list) {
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
        // Once isLastPage is true, load-more sends nothing and marks the footer as having no more
        // data.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            // Raised before the request so that setList, seeing current above 1, appends the
            // arriving page.
            current++;
            viewModel.getList(current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so the next delivery replaces the rows.
        current = 1;
        viewModel.getList(current, binding.refresh);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.channel_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
