/*
 * Fetches the app info record and loads one of its document URLs into the given WebView. The
 * document is chosen by the screen title passed in.
 */
package com.drabetia.supply.vm;

import android.app.Application;
import android.webkit.WebView;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostAppInfoApi;
import com.jalrevik.library_base.base.http.response.AppInfoBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

public class ProtocolViewModel extends MyViewModel {

    public ProtocolViewModel(Application application) {
        super(application);
    }

    /**
     * title must not be null, since equals is called on it.
     */
    public void getProtocol(WebView web, String title) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAppInfoApi())
                .request(new HttpCallback<HttpData<AppInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppInfoBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            AppInfoBean bean = data.getData();
                            // Titles are matched exactly. "用户许可协议" loads the user agreement URL
                            // and "隐私政策" loads the privacy policy URL. Any other title, including
                            // one that differs only by a space, falls through to the pay rule URL.
                            if (title.equals("用户许可协议")) {
                                web.loadUrl(bean.getUserAgreement());
                            } else if (title.equals("隐私政策")) {
                                web.loadUrl(bean.getPrivacyPolicy());
                            } else {
                                web.loadUrl(bean.getPayRule());
                            }
                        }
                    }
                });
    }
}
