/*
 * Signs a user in with account and password through one POST request. On a 200 reply it saves the
 * returned user and shop profile into SPUtils preferences, registers the token as a shared
 * EasyHttp parameter, opens MainActivity and calls finish(). The SubmitButton passed in is how
 * failure shows on screen: it is reset when the server answers with another code, and put in its
 * error state when the request itself fails.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostLoginByPassApi;
import com.jalrevik.library_base.base.http.response.UserBean;
import com.jalrevik.library_base.base.widget.view.SubmitButton;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.drabetia.supply.ui.MainActivity;

public class LoginViewModel extends MyViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }

    public void loginByPass(String user, String pass, SubmitButton sbLogin) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostLoginByPassApi()
                        .setUserId(user)
                        .setPassword(pass))
                .request(new HttpCallback<HttpData<UserBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        super.onSucceed(data);
                        // Only code 200 counts as success. The server message is toasted only in
                        // this branch, so a refused login just resets the button without a
                        // message.
                        if (data.getCode() == 200) {
                            toast(data.getMessage());
                            UserBean bean = data.getData();
                            // The flag and profile keys are written before the token is
                            // registered. The token is also kept under user_token, so other code
                            // can read it back from the same preference store.
                            SPUtils.getInstance().put("is_login", true);
                            SPUtils.getInstance().put("user_name", bean.getName());
                            SPUtils.getInstance().put("user_avatar", bean.getIconImg());
                            SPUtils.getInstance().put("user_account", bean.getUserSonId());
                            SPUtils.getInstance().put("user_token", bean.getToken());
                            SPUtils.getInstance().put("shop_state", bean.getShopsState());
                            SPUtils.getInstance().put("shop_type", bean.getShopsType());
                            SPUtils.getInstance().put("shop_name", bean.getShopsName());
                            // Adds the token to EasyConfig's shared parameters, so each request
                            // sent after this one carries it without setting it per call.
                            EasyConfig.getInstance().addParam("token", bean.getToken());
                            ActivityUtils.startActivity(MainActivity.class);
                            finish();
                        } else {
                            sbLogin.reset();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A network or parse failure toasts the exception text and calls showError
                        // on the button with the argument 5000.
                        sbLogin.showError(5000);
                    }
                });
    }
}
