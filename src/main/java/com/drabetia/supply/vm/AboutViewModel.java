/*
 * Backs the about screen. setPhone copies the stored "user_phone" value into phoneField for
 * binding, and two binding commands each open ProtocolActivity with their own title text under the
 * "name" extra. Nothing is loaded in the constructor, so phoneField stays empty until setPhone is
 * called.
 */
package com.drabetia.supply.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.drabetia.supply.ui.mine.ProtocolActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutViewModel extends MyViewModel {
    public ObservableField<String> phoneField = new ObservableField<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads SPUtils' default store at call time, so a later change to "user_phone" shows only
     * after another call.
     */
    public void setPhone() {
        phoneField.set(SPUtils.getInstance().getString("user_phone"));
    }

    /*
     跳转到用户协议
     */
    public BindingCommand protocolCommand = new BindingCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ProtocolActivity.class);
        intent.putExtra("name", "用户许可协议");
        ActivityUtils.startActivity(intent);
    });

    /*
     跳转到隐私政策
     */
    public BindingCommand privacyCommand = new BindingCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ProtocolActivity.class);
        intent.putExtra("name", "隐私政策");
        ActivityUtils.startActivity(intent);
    });
}
