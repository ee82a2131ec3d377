/*
 * Loads paged order lists for one state: normal orders through getOrderList and after-sale orders
 * through getAfterList. Each page is published as three events: the items, whether it is the last
 * page, and the total count. Both methods write into the same events, so an observer cannot tell
 * which request a page came from. A running pull-to-refresh on the passed SmartRefreshLayout is
 * ended when any successful reply arrives.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostAfterListApi;
import com.jalrevik.library_base.base.http.request.PostOrderListApi;
import com.jalrevik.library_base.base.http.response.OrderBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderListViewModel extends MyViewModel {

    /**
     * Carries only the page just returned, not the pages fetched before it.
     */
    public SingleLiveEvent<List<OrderBean>> orderSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public OrderListViewModel(Application application) {
        super(application);
    }

    /**
     * page is sent as a decimal string, so page 2 becomes "2".
     */
    public void getOrderList(String state, int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostOrderListApi()
                        .setState(state)
                        .setPage("" + page))
                .request(new HttpCallback<HttpListData<OrderBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<OrderBean> data) {
                        super.onSucceed(data);
                        // The refresh is finished only if a pull-to-refresh is running.
                        // resetNoMoreData clears any no-more-data state a previous last page set,
                        // so loading more works again after a reload. A load-more in progress is
                        // not finished here.
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }
                        // The refresh indicator is stopped before the code check, so it ends even
                        // on a non-200 reply. Such a reply publishes nothing.
                        if (data.getCode() == 200) {
                            List<OrderBean> list = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();
                            // setValue runs observers in this order: items, last flag, total. An
                            // items observer therefore runs before the same page's last flag is
                            // set.
                            orderSingle.setValue(list);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * Same flow as getOrderList, but against the after-sale endpoint. It writes into the same
     * three events.
     */
    public void getAfterList(String state, int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAfterListApi()
                        .setState(state)
                        .setPage("" + page))
                .request(new HttpCallback<HttpListData<OrderBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<OrderBean> data) {
                        super.onSucceed(data);
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }
                        if (data.getCode() == 200) {
                            List<OrderBean> list = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();
                            orderSingle.setValue(list);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }
}
