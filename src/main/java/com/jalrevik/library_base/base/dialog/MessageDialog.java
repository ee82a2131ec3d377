/*
 * Shows a centered confirm dialog: a message above equal-width cancel and confirm buttons, on a
 * white rounded card. Cancel only dismisses. Confirm dismisses and then, if a listener is set,
 * passes it the dialog from getDialog(). setMessage writes straight into the TextView built in the
 * constructor.
 */
package com.jalrevik.library_base.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Desc    : 消息对话框（取消 / 确定）
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // The minimum width keeps a short message from shrinking the card below 270 dp.
            layout.setMinimumWidth(dp(270));
            layout.setBackground(roundBackground(Color.WHITE));

            mMessageView = new TextView(context);
            mMessageView.setTextColor(0xFF333333);
            mMessageView.setTextSize(16);
            mMessageView.setGravity(Gravity.CENTER);
            mMessageView.setPadding(dp(20), dp(30), dp(20), dp(30));
            layout.addView(mMessageView);

            LinearLayout buttons = new LinearLayout(context);
            TextView cancelView = button(context, "取消", 0xFF999999);
            TextView confirmView = button(context, "确定", 0xFF2E85E8);
            // Zero width with a weight of 1 on both buttons splits the row evenly, each taking
            // half the card width at 48 dp tall.
            buttons.addView(cancelView, new LinearLayout.LayoutParams(0, dp(48), 1));
            buttons.addView(confirmView, new LinearLayout.LayoutParams(0, dp(48), 1));
            layout.addView(buttons);

            cancelView.setOnClickListener(v -> dismiss());
            confirmView.setOnClickListener(v -> {
                // Dismissing first means the listener receives a dialog that is already dismissed,
                // and the listener runs only for confirm.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
            setContentView(layout);
        }

        private TextView button(Context context, String text, int color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);
    }
}
