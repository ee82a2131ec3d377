/*
 * A load-more footer for SmartRefreshLayout that draws three grey dots in its centre and shows a
 * line of text once there is no more data. onStartAnimator starts the clock. dispatchDraw works
 * out each dot's size from the elapsed time and asks for another frame while loading. onFinish and
 * setNoMoreData stop the animation. mLoading, mNoMoreData and mStartTime are the state these calls
 * share.
 */
package com.jalrevik.library_base.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Desc    : 上拉加载的球脉冲底部：加载中三个小球依次缩放，没有更多数据时显示文字
 */
public class SmartBallPulseFooter extends SimpleComponent implements RefreshFooter {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView mNoMoreView;
    private final float mRadius;
    private boolean mLoading;
    private boolean mNoMoreData;
    private long mStartTime;

    public SmartBallPulseFooter(Context context) {
        super(context, null, 0);
        mRadius = dp(4);
        mPaint.setColor(0xFF999999);
        setMinimumHeight((int) dp(60));

        mNoMoreView = new TextView(context);
        mNoMoreView.setText("没有更多数据了");
        mNoMoreView.setTextSize(13);
        mNoMoreView.setTextColor(0xFF999999);
        mNoMoreView.setGravity(Gravity.CENTER);
        mNoMoreView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mNoMoreView, params);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dots are drawn after the children, so they sit above them; with no more data only
        // the text child is drawn.
        super.dispatchDraw(canvas);
        if (mNoMoreData) {
            return;
        }
        // Dot centres are three radii apart; with a 4dp radius they sit at −12dp, 0 and +12dp from
        // the middle.
        float gap = mRadius * 3;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // When not loading, time is 0 and the loop leaves every dot at full size.
        long time = mLoading ? SystemClock.uptimeMillis() - mStartTime : 0;
        for (int i = 0; i < 3; i++) {
            // 每个小球相差 120ms，一个周期 750ms
            float scale = 1f;
            if (mLoading) {
                // Java's % keeps the sign, so early frames give a negative phase. |cos| is the
                // same for ±phase, so the size still comes out right. At time 0 the scales are
                // 1.0, about 0.94 and about 0.77. At 375ms the first dot reaches its smallest
                // size, 0.5.
                double phase = ((time - i * 120) % 750) / 750.0;
                scale = (float) (0.5 + 0.5 * Math.abs(Math.cos(Math.PI * phase)));
            }
            canvas.drawCircle(cx + (i - 1) * gap, cy, mRadius * scale, mPaint);
        }
        if (mLoading) {
            // Requesting a redraw from inside the draw keeps the animation running frame by frame
            // until mLoading turns false.
            invalidate();
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // With no more data the dots are hidden, so the loading animation is not started.
        if (mNoMoreData) {
            return;
        }
        mLoading = true;
        // uptimeMillis is the same clock dispatchDraw reads, and it does not jump when the wall
        // clock is changed.
        mStartTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mLoading = false;
        invalidate();
        // Zero asks the refresh layout for no extra time before it finishes.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change does anything. Loading then stops, and the text and the dots swap
        // places.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mLoading = false;
            mNoMoreView.setVisibility(noMoreData ? VISIBLE : GONE);
            invalidate();
        }
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true;
    }
}
