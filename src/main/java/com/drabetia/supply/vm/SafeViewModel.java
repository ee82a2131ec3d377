/*
 * Backs the account and security screen: it shows the stored account and installed version, checks
 * for updates, opens password change and logs out. Logging out takes two steps: exit shows a
 * confirmation dialog, and only its confirm button calls exitApi. On a 200 reply, exitApi clears
 * all preferences and returns to LoginActivity. update fetches the app info record and compares
 * version names the way MainViewModel.getAppInfo does, but it also toasts when they match.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.dialog.BaseDialog;
import com.jalrevik.library_base.base.dialog.MessageDialog;
import com.jalrevik.library_base.base.dialog.UpdateDialog;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostAppInfoApi;
import com.jalrevik.library_base.base.http.request.PostExitLoginApi;
import com.jalrevik.library_base.base.http.response.AppInfoBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.drabetia.supply.ui.login.LoginActivity;
import com.drabetia.supply.ui.mine.UpdatePassActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SafeViewModel extends MyViewModel {

    public ObservableField<String> accountField = new ObservableField<>();
    public ObservableField<String> versionField = new ObservableField<>();

    /**
     * The method reference is created when the field is initialised, but update runs only when the
     * command fires.
     */
    public BindingCommand updateCommand = new BindingCommand<>(this::update);

    public BindingCommand passCommand = new BindingCommand<>(() ->
            ActivityUtils.startActivity(UpdatePassActivity.class)
    );

    public BindingCommand exitCommand = new BindingCommand<>(this::exit);

    public SafeViewModel(Application application) {
        super(application);
    }

    /**
     * Only onConfirm is overridden, so nothing here reacts to cancelling the dialog.
     */
    private void exit() {
        new MessageDialog.Builder(getContext())
                .setMessage("是否退出登录")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        exitApi();
                    }
                })
                .show();
    }

    private void exitApi() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostExitLoginApi())
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            toast(data.getMessage());
                            // clear() removes every key in the default SPUtils store, including
                            // is_login and user_token, not only the session keys.
                            SPUtils.getInstance().clear();
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishAllActivities();
                        }
                    }
                });
    }

    private void update() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAppInfoApi())
                .request(new HttpCallback<HttpData<AppInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppInfoBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            AppInfoBean bean = data.getData();
                            String name = bean.getUpdateName();
                            String current = AppUtils.getAppVersionName();
                            // equals is called on the installed name, so a null server version
                            // name counts as different and shows the dialog.
                            if (!current.equals(name)) {
                                new UpdateDialog.Builder(getContext())
                                        .setVersionName(bean.getUpdateName())
                                        .setForceUpdate(bean.getUpdateType().equals("1"))
                                        .setUpdateLog(bean.getUpdateContent())
                                        .setDownloadUrl(bean.getUpdateUrl())
                                        .setFileMd5(bean.getMd5())
                                        .show();
                            } else {
                                // This "already latest" toast appears only when the names match. A
                                // non-200 reply gives no feedback.
                                toast("已是最新版！");
                            }
                        }
                    }
                });
    }

    /**
     * The view must call this to fill both fields. versionField gets "版本" prepended with no space,
     * so version 1.0.3 shows as "版本1.0.3".
     */
    public void setAccount() {
        accountField.set(SPUtils.getInstance().getString("user_account"));
        versionField.set("版本" + AppUtils.getAppVersionName());
    }
}
