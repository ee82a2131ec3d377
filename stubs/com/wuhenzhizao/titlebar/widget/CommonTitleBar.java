// Stand-in for CommonTitleBar (titlebar library): a bar with left, centre and right texts; the centre and right ones can be set from XML.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.R;

public class CommonTitleBar extends RelativeLayout {

    private final TextView mLeftTextView;
    private final TextView mCenterTextView;
    private final TextView mRightTextView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        mLeftTextView = newText(context, 15, padding);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_START);
        addView(mLeftTextView, left);

        mCenterTextView = newText(context, 17, padding);
        mCenterTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mCenterTextView.setSingleLine();
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        addView(mCenterTextView, center);

        mRightTextView = newText(context, 15, padding);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(mRightTextView, right);

        // Only centerText and rightText are read from XML in this stub. CommonTitleBar also
        // applies its other attributes, such as leftText, titleBarColor and showBottomLine, and
        // this stub ignores them.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        mCenterTextView.setText(array.getText(R.styleable.CommonTitleBar_centerText));
        mRightTextView.setText(array.getText(R.styleable.CommonTitleBar_rightText));
        array.recycle();
    }

    private static TextView newText(Context context, int sizeSp, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    public TextView getLeftTextView() {
        return mLeftTextView;
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }
}
