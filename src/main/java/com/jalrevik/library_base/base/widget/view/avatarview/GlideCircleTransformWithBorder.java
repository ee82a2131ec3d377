/*
 * Draws the same centre-square circle as GlideCircleTransform, then strokes a coloured ring over
 * its edge. Border width and colour are part of equals, hashCode and the disk cache key. Images
 * with different borders are therefore cached separately, while equal settings share entries.
 */
package com.jalrevik.library_base.base.widget.view.avatarview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 带边框的圆形图片
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {

    private static final String ID = "com.jalrevik.library_base.base.widget.view.avatarview.GlideCircleTransformWithBorder";

    private final int mBorderWidth;
    private final int mBorderColor;

    /**
     * @param borderWidth 边框宽度（像素）
     * @param borderColor 边框颜色
     */
    public GlideCircleTransformWithBorder(int borderWidth, int borderColor) {
        mBorderWidth = borderWidth;
        mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // The ring below is drawn onto this same bitmap after the circle has been filled.
        GlideCircleTransform.drawCircle(toTransform, result, size);

        // The ring is drawn inside the circle's edge, so the image keeps its size.
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(mBorderColor);
        border.setStrokeWidth(mBorderWidth);
        float r = size / 2f;
        // A stroke straddles its path, so the radius is pulled in by half the width. With size 200
        // and border 4, the radius is 98 and the ring covers 96 to 100 from the centre.
        new Canvas(result).drawCircle(r, r, r - mBorderWidth / 2f, border);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleTransformWithBorder) {
            GlideCircleTransformWithBorder other = (GlideCircleTransformWithBorder) o;
            return mBorderWidth == other.mBorderWidth && mBorderColor == other.mBorderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both settings are mixed into the ID's hash so that it agrees with equals.
        return ID.hashCode() + mBorderWidth * 31 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Width and colour are appended as decimal text; a white border, for example, adds the
        // colour as -1.
        messageDigest.update((ID + mBorderWidth + mBorderColor).getBytes(StandardCharsets.UTF_8));
    }
}
