/*
 * Lays a full-size white message over the layout's own children for the empty and failed states.
 * The message view is created on the first show and then reused. hide only sets it to GONE, and
 * each show rewrites its text and click listener and moves it to the front. isShow is false until
 * something has been shown.
 */
package com.jalrevik.library_base.base.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Desc    : 状态布局：在内容上面盖一层空数据或请求失败的提示，失败时点击重试
 */
public class StatusLayout extends FrameLayout {

    /** 盖在内容上的提示，第一次显示时创建 */
    private TextView mStatusView;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示空数据
     */
    public void showEmpty() {
        show("暂无数据", null);
    }

    /**
     * 显示请求失败，点击后回调重试
     */
    public void showError(OnRetryListener listener) {
        show("加载失败，点击重试", listener);
    }

    /**
     * 隐藏提示，显示内容
     */
    public void hide() {
        if (mStatusView != null) {
            // The view is kept rather than removed, so the next show does not build it again.
            mStatusView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return mStatusView != null && mStatusView.getVisibility() == VISIBLE;
    }

    private void show(CharSequence hint, OnRetryListener listener) {
        if (mStatusView == null) {
            mStatusView = new TextView(getContext());
            mStatusView.setGravity(Gravity.CENTER);
            mStatusView.setTextSize(14);
            mStatusView.setTextColor(0xFF999999);
            mStatusView.setBackgroundColor(Color.WHITE);
            addView(mStatusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStatusView.setText(hint);
        // 空数据时也拦截点击（setOnClickListener 让它可点击），不让下面的内容收到
        mStatusView.setOnClickListener(listener == null ? null : v -> listener.onRetry(this));
        mStatusView.setVisibility(VISIBLE);
        // Content children can be added after the overlay; bringing it to the front keeps it drawn
        // above them.
        mStatusView.bringToFront();
    }

    public interface OnRetryListener {

        /**
         * 点击了重试
         */
        void onRetry(StatusLayout layout);
    }
}
