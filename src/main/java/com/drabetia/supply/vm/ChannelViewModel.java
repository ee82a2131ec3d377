/*
 * Loads one page of sales-channel records and publishes the items, a last-page flag and the total
 * count through one-shot events. The request always asks for state "1" with the page given by the
 * caller, and the refresh layout passed in is stopped when a reply arrives.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostSalesChannelsListApi;
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChannelViewModel extends MyViewModel {
    public SingleLiveEvent<List<SalesChannelsDataBean.ReturnsDTO>> listSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public ChannelViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSalesChannelsData(int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostSalesChannelsListApi()
                        .setState("1")
                        .setPage("" + page))
                .request(new HttpCallback<HttpListData<SalesChannelsDataBean.ReturnsDTO>>(this) {
                    @Override
                    public void onSucceed(HttpListData<SalesChannelsDataBean.ReturnsDTO> data) {
                        super.onSucceed(data);
                        // Stopped before the code check, so a non-200 reply still ends the
                        // pull-to-refresh. Only a refresh in progress is finished, and
                        // resetNoMoreData lets paging continue after the reload.
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }

                        if (data.getCode() == 200) {
                            List<SalesChannelsDataBean.ReturnsDTO> list = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();

                            listSingle.setValue(list);
                            // Set after the items, so for the same page the flag and the total
                            // arrive after the list.
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
