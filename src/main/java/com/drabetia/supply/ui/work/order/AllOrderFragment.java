/*
 * Shows a paged order list from OrderListViewModel with pull-to-refresh, load-more, empty and
 * error states, plus a logistics button on each row. Every load calls getOrderList with the fixed
 * first argument "1", the page in current and the refresh layout. The view model answers through
 * orderSingle, isLastSingle, totalSingle and isNetOnFailSingle, and the observers registered in
 * initViewObservable turn these into list updates, paging state and status views. current is
 * shared by the request methods and setList, so its value when a reply lands decides whether that
 * reply replaces or extends the list.
 */
package com.drabetia.supply.ui.work.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public class AllOrderFragment extends BaseFragment<FragmentListBinding, OrderListViewModel> implements OnRefreshLoadMoreListener, StatusAction {

    /**
     * Page requested most recently. 1 means the list is rebuilt, and any higher value means the
     * reply is appended.
     */
    private int current = 1;
    private OrderAdapter mAdapter;
    /**
     * Set from isLastSingle. It gates onLoadMore so that no page past the last one is requested.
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
        mAdapter = new OrderAdapter();
        binding.recycler.setAdapter(mAdapter);

        // The row's tv_logistics view must be registered as a child-click target, or the listener
        // below is not called for it.
        mAdapter.addChildClickViewIds(R.id.tv_logistics);
        // Looks up the tapped row's order by adapter position and opens LogisticsActivity, passing
        // the order ID under the "id" extra.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean orderBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_logistics) {
                Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                intent.putExtra("id", orderBean.getOrderID());
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the list.
        current = 1;
        viewModel.getOrderList("1",current, binding.refresh);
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
        viewModel.orderSingle.observe(this, this::setList);
        viewModel.isLastSingle.observe(this, aBoolean -> isLastPage = aBoolean);
        // A total of 0 shows the empty view, and any other total shows the list.
        viewModel.totalSingle.observe(this, integer -> {
            if (integer == 0) {
                showEmpty();
            } else {
                showComplete();
            }
        });
        // The retry action re-sends the request for the current page. It restores the content view
        // at once rather than on the reply.
        viewModel.isNetOnFailSingle.observe(this, aBoolean -> showError(listener -> {
            viewModel.getOrderList("1",current, binding.refresh);
            showComplete();
        }));
    }

    /**
     * Page 1 replaces the adapter data, and later pages are added at the end. After load-more has
     * moved current from 1 to 2, the reply is appended below the first page.
     */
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

    /**
     * With more pages left, current is advanced and the next page is requested. The footer is
     * closed immediately instead of when the data arrives.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the last page, the footer shows no more data and a toast reports it, and current
        // stays unchanged.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            toast("没有更多数据了");
        } else {
            current++;
            viewModel.getOrderList("1",current, binding.refresh);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Resets to page 1 so the reply rebuilds the list instead of appending to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        viewModel.getOrderList("1",current, binding.refresh);
    }
}
