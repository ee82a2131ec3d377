/*
 * Fetches two independent things for the app screen. getStatistics stores the store rating object
 * in storeRatingField for data binding, and getAppList posts the app list once through appSingle.
 * The calls share no state and may run in any order; each updates its output only when the reply
 * code is 200 and otherwise leaves the previous value.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.model.MHttpData;
import com.jalrevik.library_base.base.http.request.PostAppListApi;
import com.jalrevik.library_base.base.http.request.PostStoreRatingApi;
import com.jalrevik.library_base.base.http.response.APPBean;
import com.jalrevik.library_base.base.http.response.StoreRatingBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AppViewModel extends MyViewModel {
    public SingleLiveEvent<List<APPBean>> appSingle = new SingleLiveEvent<>();
    public ObservableField<StoreRatingBean> storeRatingField = new ObservableField<>();

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStatistics() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostStoreRatingApi())
                .request(new HttpCallback<HttpData<StoreRatingBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreRatingBean> data) {
                        super.onSucceed(data);
                        // A non-200 reply changes nothing, so the binding keeps showing the last
                        // rating.
                        if (data.getCode() == 200) {
                            storeRatingField.set(data.getData());
                        }
                    }
                });
    }

    public void getAppList() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAppListApi())
                .request(new HttpCallback<MHttpData<APPBean>>(this) {
                    @Override
                    public void onSucceed(MHttpData<APPBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            appSingle.setValue(data.getData());
                        }
                    }
                });
    }
}
