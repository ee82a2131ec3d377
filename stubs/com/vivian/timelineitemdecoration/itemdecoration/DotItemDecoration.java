// Stand-in for TimeLineItemDecoration's DotItemDecoration: a vertical timeline with dots between the two columns of a StaggeredGridLayoutManager, closed by an end text.
package com.vivian.timelineitemdecoration.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Draws the vertical two-sided style (orientation 1, item style 0), the one its caller asks for. */
public class DotItemDecoration extends RecyclerView.ItemDecoration {

    private final Builder mBuilder;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DotItemDecoration(Builder builder) {
        mBuilder = builder;
        mLinePaint.setColor(builder.lineColor);
        mLinePaint.setStrokeWidth(builder.lineWidth);
        mDotPaint.setColor(builder.dotColor);
        mTextPaint.setColor(builder.textColor);
        mTextPaint.setTextSize(builder.textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // The column next to the line keeps the dot's width free on its inner side.
        if (((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0) {
            outRect.left = mBuilder.itemPaddingLeft;
            outRect.right = mBuilder.itemPaddingRight + mBuilder.dotRadius;
        } else {
            outRect.left = mBuilder.itemPaddingLeft + mBuilder.dotRadius;
            outRect.right = mBuilder.itemPaddingRight;
        }
        outRect.top = position < 2 ? mBuilder.topDistance : mBuilder.itemInterVal;
        outRect.bottom = position >= count - 2 ? mBuilder.bottomDistance : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        float centerX = parent.getPaddingLeft() + (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / 2f;
        float lineTop = 0;
        float lineBottom = parent.getHeight();
        int lowestBottom = 0;
        boolean lastShown = false;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0) {
                lineTop = dotY(child);
            }
            if (position == count - 1) {
                lastShown = true;
            }
            lowestBottom = Math.max(lowestBottom, child.getBottom());
        }
        float endDotY = lowestBottom + mBuilder.dotPaddingText + mBuilder.dotRadius;
        if (lastShown) {
            lineBottom = endDotY;
        }
        c.drawLine(centerX, lineTop, centerX, lineBottom, mLinePaint);

        for (int i = 0; i < parent.getChildCount(); i++) {
            drawDot(c, centerX, dotY(parent.getChildAt(i)));
        }
        if (lastShown) {
            drawDot(c, centerX, endDotY);
            if (mBuilder.endText != null) {
                c.drawText(mBuilder.endText, centerX,
                        endDotY + mBuilder.dotRadius + mBuilder.dotPaddingText - mTextPaint.ascent(), mTextPaint);
            }
        }
    }

    private float dotY(View child) {
        return mBuilder.dotInItemOrientationCenter
                ? (child.getTop() + child.getBottom()) / 2f
                : child.getTop() + mBuilder.dotPaddingTop + mBuilder.dotRadius;
    }

    /** A dot in the dot colour ringed in the line colour, so a light dot still shows. */
    private void drawDot(Canvas c, float x, float y) {
        c.drawCircle(x, y, mBuilder.dotRadius + mBuilder.lineWidth, mLinePaint);
        c.drawCircle(x, y, mBuilder.dotRadius, mDotPaint);
    }

    /** Sizes are given in dp, the text size in sp. */
    public static class Builder {

        private final Context mContext;
        private int topDistance;
        private int itemInterVal;
        private int itemPaddingLeft;
        private int itemPaddingRight;
        private int dotColor;
        private int dotRadius;
        private int dotPaddingTop;
        private boolean dotInItemOrientationCenter;
        private int lineColor;
        private int lineWidth;
        private String endText;
        private int textColor;
        private float textSize;
        private int dotPaddingText;
        private int bottomDistance;

        public Builder(Context context) {
            mContext = context;
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
        }

        /** Only the vertical orientation (1) is drawn. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /** Only the two-sided item style (0) is drawn. */
        public Builder setItemStyle(int itemStyle) {
            return this;
        }

        public Builder setTopDistance(int topDistance) {
            this.topDistance = dp(topDistance);
            return this;
        }

        public Builder setItemInterVal(int itemInterVal) {
            this.itemInterVal = dp(itemInterVal);
            return this;
        }

        public Builder setItemPaddingLeft(int itemPaddingLeft) {
            this.itemPaddingLeft = dp(itemPaddingLeft);
            return this;
        }

        public Builder setItemPaddingRight(int itemPaddingRight) {
            this.itemPaddingRight = dp(itemPaddingRight);
            return this;
        }

        public Builder setDotColor(int dotColor) {
            this.dotColor = dotColor;
            return this;
        }

        public Builder setDotRadius(int dotRadius) {
            this.dotRadius = dp(dotRadius);
            return this;
        }

        public Builder setDotPaddingTop(int dotPaddingTop) {
            this.dotPaddingTop = dp(dotPaddingTop);
            return this;
        }

        public Builder setDotInItemOrientationCenter(boolean dotInItemOrientationCenter) {
            this.dotInItemOrientationCenter = dotInItemOrientationCenter;
            return this;
        }

        public Builder setLineColor(int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Builder setLineWidth(int lineWidth) {
            this.lineWidth = dp(lineWidth);
            return this;
        }

        public Builder setEndText(String endText) {
            this.endText = endText;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public Builder setDotPaddingText(int dotPaddingText) {
            this.dotPaddingText = dp(dotPaddingText);
            return this;
        }

        public Builder setBottomDistance(int bottomDistance) {
            this.bottomDistance = dp(bottomDistance);
            return this;
        }

        public DotItemDecoration create() {
            return new DotItemDecoration(this);
        }
    }
}
