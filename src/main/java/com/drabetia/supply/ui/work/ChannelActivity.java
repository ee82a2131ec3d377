/*
 * Lists sales channel entries (SalesChannelsDataBean.ReturnsDTO) in a pull-to-refresh, load-more
 * list inside a status layout. The field current links the calls: onResume and onRefresh set it to
 * 1 before asking getSalesChannelsData for that page, onLoadMore raises it, and setList reads it
 * when listSingle delivers a page. isLastSingle feeds isLastPage, which ends paging, and
 * isNetOnFailSingle brings up an error view with a retry.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ChannelAdapter;
import com.drabetia.supply.databinding.ChannelListBinding;
import com.drabetia.supply.vm.ChannelViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChannelActivity extends BaseActivity<ChannelListBinding, ChannelViewModel> implements OnRefreshLoadMoreListener,
        StatusAction {
    private ChannelAdapter mAdapter;
    /**
     * Page last requested, counted from 1.
     */
    private int current = 1;
    /**
     * Mirrors isLastSingle and gates onLoadMore.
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
        mAdapter = new ChannelAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getSalesChannelsData(current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, total -> {
            // A total of zero shows the empty view; any other total shows the list.
            if (total == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // The retry requests the page held in current again and switches back to the content view
        // without waiting for the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getSalesChannelsData(current, binding.refresh);
            showComplete();
        }));
    }

    private void setList(List<SalesChannelsDataBean.ReturnsDTO> list) {
        // Page 1 replaces all rows and any later page is appended below, so current must already
        // hold the page of the arriving list.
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
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            // Incremented before the request, so a list arriving for page 2 sees current equal to
            // 2 and is appended.
            current++;
            viewModel.getSalesChannelsData(current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh starts over at page 1 so the next list replaces the rows.
        current = 1;
        viewModel.getSalesChannelsData(current, binding.refresh);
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
