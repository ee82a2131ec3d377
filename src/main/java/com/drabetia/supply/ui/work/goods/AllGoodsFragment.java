/*
 * Shows a paged goods list for type "1" with pull-to-refresh, load-more and an add button on each
 * row, fed by GoodsListViewModel. The fragment keeps the page number: onResume and onRefresh reset
 * it to 1, onLoadMore raises it, and the matching getGoodsList call follows. When goodsSingle
 * delivers, setList reads that number to choose between replacing and appending. An isAddSingle
 * event reloads page 1.
 */
package com.drabetia.supply.ui.work.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class AllGoodsFragment extends BaseFragment<FragmentListBinding, GoodsListViewModel> implements OnRefreshLoadMoreListener, StatusAction {
    private GoodsAdapter mAdapter;
    /**
     * 1-based page of the latest request. Every getGoodsList call here sends it, except the
     * isAddSingle reload, which passes 1 directly.
     */
    private int current=1;
    /**
     * Set only from isLastSingle; while it is true, onLoadMore sends no request.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        binding.refresh.setOnRefreshLoadMoreListener(AllGoodsFragment.this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new GoodsAdapter();
        binding.recycler.setAdapter(mAdapter);
        // Registers tv_add for child click events: a tap adds that row's goods; the item click listener below does nothing.
        mAdapter.addChildClickViewIds(R.id.tv_add);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> viewModel.addGoods(mAdapter.getItem(position).getGoodsId()));
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getGoodsList("1", current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, integer -> {
            // A total of zero shows the status layout's empty state; any other total shows the
            // content.
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // Retry repeats the type "1" request for the current page and hides the error state at
        // once, without waiting for the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getGoodsList("1", current, binding.refresh);
            showComplete();
        }));
        // When isAddSingle fires, page 1 is reloaded with an empty type string, not "1", and
        // current goes back to 1, so setList replaces the list.
        viewModel.isAddSingle.observe(this, aBoolean -> {
            current = 1;
            viewModel.getGoodsList("", 1, binding.refresh);
        });
    }

    private void setList(List<GoodsBean> list) {
        // Page 1 replaces the rows and any later page is appended. For example, a load-more from
        // page 2 sets current to 3, so page 3's goods go under the existing ones.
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
        // With the last page flagged, the footer shows no-more-data and a toast takes the place of
        // the request.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current = current + 1;
            viewModel.getGoodsList("1", current, binding.refresh);
            // Loading ends as soon as the request is sent, not when goodsSingle delivers.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getGoodsList("1", current, binding.refresh);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
