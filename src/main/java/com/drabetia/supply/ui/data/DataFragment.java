/*
 * Shows a paged, pull-to-refresh list of sell records, titled with the stored "shop_name"
 * preference. The fragment keeps the page number and a last-page flag. onResume and onRefresh
 * reset the page to 1 before asking the view model for it, and onLoadMore moves it forward. Each
 * sellSingle reply goes through setList, which replaces the adapter data on page 1 and appends on
 * later pages, so the counter must be set before every request. A network failure shows an error
 * view whose retry reloads the current page.
 */
package com.drabetia.supply.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.SellBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.SellAdapter;
import com.drabetia.supply.databinding.FragmentDataBinding;
import com.drabetia.supply.vm.DataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DataFragment extends BaseFragment<FragmentDataBinding, DataViewModel> implements OnRefreshLoadMoreListener, StatusAction {

    private SellAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1. setList reads it when the reply arrives,
     * so it must still hold the requested page at that point.
     */
    private int current = 1;
    /**
     * Copied from the view model's isLastSingle; onLoadMore checks it to stop paging.
     */
    private boolean isLastPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        binding.title.getCenterTextView().setText(SPUtils.getInstance().getString("shop_name"));
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new SellAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getTotal();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getSellList(current, binding.refresh);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sellSingle.observe(this, this::setList);
        // A total of zero shows the empty state; any other total shows the list.
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        viewModel.totalSingle.observe(this, integer -> {
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // Retry reuses the current page, so a failed load of page 3 retries page 3 and its reply
        // is appended rather than replacing the list.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getSellList(current, binding.refresh);
            showComplete();
        }));
    }

    private void setList(List<SellBean> list) {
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
            // The page is raised before the request, so going from 1 to 2 makes setList see a
            // value other than 1 and append. finishLoadMore is called at once, not when the reply
            // arrives.
            current++;
            viewModel.getSellList(current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next reply replace the adapter list instead of being appended
        // to it.
        current = 1;
        viewModel.getSellList(current, binding.refresh);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
