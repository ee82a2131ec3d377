/*
 * Shows a plain dialog with no title bar and a transparent window background, built through a
 * generic fluent Builder. Each setter stores a value and returns the builder cast to the subclass
 * type B, so a subclass's own setters can chain after the base ones. create() makes a new
 * BaseDialog from the stored values and keeps it, so getDialog() and dismiss() act on the most
 * recently created dialog. Before create() has run, getDialog() returns null and dismiss() does
 * nothing.
 */
package com.jalrevik.library_base.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Desc    : 对话框基类，由各个 Builder 设置内容后创建
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before any content is set, so it is done here
        // in the constructor rather than in create().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the content view's own background, such as
        // roundBackground, show its rounded corners.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 是否让对话框后面的界面变暗
     */
    public void setBackgroundDimEnabled(boolean enabled) {
        if (enabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * The casts to B are unchecked, and they hold only while each subclass passes itself as B, as
     * BottomDialog.Builder<T> does with Builder<T>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private View mContentView;
        private boolean mCancelable = true;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /**
         * 是否可以取消（返回键和点击外部）
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // Touch-outside cancelling follows the same flag as back-key cancelling, so
            // setCancelable(false) blocks both.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            window.setGravity(mGravity);
            // The height always wraps the content and only the width can be set, for example
            // MATCH_PARENT for the bottom list.
            window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * Converts dp to pixels with the screen density and truncates the result: 50 dp at a
         * density of 2.625 gives 131.25, which becomes 131 px.
         */
        protected int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    mContext.getResources().getDisplayMetrics());
        }

        /**
         * 白色圆角背景
         */
        protected GradientDrawable roundBackground(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(dp(8));
            return drawable;
        }
    }
}
