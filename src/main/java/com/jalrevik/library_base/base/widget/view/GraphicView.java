/*
 * A clickable TextView with its content centred, so a top drawable and its text sit together as
 * one tappable button.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Desc    : 图文按钮：上面图标（android:drawableTop），下面文字（android:text），可点击
 */
public class GraphicView extends TextView {

    public GraphicView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
