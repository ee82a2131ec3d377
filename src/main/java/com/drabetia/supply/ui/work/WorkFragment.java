/*
 * Shows the work screen: a title with the stored shop name and a list of sales channels from
 * WorkViewModel. Each resume fires five view-model loads. Only the sales-channel list is observed
 * here, and each reply replaces the adapter contents whole.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ChannelAdapter;
import com.drabetia.supply.databinding.FragmentWorkBinding;
import com.drabetia.supply.vm.WorkViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkViewModel> {
    private ChannelAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        // The title is read from the "shop_name" entry in the default SPUtils store in initData,
        // not on resume, so a value changed elsewhere is not picked up when the fragment resumes.
        binding.title.getCenterTextView().setText(SPUtils.getInstance().getString("shop_name"));
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new ChannelAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All five requests go out on every resume, so the figures reload whenever the screen
        // comes back into view.
        viewModel.getOrderData();
        viewModel.getManageData();
        viewModel.getStoreRating();
        viewModel.getRealTimeData();
        viewModel.getSalesChannelsData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivered list goes straight to setList; there is no paging here.
        viewModel.listSingle.observe(this, this::setList);
    }

    private void setList(List<SalesChannelsDataBean.ReturnsDTO> list) {
        mAdapter.setList(list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
