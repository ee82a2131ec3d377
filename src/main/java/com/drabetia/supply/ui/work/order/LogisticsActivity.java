/*
 * Shows the logistics entries for one order: the order id arrives as the "id" intent extra,
 * initData passes it to the view model's logistics request, and each list the view model posts on
 * listSingle is put into a LogisticsAdapter. The RecyclerView uses a two-column staggered grid and
 * a dot-and-line timeline decoration, both set up once in initData.
 */
package com.drabetia.supply.ui.work.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrevik.library_base.base.http.response.LogisticsBean;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.LogisticsAdapter;
import com.drabetia.supply.databinding.ActivityLogisticsBinding;
import com.drabetia.supply.vm.LogisticsViewModel;
import com.vivian.timelineitemdecoration.itemdecoration.DotItemDecoration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding, LogisticsViewModel> {
    /**
     * Read from the launching intent; the order fragments in this package put
     * OrderBean.getOrderID() under the same "id" key.
     */
    private String orderID;
    private LogisticsAdapter mAdapter;
    private DotItemDecoration mItemDecoration;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        orderID = getIntent().getStringExtra("id");
        viewModel.logistics(orderID);
        // The decoration has to be built before initAdapter, because initAdapter passes
        // mItemDecoration to addItemDecoration.
        setItemDecoration();
        initAdapter();
    }

    private void setItemDecoration() {
        // Configured through the library builder with a red line, white dots, black text and the
        // "END" end text; create() returns the finished decoration.
        mItemDecoration = new DotItemDecoration.Builder(this)
                .setOrientation(1)
                .setItemStyle(0)
                .setTopDistance(20)
                .setItemInterVal(10)
                .setItemPaddingLeft(10)
                .setItemPaddingRight(10)
                .setDotColor(Color.WHITE)
                .setDotRadius(2)
                .setDotPaddingTop(0)
                .setDotInItemOrientationCenter(false)
                .setLineColor(Color.RED)
                .setLineWidth(1)
                .setEndText("END")
                .setTextColor(Color.BLACK)
                .setTextSize(10)
                .setDotPaddingText(2)
                .setBottomDistance(40)
                .create();
    }

    private void initAdapter() {
        // Two spans laid out vertically, so entries fill two columns.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new LogisticsAdapter();
        binding.recycler.addItemDecoration(mItemDecoration);
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted list replaces the whole adapter contents, because this screen has no paging.
        viewModel.listSingle.observe(this, this::setList);
    }

    private void setList(List<LogisticsBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
