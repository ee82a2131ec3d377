/*
 * Default toast methods backed by two shared ToastUtils instances, both centered. The "toast"
 * overloads use the short one and the "toastLong" overloads use the long one, for both text and
 * string resources.
 */
package me.goldze.mvvmhabit.action;

import android.view.Gravity;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 弹窗响应意图
 */
public interface ToastAction {

    /**
     * Interface constants are built once and shared by every implementing class, so the centered
     * gravity and duration set here apply to every toast shown through this interface.
     */
    static final ToastUtils toastUtils = ToastUtils.make().setGravity(Gravity.CENTER,0,0).setDurationIsLong(false);

    static final ToastUtils toastUtilsLong = ToastUtils.make().setGravity(Gravity.CENTER,0,0).setDurationIsLong(true);

    default void toast(CharSequence text) {
        toastUtils.show(text);
    }

    default void toastLong(CharSequence text) {
        toastUtilsLong.show(text);
    }

    default void toast(@StringRes int id) {
        toastUtils.show(id);
    }

    default void toastLong(@StringRes int id) {
        toastUtilsLong.show(id);
    }
}
