/*
 * Each default method forwards to the layout from getStatusLayout, so that method must not return
 * null when they run.
 */
package com.jalrevik.library_base.base.action;

import com.jalrevik.library_base.base.widget.layout.StatusLayout;

/**
 * 状态布局意图：页面提供 StatusLayout，显示空数据、请求失败或内容
 */
public interface StatusAction {

    /**
     * 获取状态布局
     */
    StatusLayout getStatusLayout();

    /**
     * 显示空数据
     */
    default void showEmpty() {
        getStatusLayout().showEmpty();
    }

    /**
     * 显示请求失败，重试时回调 listener
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().showError(listener);
    }

    /**
     * 显示内容
     */
    default void showComplete() {
        // Showing the content is done by hiding the status layout.
        getStatusLayout().hide();
    }
}
