/*
 * Loads one page of API entries and publishes the result through three one-shot events: the page's
 * items, whether it is the last page, and the total count. getApiList takes the page number and
 * the refresh layout whose pull-to-refresh it ends when the reply comes back.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostApiListApi;
import com.jalrevik.library_base.base.http.response.ApiBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApiViewModel extends MyViewModel {
    public SingleLiveEvent<List<ApiBean>> apiSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public ApiViewModel(@NonNull Application application) {
        super(application);
    }

    public void getApiList(int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostApiListApi().setPage("" + page))
                .request(new HttpCallback<HttpListData<ApiBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ApiBean> data) {
                        super.onSucceed(data);
                        // Runs before the code check, so a reply with a non-200 code still stops
                        // the spinner. resetNoMoreData clears an earlier no-more-data mark so that
                        // loading more works again after a reload.
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }

                        if (data.getCode() == 200) {
                            List<ApiBean> apis = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();

                            apiSingle.setValue(apis);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
