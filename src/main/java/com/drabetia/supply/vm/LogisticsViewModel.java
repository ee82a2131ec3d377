/*
 * Fetches the logistics tracking entries of one order and hands them to observers through the
 * listSingle event.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.MHttpData;
import com.jalrevik.library_base.base.http.request.PostLogisticsApi;
import com.jalrevik.library_base.base.http.response.LogisticsBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LogisticsViewModel extends MyViewModel {

    /**
     * A SingleLiveEvent delivers each posted list once, so an observer that registers later does
     * not receive the same list again.
     */
    public SingleLiveEvent<List<LogisticsBean>> listSingle = new SingleLiveEvent<>();

    public LogisticsViewModel(Application application) {
        super(application);
    }

    public void logistics(String orderId) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostLogisticsApi()
                        .setOrderID(orderId))
                .request(new HttpCallback<MHttpData<LogisticsBean>>(this) {
                    @Override
                    public void onSucceed(MHttpData<LogisticsBean> data) {
                        super.onSucceed(data);
                        // A non-200 reply leaves listSingle untouched, so the observer gets no
                        // callback and keeps what it showed before.
                        if (data.getCode() == 200) {
                            listSingle.setValue(data.getData());
                        }
                    }
                });
    }
}
