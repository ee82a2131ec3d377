/*
 * Requests the app info record, stores the support phone number from it under user_phone, and
 * opens the update dialog when the server's version name differs from the installed one. The test
 * is plain string inequality, so any difference triggers the dialog, whether the server's version
 * is older or newer.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.dialog.UpdateDialog;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostAppInfoApi;
import com.jalrevik.library_base.base.http.response.AppInfoBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

public class MainViewModel extends MyViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

    public void getAppInfo() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAppInfoApi())
                .request(new HttpCallback<HttpData<AppInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppInfoBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            String phone = data.getData().getPhone();
                            SPUtils.getInstance().put("user_phone", phone);
                            AppInfoBean bean = data.getData();
                            String name = bean.getUpdateName();
                            String current = AppUtils.getAppVersionName();
                            // equals is called on the installed name, so a null update name from
                            // the server counts as different. For example, installed "1.2.0"
                            // against server "1.3.0" shows the dialog, and "1.3.0" against "1.3.0"
                            // does not.
                            if (!current.equals(name)) {
                                new UpdateDialog.Builder(getContext())
                                        .setVersionName(bean.getUpdateName())
                                        .setForceUpdate(bean.getUpdateType().equals("1"))
                                        .setUpdateLog(bean.getUpdateContent())
                                        .setDownloadUrl(bean.getUpdateUrl())
                                        .setFileMd5(bean.getMd5())
                                        .show();
                            }
                        }
                    }
                });
    }
}
