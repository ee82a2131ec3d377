/*
 * An EditText that puts a clear icon in its right compound-drawable slot only while it is focused
 * and holds text. Text changes and focus changes both go through updateClearIcon, which adds or
 * removes the icon. onTouchEvent treats a touch over the icon as a tap that empties the field.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Desc    : 带清除按钮的输入框：获得焦点且有内容时在右边显示清除图标，点击清空
 */
public class ClearEditText extends EditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
        mClearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // The super constructor can call onTextChanged before this class has set mClearDrawable,
        // so the update is skipped until the constructor calls it.
        if (mClearDrawable == null) {
            return;
        }
        boolean visible = isFocused() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right drawable. The drawables are reset only when the icon has to appear
        // or disappear, and the left, top and bottom ones are kept.
        if ((drawables[2] == mClearDrawable) != visible) {
            setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width measured in from the right padding. With width 600,
        // padding 30 and icon 60, it starts at x 510. Every event there is consumed so the cursor
        // does not move, but only ACTION_UP clears the text.
        if (getCompoundDrawables()[2] == mClearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Setting empty text fires onTextChanged, which then removes the icon.
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
