/*
 * Shows one goods item: an image banner, a list of product images and a bottom dialog of its
 * specifications. initData requests the detail for the intent's "id" extra. Three LiveData
 * observers route the banner images, product images and specifications into the banner, the
 * adapter and a field. The banner is started in onStart, stopped in onStop and destroyed in
 * onDestroy. Tapping tvNorm opens the dialog from whatever list the last standardSingle reply
 * stored.
 */
package com.drabetia.supply.ui.work.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevik.library_base.base.dialog.BaseDialog;
import com.jalrevik.library_base.base.dialog.BottomDialog;
import com.jalrevik.library_base.base.http.response.ImageUrlBean;
import com.jalrevik.library_base.base.http.response.StandardBean;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.ImageAdapter;
import com.drabetia.supply.adapter.ProductAdapter;
import com.drabetia.supply.databinding.ActivityGoodsDetailBinding;
import com.drabetia.supply.vm.GoodsDetailViewModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {
    private ProductAdapter mAdapter;
    /**
     * Starts empty, so a tap on tvNorm before the reply arrives gets the no-specification toast
     * rather than an empty dialog.
     */
    private List<StandardBean> standardBeans=new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        viewModel.getDetail(getIntent().getStringExtra("id"));
        setOnClickListener(binding.tvNorm);
        initAdapter();
    }

    private void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ProductAdapter();
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerSingle.observe(this, this::setBanner);
        viewModel.productSingle.observe(this, this::setProduct);
        viewModel.standardSingle.observe(this, this::setStandard);
    }

    private void setStandard(List<StandardBean> standardBeans) {
        // The field takes the observed list itself, replacing the initial empty one.
        this.standardBeans=standardBeans;
    }

    private void setProduct(List<ImageUrlBean> list) {
        mAdapter.setList(list);
    }

    private void setBanner(List<ImageUrlBean> list) {
        // Each banner reply builds a new ImageAdapter with a circle indicator, replacing whatever
        // the banner showed before.
        binding.banner.setAdapter(new ImageAdapter(list)).setIndicator(new CircleIndicator(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.tvNorm) {
            // An empty specification list means a toast and no dialog.
            if (standardBeans.size() == 0) {
                toast("暂无规格");
                return;
            }

            // The bottom dialog lists the stored specifications.
            new BottomDialog.Builder(this)
                    .setList(standardBeans)
                    .setListener(new BottomDialog.OnListener<StandardBean>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, StandardBean model) {

                        }
                    })
                    .show();

        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
