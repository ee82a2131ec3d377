/*
 * Edits the user's nickname. setNick fills nickField from the stored "user_name". updateNick sends
 * a new name to the server and, on a 200 reply, shows the server's message, saves the name under
 * "user_name" and closes the screen.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostUpdateNameApi;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

public class EditNickViewModel extends MyViewModel {
    public ObservableField<String> nickField = new ObservableField<>();

    public EditNickViewModel(@NonNull Application application) {
        super(application);
    }

    public void setNick() {
        nickField.set(SPUtils.getInstance().getString("user_name"));
    }

    public void updateNick(final String name) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostUpdateNameApi()
                        .setName(name))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);

                        if (data.getCode() == 200) {

                            toast(data.getMessage());
                            // Saved before finish so that InfoViewModel.setInfo, which reads
                            // "user_name", shows the new nick. A non-200 reply saves nothing and
                            // keeps the screen open.
                            SPUtils.getInstance().put("user_name", name);
                            finish();
                        }
                    }
                });
    }
}
