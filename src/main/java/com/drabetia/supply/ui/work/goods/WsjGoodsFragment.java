/*
 * Shows a paged, vertically scrolling goods list that GoodsListViewModel fills, with
 * pull-to-refresh, load-more, empty and error states. Every request goes through
 * viewModel.getGoodsList with the fixed first argument "3", the page number held in current and
 * the refresh layout. Replies come back through the view model's observables: goodsSingle feeds
 * setList, isLastSingle sets isLastPage and totalSingle picks the empty or content view. setList
 * depends on mAdapter, which initAdapter creates.
 */
package com.drabetia.supply.ui.work.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.GoodsBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.GoodsAdapter;
import com.drabetia.supply.databinding.FragmentListBinding;
import com.drabetia.supply.vm.GoodsListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WsjGoodsFragment extends BaseFragment<FragmentListBinding, GoodsListViewModel> implements OnRefreshLoadMoreListener, StatusAction {

    /**
     * Page number sent with the next request, starting at 1. setList reads it when a reply arrives
     * to choose between replacing and appending.
     */
    private int current = 1;
    private GoodsAdapter mAdapter;
    /**
     * Holds the latest value from isLastSingle. While it is true, onLoadMore stops paging instead
     * of requesting another page.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new GoodsAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getGoodsList("3",current,binding.refresh);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, integer -> {
            // A total of 0 switches to the empty view; any other total shows the list.
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // On a network failure the error view's retry asks again for the page in current, so a
        // failed page 2 is retried as page 2 and appended. It then returns to the content view
        // without waiting for the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getGoodsList("3",current,binding.refresh);
            showComplete();
        }));
    }

    /**
     * Replaces the adapter contents for page 1 and appends for any later page. For example, after
     * two load-mores current is 3, so the third page's items go after the first two pages.
     */
    private void setList(List<GoodsBean> list) {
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

    /**
     * finishLoadMore runs right after the request is sent, so the footer's loading state ends
     * before the reply arrives. The new items are appended later through setList.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once the view model has reported the last page, the footer switches to its no-more-data
        // state and a toast tells the user.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current++;
            viewModel.getGoodsList("3",current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 so that the reply replaces the list. isLastPage is left
     * as it is until the next isLastSingle value.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getGoodsList("3",current, binding.refresh);
    }
}
