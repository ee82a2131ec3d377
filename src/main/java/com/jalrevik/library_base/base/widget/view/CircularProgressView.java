/*
 * Draws a circular progress ring: a full background circle, a progress arc running clockwise from
 * near the top, a second arc in another colour covering the rest, and two small white dots. The
 * constructor builds the paints and the starting progress from XML attributes. onMeasure then
 * computes the square arc bounds, the centre and the dot radius that onDraw reads, so drawing
 * depends on a measure pass having run first. The setters change the progress or the paints and
 * call invalidate to redraw, and the timed setter animates progress with a ValueAnimator. When
 * mColorArray holds colours, they are applied to the progress paint as a vertical LinearGradient.
 */
package com.jalrevik.library_base.base.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.jalrevik.library_base.R;

public class CircularProgressView extends View {
	/**
	 * Treated as a percentage: onDraw turns it into degrees with integer math, so each point is
	 * 3.6 degrees rounded down.
	 */
	private int mProgress;
	/**
	 * mBackPaint draws the full ring, mProgPaint the progress arc, and mProgPaint2 the remaining
	 * arc.
	 */
	private Paint mProgPaint, mBackPaint, mProgPaint2;
	/**
	 * Square bounds shared by all three arcs, set in onMeasure and null before it runs.
	 */
	private RectF mRectF;
	/**
	 * Gradient colours for mProgPaint, or null for a plain colour; onMeasure reapplies them on
	 * every pass.
	 */
	private int[] mColorArray;

	/**
	 * 代码new
	 */
	public CircularProgressView(Context context) {
		this(context, null);
	}

