/*
 * Shows a loading dialog: a spinner over an optional message on a dark rounded card, centered by
 * the base builder's defaults. Only the message text can be set here, and cancelling follows the
 * base builder unless setCancelable is called.
 */
package com.jalrevik.library_base.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Desc    : 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setMinimumWidth(dp(110));
            layout.setPadding(dp(20), dp(20), dp(20), dp(20));
            layout.setBackground(roundBackground(0xCC000000));
            layout.addView(new ProgressBar(context));
            mMessageView = new TextView(context);
            mMessageView.setTextColor(Color.WHITE);
            mMessageView.setTextSize(14);
            // Top padding separates the message from the spinner, and with no message set the
            // empty TextView still takes up that space.
            mMessageView.setPadding(0, dp(10), 0, 0);
            layout.addView(mMessageView);
            setContentView(layout);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
