/*
 * Shows a bottom sheet that lists items and reports which one was tapped. The builder fixes the
 * gravity to the bottom and the width to the full screen, then builds a scrollable list above a
 * fixed cancel row. setList rebuilds the rows from a list, and each row dismisses the dialog and
 * then passes its position and item to the listener. A StandardBean row shows an image loaded with
 * Glide plus spec and product text, while any other item shows its String.valueOf text.
 */
package com.jalrevik.library_base.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrevik.library_base.base.http.response.StandardBean;

import java.util.List;

/**
 * Desc    : 底部列表选择对话框
 */
public final class BottomDialog {

    public static final class Builder<T> extends BaseDialog.Builder<Builder<T>> {

        private final LinearLayout mListLayout;
        private OnListener<T> mListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);

            ScrollView scrollView = new ScrollView(context);
            mListLayout = new LinearLayout(context);
            mListLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(mListLayout);
            // A weight of 1 gives the scroll area any spare height in the column, while the cancel
            // row below keeps its fixed 50 dp height.
            layout.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView cancelView = new TextView(context);
            cancelView.setText("取消");
            cancelView.setTextSize(16);
            cancelView.setTextColor(0xFF999999);
            cancelView.setGravity(Gravity.CENTER);
            // Cancel only dismisses the dialog, and the listener is not called.
            cancelView.setOnClickListener(v -> dismiss());
            layout.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
            setContentView(layout);
        }

        public Builder<T> setList(List<T> list) {
            // Old rows are removed first, so calling setList again replaces the rows instead of
            // appending to them. An empty list leaves only the cancel row.
            mListLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Each row captures its own index, so a three-item list reports positions 0, 1 and
                // 2 in the callback.
                mListLayout.addView(createItem(i, list.get(i)));
            }
            return this;
        }

        public Builder<T> setListener(OnListener<T> listener) {
            mListener = listener;
            return this;
        }

        private LinearLayout createItem(int position, T data) {
            Context context = getContext();
            LinearLayout item = new LinearLayout(context);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setMinimumHeight(dp(50));
            item.setPadding(dp(15), dp(8), dp(15), dp(8));

            TextView textView = new TextView(context);
            textView.setTextSize(14);
            textView.setTextColor(0xFF333333);
            if (data instanceof StandardBean) {
                // 规格：图片、规格名称、进货价与库存
                StandardBean bean = (StandardBean) data;
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(50), dp(50));
                params.rightMargin = dp(10);
                item.addView(imageView, params);
                Glide.with(context).load(bean.getSkuImg()).into(imageView);
                // Spec and product text share one TextView on two lines.
                textView.setText(bean.getSpec() + "\n" + bean.getProductString());
            } else {
                textView.setText(String.valueOf(data));
            }
            item.addView(textView);

            item.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so getDialog() hands the
                // listener a dialog that is already dismissed.
                dismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(), position, data);
                }
            });
            return item;
        }
    }

    public interface OnListener<T> {

        /**
         * 选择条目时回调
         */
        void onSelected(BaseDialog dialog, int position, T data);
    }
}
