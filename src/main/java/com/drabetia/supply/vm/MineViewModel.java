/*
 * Backs the profile screen. It has four observable text fields for the shop logo, avatar, nickname
 * and company, filled from stored preferences by setInfo. It also has four binding commands, each
 * of which opens one activity.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.drabetia.supply.ui.mine.AboutActivity;
import com.drabetia.supply.ui.mine.FirmActivity;
import com.drabetia.supply.ui.mine.InfoActivity;
import com.drabetia.supply.ui.mine.SafeActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineViewModel extends MyViewModel {

    /**
     * These fields hold nothing until setInfo runs, and they change only when it runs again.
     */
    public ObservableField<String> logoField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> nickField = new ObservableField<>();
    public ObservableField<String> companyField = new ObservableField<>();

    public BindingCommand infoCommand = new BindingCommand<>(() ->
            ActivityUtils.startActivity(InfoActivity.class)
    );

    public BindingCommand firmCommand = new BindingCommand<>(() ->
            ActivityUtils.startActivity(FirmActivity.class)
    );

    public BindingCommand aboutCommand = new BindingCommand<>(() ->
            ActivityUtils.startActivity(AboutActivity.class)
    );

    public BindingCommand settingCommand = new BindingCommand<>(() ->
            ActivityUtils.startActivity(SafeActivity.class)
    );

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Each call overwrites all four fields, so calling it again refreshes the bound views after
     * the stored values have changed.
     */
    public void setInfo() {
        logoField.set(SPUtils.getInstance().getString("shop_logo"));
        avatarField.set(SPUtils.getInstance().getString("user_avatar"));
        nickField.set(SPUtils.getInstance().getString("user_name"));
        companyField.set(SPUtils.getInstance().getString("shop_name"));
    }
}
