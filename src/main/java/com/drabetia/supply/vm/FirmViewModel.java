/*
 * Fetches the firm record on each getFirm call and puts it into firmField for data binding, but
 * only when the reply code is 200.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostFirmApi;
import com.jalrevik.library_base.base.http.response.FirmBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

public class FirmViewModel extends MyViewModel {
    public ObservableField<FirmBean> firmField = new ObservableField<>();

    public FirmViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFirm() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostFirmApi())
                .request(new HttpCallback<HttpData<FirmBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FirmBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // A non-200 reply leaves firmField unchanged, so a view bound to it
                            // keeps its earlier value, or stays empty until the first success.
                            firmField.set(data.getData());
                        }
                    }
                });
    }
}
