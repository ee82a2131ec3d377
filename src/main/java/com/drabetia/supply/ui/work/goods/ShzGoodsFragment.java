/*
 * Shows a paged goods list for type "4" with pull-to-refresh and load-more, fed by
 * GoodsListViewModel. The page number is kept here: onResume and onRefresh put it back to 1,
 * onLoadMore increases it, and getGoodsList follows with that value. When goodsSingle delivers,
 * setList uses the same number to replace or append, so it has to change before each request.
 * isLastSingle stops further load-more, and totalSingle chooses the empty or content state.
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

public class ShzGoodsFragment extends BaseFragment<FragmentListBinding, GoodsListViewModel> implements OnRefreshLoadMoreListener, StatusAction {
    private GoodsAdapter mAdapter;
    /**
     * 1-based page of the latest request; setList compares it with 1 when the reply arrives.
     */
    private int current = 1;
    /**
     * Set only from isLastSingle; while it is true, onLoadMore sends no request.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        binding.refresh.setOnRefreshLoadMoreListener(ShzGoodsFragment.this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new GoodsAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getGoodsList("4", current, binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, integer -> {
            // A total of zero shows the empty state; any other total shows the list.
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // Retry requests the current type "4" page again and hides the error state at once, before
        // the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getGoodsList("4", current, binding.refresh);
            showComplete();
        }));
    }

    private void setList(List<GoodsBean> list) {
        // Page 1 replaces the adapter contents and any later page is appended. For example,
        // current 3 adds the third page below the first two.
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
        // With the last page flagged, the footer shows no-more-data and a toast is shown instead
        // of a request.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current = current + 1;
            viewModel.getGoodsList("4", current, binding.refresh);
            // Loading ends as soon as the request is sent, not when the reply comes.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getGoodsList("4", current, binding.refresh);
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
