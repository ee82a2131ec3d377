/*
 * A password field with an eye icon fixed in the right compound-drawable slot. Each release over
 * the icon flips mShowPassword through setShowPassword. That method swaps the transformation
 * between masked and plain text, dims or brightens the icon, and puts the cursor back where it
 * was. The field starts masked.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Desc    : 密码输入框：默认隐藏密码，点击右边的图标显示或隐藏
 */
public class PasswordEditText extends EditText {

    private final Drawable mEyeDrawable;
    private boolean mShowPassword;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // mutate gives this field its own drawable state, so setting alpha does not change the
        // same system icon used elsewhere.
        mEyeDrawable = getResources().getDrawable(android.R.drawable.ic_menu_view, context.getTheme()).mutate();
        mEyeDrawable.setBounds(0, 0, size, size);
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], mEyeDrawable, drawables[3]);
        setShowPassword(false);
    }

    private void setShowPassword(boolean show) {
        mShowPassword = show;
        // The cursor position is read before the transformation is swapped and set again after it.
        // A value of -1 means there is no selection, and nothing is restored.
        int selection = getSelectionEnd();
        setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // 显示密码时图标亮，隐藏时变淡
        mEyeDrawable.setAlpha(show ? 255 : 100);
        if (selection >= 0) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon is always present, so only the x position is checked; events in that strip
        // never reach the text handling.
        if (event.getX() >= getWidth() - getPaddingRight() - mEyeDrawable.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setShowPassword(!mShowPassword);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
