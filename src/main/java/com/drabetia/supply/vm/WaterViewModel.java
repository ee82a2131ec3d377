/*
 * Loads one page of a water list over EasyHttp and passes the result to the view through three
 * SingleLiveEvents: the page's items, whether it is the last page, and the total count. The caller
 * supplies the page number and the SmartRefreshLayout. On success, a running pull-to-refresh is
 * closed before the response code is checked. A non-200 code changes none of the events.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostWaterListApi;
import com.jalrevik.library_base.base.http.response.WaterBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WaterViewModel extends MyViewModel {
    public WaterViewModel(@NonNull Application application) {
        super(application);
    }

    //放列表数据
    public SingleLiveEvent<List<WaterBean>> waterSingle = new SingleLiveEvent<>();
    //是否到底
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    //总数
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();


    /**
     * The page is sent as a string, so page 3 becomes "3". The refresh argument must not be null,
     * because the callback reads its state.
     */
    public void getWaterList(int page, SmartRefreshLayout refresh){
        EasyHttp.post(getLifecycleOwner())
                .api(new PostWaterListApi().setPage(page+""))
                .request(new HttpCallback<HttpListData<WaterBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<WaterBean> data) {
                        super.onSucceed(data);
                        // Only a pull-to-refresh in progress is finished here. Resetting
                        // no-more-data lets a fresh first page load more again after an earlier
                        // page reported the end.
                        if (refresh.isRefreshing()){
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }
                        if (data.getCode()==200){
                            List<WaterBean> list = data.getData().getData();
                            boolean lastPage = data.getData().isLastPage();
                            // The list is set first, then the last-page flag, then the total. An
                            // observer that reads one of the other events while handling the list
                            // still sees the previous response's value.
                            waterSingle.setValue(list);
                            isLastSingle.setValue(lastPage);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
