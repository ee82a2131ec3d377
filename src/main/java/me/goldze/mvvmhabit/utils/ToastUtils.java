package me.goldze.mvvmhabit.utils;

import androidx.annotation.StringRes;

/**
 * Short toasts through blankj's ToastUtils, which shows them on the main thread whatever thread
 * calls.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(@StringRes int resId) {
        // resId must name a string resource, as @StringRes marks.
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
