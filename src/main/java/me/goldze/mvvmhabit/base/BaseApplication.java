package me.goldze.mvvmhabit.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application base: the module's SPUtils and ToastUtils go through blankj's utils, which need the
 * application handed to them before first use.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any SPUtils or ToastUtils call. Subclasses overriding onCreate have to
        // call super first.
        Utils.init(this);
    }
}
