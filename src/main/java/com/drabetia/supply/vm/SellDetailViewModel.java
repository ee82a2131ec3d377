/*
 * Loads the detail record for one api id and sets it into sellField, whose change notifies the
 * views bound to it.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostSellDetailApi;
import com.jalrevik.library_base.base.http.response.ApiMoneyBean;
import com.jalrevik.library_base.base.http.response.SellBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SellDetailViewModel extends MyViewModel {

    /**
     * Replaced whole on each 200 reply. A failed or non-200 request keeps the previous record.
     */
    public ObservableField<SellBean> sellField = new ObservableField<>();

    public SingleLiveEvent<List<ApiMoneyBean>> apiSingle = new SingleLiveEvent<>();

    public SellDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Each call starts its own request. If several are in flight, the last reply to arrive sets
     * the field.
     */
    public void getDetail(String apiId) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostSellDetailApi()
                        .setApiId(apiId))
                .request(new HttpCallback<HttpData<SellBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SellBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            sellField.set(data.getData());
                        }
                    }
                });
    }
}
