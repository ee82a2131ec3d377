/*
 * A Glide bitmap transformation that crops the centre square of an image and draws it as a circle
 * on a transparent square. transform takes a pooled bitmap the size of the shorter edge and fills
 * it through drawCircle, which the bordered variant also uses. equals, hashCode and
 * updateDiskCacheKey depend only on the class, so every instance counts as the same transformation
 * for Glide's caches.
 */
package com.jalrevik.library_base.base.widget.view.avatarview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形图片：取图片中央的正方形画成圆
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.jalrevik.library_base.base.widget.view.avatarview.GlideCircleTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; a 300×200 image gives a 200×200 result whatever
        // size was requested.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // Glide's pool clears the bitmap that get returns, so the corners outside the circle stay
        // transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        drawCircle(toTransform, result, size);
        return result;
    }

    /**
     * Draws the centre square of source as a circle filling target (size × size).
     */
    static void drawCircle(Bitmap source, Bitmap target, int size) {
        // For a 300×200 source and size 200, the offsets are 50 and 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the square's pixels at their own positions, so a circle centred at r
        // with radius r shows the middle of the square clipped to a round shape.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which matches equals.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
