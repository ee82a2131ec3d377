/*
 * Shows a paged order list with pull-to-refresh and load more, always requesting the "4" list from
 * OrderListViewModel. The page number in current decides whether a reply on orderSingle replaces
 * or extends the adapter data. isLastSingle and totalSingle decide whether more pages are
 * requested and whether the empty view or the list is shown. A failure on isNetOnFailSingle shows
 * an error view whose retry resends the current page. The logistics view in each row opens
 * LogisticsActivity with that order's id.
 */
package com.drabetia.supply.ui.work.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalrevik.library_base.base.action.StatusAction;
import com.jalrevik.library_base.base.http.response.OrderBean;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.OrderAdapter;
import com.drabetia.supply.databinding.FragmentListBinding;
import com.drabetia.supply.vm.OrderListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class YqsOrderFragment extends BaseFragment<FragmentListBinding, OrderListViewModel> implements OnRefreshLoadMoreListener,StatusAction {

    /**
     * Page of the latest request; 1 means the next reply replaces the list, and a higher page
     * means it is appended.
     */
    private int current = 1;
    /**
     * Updated only from isLastSingle; while it is true, onLoadMore stops asking for pages.
     */
    private boolean isLastPage;
    private OrderAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new OrderAdapter();
        binding.recycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_logistics);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // i is the adapter position of the tapped row, so getData().get(i) is its order.
            OrderBean bean = mAdapter.getData().get(i);
            if (view.getId() == R.id.tv_logistics) {
                Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                intent.putExtra("id",bean.getOrderID());
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getOrderList("4",current,binding.refresh);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, b -> isLastPage = b);
        viewModel.totalSingle.observe(this, integer -> {
            // A total of zero switches to the empty view; any other total shows the list.
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        viewModel.isNetOnFailSingle.observe(this, b -> {
            // Retry uses whatever current holds, so a failed load more of page 2 requests page 2
            // again and its reply is appended.
            showError(v -> {
                viewModel.getOrderList("4",current,binding.refresh);
                // Clears the error view as soon as the retry is sent, not when its reply comes
                // back.
                showComplete();
            });
        });
    }

    private void setList(List<OrderBean> list) {
        // current is read when the reply arrives, so a page change made while a request is pending
        // decides how that reply is applied.
        if (current == 1) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @NonNull
    @Override
    public StatusLayout getStatusLayout() {
        return binding.status;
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
            toast("没有更多数据了");
        } else {
            // Raised before the request so that setList appends the next page's reply, for example
            // page 2 after page 1.
            current++;
            viewModel.getOrderList("4", current, binding.refresh);
            // The footer closes immediately instead of waiting for the reply.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so the reply replaces everything loaded so far.
        current = 1;
        viewModel.getOrderList("4", current, binding.refresh);
    }
}
