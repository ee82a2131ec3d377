/*
 * A settings row with a title on the left and a value or hint on the right, both vertically
 * centred inside a FrameLayout with 15dp padding on every side. The title can come from the
 * bar_leftText XML attribute. The right side is set only through the setters, which return the bar
 * so calls can be chained.
 */
package com.jalrevik.library_base.base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalrevik.library_base.R;

/**
 * Desc    : 设置条：左边标题，右边内容或提示
 */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp is converted to pixels for the current screen; at density 2.0 this gives 30px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mLeftView = new TextView(context);
        // setTextSize with no unit takes sp, so both labels follow the user's font scale.
        mLeftView.setTextSize(15);
        mLeftView.setTextColor(0xFF333333);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mRightView = new TextView(context);
        mRightView.setTextSize(14);
        mRightView.setTextColor(0xFF666666);
        mRightView.setHintTextColor(0xFF999999);
        mRightView.setGravity(Gravity.END);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // The attribute is read after both views exist, because setLeftText writes to mLeftView.
        // recycle hands the TypedArray back once it has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        setLeftText(array.getText(R.styleable.SettingBar_bar_leftText));
        array.recycle();
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public SettingBar setRightHint(CharSequence hint) {
        mRightView.setHint(hint);
        return this;
    }
}
