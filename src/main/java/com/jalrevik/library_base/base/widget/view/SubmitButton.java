/*
 * A button with three states held in mState. A click in the normal state moves it to submitting.
 * showError shows a failure and schedules reset. reset puts back the text that was saved when the
 * button first left the normal state.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Desc    : 提交按钮：点击后进入提交中状态（不再响应点击），失败时显示错误一段时间后恢复
 */
public class SubmitButton extends Button {

    private static final int STATE_NONE = 0;
    private static final int STATE_PROGRESS = 1;
    private static final int STATE_ERROR = 2;

    private int mState = STATE_NONE;
    /** 正常状态下的文字 */
    private CharSequence mNormalText;
    private final Runnable mResetRunnable = this::reset;

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // 提交中或显示错误时不响应点击
        if (mState != STATE_NONE) {
            return false;
        }
        // The state changes before the click listener runs, so the listener already sees the
        // submitting state.
        changeState(STATE_PROGRESS, "提交中...");
        return super.performClick();
    }

    /**
     * 显示错误，delay 毫秒后恢复
     */
    public void showError(long delay) {
        // Removing first means repeated showError calls keep only the latest delay.
        removeCallbacks(mResetRunnable);
        changeState(STATE_ERROR, "提交失败");
        postDelayed(mResetRunnable, delay);
    }

    /**
     * 恢复到正常状态
     */
    public void reset() {
        // A manual reset also cancels a pending timed reset.
        removeCallbacks(mResetRunnable);
        if (mState != STATE_NONE) {
            mState = STATE_NONE;
            setText(mNormalText);
        }
    }

    private void changeState(int state, CharSequence text) {
        // Text is saved only when leaving the normal state. Going from a button labelled Send to
        // submitting and then to failed, mNormalText stays Send.
        if (mState == STATE_NONE) {
            mNormalText = getText();
        }
        mState = state;
        setText(text);
    }
}