	/**
	 * xml加载
	 */
	public CircularProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	/**
	 * Fill paint for the two white dots; onDraw resets its width and style on each draw.
	 */
	private Paint progressPaint ;
	public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The styled attributes are read once here and then recycled at the end of the
		// constructor.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
		mBackPaint = new Paint();
		mBackPaint.setStyle(Paint.Style.STROKE);// 画笔样式为描边
		mBackPaint.setStrokeCap(Paint.Cap.ROUND);// 画笔顶端样式为圆角，这会导致描边比指定长度长一个画笔宽度，以保证半径为画笔宽度一半的半圆
		mBackPaint.setAntiAlias(true);// 抗锯齿
		mBackPaint.setDither(true);// 防抖动
		mBackPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 5));// 画笔宽度
		mBackPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progbgColor, Color.LTGRAY));// 画笔颜色

		mProgPaint = new Paint();
		mProgPaint.setStyle(Paint.Style.STROKE);// 画笔样式为描边
		mProgPaint.setStrokeCap(Paint.Cap.ROUND);// 画笔顶端样式为圆角，这会导致描边比指定长度长一个画笔宽度，以保证半径为画笔宽度一半的半圆
		mProgPaint.setAntiAlias(true);// 抗锯齿
		mProgPaint.setDither(true);// 防抖动
		mProgPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10));// 画笔宽度
		mProgPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));// 画笔颜色

		mProgPaint2 = new Paint();
		mProgPaint2.setStyle(Paint.Style.STROKE);// 画笔样式为描边
		mProgPaint2.setStrokeCap(Paint.Cap.ROUND);// 画笔顶端样式为圆角，这会导致描边比指定长度长一个画笔宽度，以保证半径为画笔宽度一半的半圆
		mProgPaint2.setAntiAlias(true);// 抗锯齿
		mProgPaint2.setDither(true);// 防抖动
		mProgPaint2.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10));// 画笔宽度
		mProgPaint2.setColor(ta.getColor(R.styleable.CircularProgressView_progColor2, Color.BLUE));// 画笔颜色
		progressPaint = new Paint();
		progressPaint.setStyle(Paint.Style.FILL);// 画笔样式为填充
		progressPaint.setStrokeCap(Paint.Cap.ROUND);// 画笔顶端样式为圆角
		progressPaint.setAntiAlias(true);// 抗锯齿
		progressPaint.setDither(true);// 防抖动
		progressPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10));// 画笔宽度
		progressPaint.setColor(Color.WHITE);// 画笔颜色
		int startColor = ta.getColor(R.styleable.CircularProgressView_progStartColor, Color.WHITE);
		int endColor = ta.getColor(R.styleable.CircularProgressView_progFirstColor, Color.WHITE);
		// getColor returns a colour value, not an id; when either attribute is missing there is no
		// gradient.
		if (ta.hasValue(R.styleable.CircularProgressView_progStartColor) && ta.hasValue(R.styleable.CircularProgressView_progFirstColor)) {
			mColorArray = new int[]{startColor, endColor};
		} else {
			mColorArray = null;
		}

		mProgress = ta.getInteger(R.styleable.CircularProgressView_progress, 0);// 进度
		ta.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();// 获取控件高度
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();// 获取控件宽度

		int size = width > height ? height : width;// 使用宽高中较小的值
		// The larger stroke width is subtracted so that half a stroke fits on each side. For
		// example, 200x200 content with widths 5 and 10 gives a size of 190 and an offset of 5.
		size -= (mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint).getStrokeWidth();// 使之宽度相较于最下方的圆环小至其画笔的宽度，保证360°时完整展示
		int left = (width - size) / 2;// 使之宽度相较于最下方的圆环居中
		int top = (height - size) / 2;// 使之宽度相较于最下方的圆环居中
		mRectF = new RectF(getPaddingLeft() + left, getPaddingTop() + top, getPaddingLeft() + size + left, getPaddingTop() + size + top);
		centerX = this.getMeasuredWidth() / 2;
		centerY = this.getMeasuredHeight() / 2;
		// The dot radius uses the full measured size, ignoring padding, less a fixed 11 pixels, so
		// a 200-pixel view gives 89.
		circleRadius = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight())  / 2;
		circleRadius -= 11;
		// 确定宽高，取宽高中较小值，-笔宽使整体view居中显示而不被因画笔使圆环的Rect过大而遮挡
		if (mColorArray!=null&&mColorArray.length>1){
			mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
		}
	}
	private int circleRadius;
	private int centerX;
	private int centerY;
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 先画底部的圆环，再画进度的圆弧

		canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
		// Integer math: sweep = mProgress*360/100 - 10, so 50 gives 170 degrees starting at 274.
		// At 0 the sweep would be -10, a short backward arc, so it is held at 0.
		canvas.drawArc(mRectF, 274, Math.max(mProgress * 360 / 100 - 10, 0), false, mProgPaint);
		// The remainder arc starts 5 degrees after the progress end, wrapped below 360, and sweeps
		// the rest minus 10. For 50 it starts at 185 and sweeps 170, leaving gaps between the two
		// colours. At 100 the sweep is held at 0 in the same way.
		canvas.drawArc(mRectF, ((mProgress * 360 / 100 + 270) < 360 ? mProgress * 360 / 100 + 270 : mProgress * 360 / 100 + 270 - 360)+5, Math.max(((100 - mProgress) * 360 / 100) - 10, 0), false, mProgPaint2);
		progressPaint.setStrokeWidth(10);
		progressPaint.setStyle(Paint.Style.FILL);
		// For 50 the angle is 174, and 174 minus 90 is 84 degrees, the same point where the
		// progress arc ends (274 + 170 = 444, which is 84).
		float angle = mProgress * 360 / 100 - 6;
		Log.d("=================",angle+"    mProgress");
		// 进度末端的小圆点
		float radian = (float) ((angle - 90) / 2 / 180 * 2 * Math.PI);
		float x = centerX + circleRadius * (float) Math.cos(radian);
		float y = centerY - 2 + circleRadius * (float) Math.sin(radian);

		// 进度起点附近的小圆点
		float radian2 = (float) (264 / 180f * Math.PI);
		float x2 = centerX + circleRadius * (float) Math.cos(radian2);
		float y2 = centerY + 2 + circleRadius * (float) Math.sin(radian2);
		// Both dots are hidden only at exactly zero progress.
		if (mProgress!=0){
			canvas.drawCircle(x, y, 10, progressPaint);
			canvas.drawCircle(x2, y2, 10, progressPaint);
		}
	}

	public int getProgress() {
		return mProgress;
	}

	public void setProgress(final int progress) {
		this.mProgress = progress;
		invalidate();
	}

	/**
	 * A zero or negative duration jumps straight to the value. Otherwise the animation runs from
	 * the current value, and the overshoot interpolator can briefly carry mProgress past the
	 * target, for example above 100.
	 */
	public void setProgress(int progress, long duration) {
		if (duration <= 0) {
			setProgress(progress);
		} else {
			ValueAnimator animator = ValueAnimator.ofInt(mProgress, progress);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					mProgress = (Integer) animation.getAnimatedValue();
					// 在这里更新会导致一个重新绘制
					invalidate();
				}
			});
			animator.setInterpolator(new OvershootInterpolator());
			animator.setDuration(duration);
			animator.start();// 启动
		}
	}

	/**
	 * Only the stroke changes here. The arc bounds, which allow for stroke width, are recomputed
	 * only in the next onMeasure.
	 */
	public void setBackWidth(int width) {
		mBackPaint.setStrokeWidth(width);
		invalidate();
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
	 */
	public void setBackColor(String colorStr) {
		mBackPaint.setColor(Color.parseColor(colorStr));
		invalidate();
	}

	public void setProgWidth(int width) {
		mProgPaint.setStrokeWidth(width);
		invalidate();
	}

	public void setProgColor(String colorStr) {
		mProgPaint.setColor(Color.parseColor(colorStr)); // 设置目前进度条颜色
		// Clears any gradient, and the colours a later measure would reapply, so the plain colour
		// shows.
		mColorArray = null;
		mProgPaint.setShader(null);
		invalidate();
	}

	/**
	 * ContextCompat.getColor resolves resource ids to colour values. Because mColorArray is kept,
	 * the next onMeasure rebuilds the shader with the measured size.
	 */
	public void setProgColor(@ColorRes int colorResStart, @ColorRes int colorResEnd) {
		mColorArray = new int[]{ContextCompat.getColor(getContext(), colorResStart), ContextCompat.getColor(getContext(), colorResEnd)};
		mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
		invalidate();
	}

	/**
	 * A null array or fewer than two ids leaves the current colours and shader unchanged.
	 */
	public void setProgColor(@ColorRes int[] colorResIds) {
		if (colorResIds != null && colorResIds.length >= 2) {
			mColorArray = new int[colorResIds.length];
			for (int i = 0; i < colorResIds.length; i++) {
				mColorArray[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
			}

			mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
			invalidate();
		}
	}
}
