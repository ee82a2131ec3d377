/*
 * Changes the password. submit compares the new and confirmation fields, and when they match it
 * sends the old and new passwords in one request. On a 200 reply it clears all stored preferences
 * and starts LoginActivity, so the user must sign in with the new password.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostUpdatePassApi;
import com.jalrevik.library_base.base.widget.view.PasswordEditText;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.drabetia.supply.ui.login.LoginActivity;

public class UpdatePassViewModel extends MyViewModel {

    public UpdatePassViewModel(Application application) {
        super(application);
    }

    public void submit(PasswordEditText newText, PasswordEditText oldText
            , PasswordEditText confirmText) {
        String newPass = newText.getText().toString();
        String confirmPass = confirmText.getText().toString();
        // The match is exact and case-sensitive. When the fields differ, submit returns without a
        // request or message. Two empty fields are equal, so they pass this check.
        if (newPass.equals(confirmPass)) {
            EasyHttp.post(getLifecycleOwner())
                    .api(new PostUpdatePassApi()
                            .setPassword(oldText.getText().toString())
                            .setPasswordNew(newText.getText().toString()))
                    .request(new HttpCallback<HttpData<String>>(this) {
                        @Override
                        public void onSucceed(HttpData<String> data) {
                            super.onSucceed(data);
                            if (data.getCode() == 200) {
                                toast(data.getMessage());
                                // Drops user_token and is_login along with every other stored key
                                // before the login screen is started.
                                SPUtils.getInstance().clear();
                                ActivityUtils.startActivity(LoginActivity.class);
                                ActivityUtils.finishAllActivities();
                            }
                        }
                    });
        }
    }
}
