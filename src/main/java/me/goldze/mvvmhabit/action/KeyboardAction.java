/*
 * Default methods that let any implementing class show, hide or toggle the soft keyboard through
 * the InputMethodManager obtained from a view's context. Each method returns without doing
 * anything when the view is null or the service can't be obtained.
 */
package me.goldze.mvvmhabit.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘操作意图
 */
public interface KeyboardAction {

    /**
     * 展示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // With flag 0 this is a plain request to show the keyboard. It generally only takes
            // effect when the view has input focus.
            manager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding uses the view's window token, so the view must be attached to a window.
            // HIDE_NOT_ALWAYS leaves a keyboard that was explicitly forced open by the user.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 自动显示或者影藏软键盘
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view is used only to reach the manager. The toggle flips the keyboard's current
            // state whatever view was passed.
            manager.toggleSoftInput(0, 0);
        }
    }
}
