/*
 * Enables a main view only while every registered text field is non-empty. The builder collects
 * the fields and the main view, then build attaches the same manager as a TextWatcher to each
 * field and runs one check at once. After that, any text change in any field reruns notifyChanged,
 * which scans all the fields again.
 */
package com.jalrevik.library_base.base.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本输入辅助类：所有输入框都有内容时主按钮才可点击
 */
public final class InputTextManager implements TextWatcher {

    private final View mView;
    private final List<TextView> mViewSet;

    private InputTextManager(View view, List<TextView> viewSet) {
        mView = view;
        mViewSet = viewSet;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /**
     * 检查所有输入框，刷新主按钮的可用状态
     */
    public void notifyChanged() {
        for (TextView view : mViewSet) {
            // Stops at the first empty field: with fields "a", "" and "b", the view is disabled at
            // the second field. With no fields registered the loop never runs and the view is
            // enabled.
            if (TextUtils.isEmpty(view.getText())) {
                mView.setEnabled(false);
                return;
            }
        }
        mView.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    public static final class Builder {

        private View mView;
        private final List<TextView> mViewSet = new ArrayList<>();

        private Builder() {}

        public Builder addView(TextView view) {
            mViewSet.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mView = view;
            return this;
        }

        public InputTextManager build() {
            InputTextManager manager = new InputTextManager(mView, mViewSet);
            for (TextView view : mViewSet) {
                view.addTextChangedListener(manager);
            }
            // Sets the initial state at once, so the button starts disabled while a field is empty.
            manager.notifyChanged();
            return manager;
        }
    }
}
