/*
 * Base permission callback that leaves the granted case to subclasses and shows a toast on denial,
 * with a separate message for permanent denial.
 */
package com.jalrevik.library_base.base.other;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import me.goldze.mvvmhabit.action.ToastAction;

/**
 * 权限申请回调：子类处理授予，拒绝时统一提示
 */
public abstract class PermissionCallback implements OnPermissionCallback, ToastAction {

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            toast("权限被永久拒绝，请在系统设置中手动授予");
        } else {
            toast("获取权限失败，请重新授予");
        }
    }
}
