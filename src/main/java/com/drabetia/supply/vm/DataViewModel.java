/*
 * Feeds the data screen. The shop logo is read from stored preferences when the view model is
 * built, getTotal fetches income totals into totalField, and getSellList loads pages of sale
 * records. The paged call publishes the items, a last-page flag and the total count through
 * one-shot events, and stops the given refresh layout when a reply arrives. getTotal and
 * getSellList are independent and may be called in either order.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostDataTotalApi;
import com.jalrevik.library_base.base.http.request.PostSellListApi;
import com.jalrevik.library_base.base.http.response.IncomeTotalBean;
import com.jalrevik.library_base.base.http.response.SellBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DataViewModel extends MyViewModel {
    public ObservableField<String> logoField = new ObservableField<>();
    public ObservableField<IncomeTotalBean> totalField = new ObservableField<>();
    public SingleLiveEvent<List<SellBean>> sellSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public DataViewModel(@NonNull Application application) {
        super(application);
        // Read once here, so a logo saved to "shop_logo" after construction is not shown until a
        // new view model is made.
        logoField.set(SPUtils.getInstance().getString("shop_logo"));
    }

    public void getTotal() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostDataTotalApi())
                .request(new HttpCallback<HttpData<IncomeTotalBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IncomeTotalBean> data) {
                        super.onSucceed(data);
                        // A non-200 reply leaves totalField as it was.
                        if (data.getCode() == 200) {
                            totalField.set(data.getData());
                        }
                    }
                });
    }

    public void getSellList(int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostSellListApi()
                        .setState("0")
                        .setPage("" + page))
                .request(new HttpCallback<HttpListData<SellBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<SellBean> data) {
                        super.onSucceed(data);
                        // Ends a pull-to-refresh before the code is checked, so even a non-200
                        // reply stops it. resetNoMoreData reopens paging after the reload.
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }

                        if (data.getCode() == 200) {
                            List<SellBean> list = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();

                            sellSingle.setValue(list);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
