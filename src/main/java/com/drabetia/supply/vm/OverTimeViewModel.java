/*
 * Loads the paged list of overtime orders and publishes each page through three events: the items,
 * the last-page flag and the total count. On any successful reply, a running pull-to-refresh on
 * the passed SmartRefreshLayout is ended before the code is checked.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostOverTimeListApi;
import com.jalrevik.library_base.base.http.response.OrderBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OverTimeViewModel extends MyViewModel {

    /**
     * The events are set in the order list, last flag, total. An observer of listSingle therefore
     * runs before isLastSingle holds that page's flag.
     */
    public SingleLiveEvent<List<OrderBean>> listSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public OverTimeViewModel(Application application) {
        super(application);
    }

    /**
     * The page number is sent as a string, so 3 becomes "3".
     */
    public void getList(int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostOverTimeListApi()
                        .setPage(page + ""))
                .request(new HttpCallback<HttpListData<OrderBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<OrderBean> data) {
                        super.onSucceed(data);
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            // Clears the no-more-data state so the reloaded list can page again. A
                            // load-more in progress is not finished here.
                            refresh.resetNoMoreData();
                        }
                        // Only a 200 reply publishes anything. Any other code leaves all three
                        // events unset.
                        if (data.getCode() == 200) {
                            List<OrderBean> list = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();
                            listSingle.setValue(list);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
