/*
 * Holds a checked flag and tells a single listener when setChecked actually changes it.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Desc    : 开关按钮：保存选中状态，改变时通知监听
 */
public class SwitchButton extends View {

    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        // Setting the same value returns here, so the listener hears only real changes.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        if (mListener != null) {
            // The field is updated before the callback, which runs on the caller's thread inside
            // setChecked.
            mListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * One listener is kept; a new one replaces the old, and null stops the calls.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangeListener {

        /**
         * 选中状态改变时回调
         */
        void onCheckedChanged(SwitchButton button, boolean checked);
    }
}
