/*
 * Loads an image URL into an ImageView through Glide, cropped to a circle, with an optional
 * colored border. The public method checks the context and then calls one of the two private
 * loaders, which differ only in the transform they apply.
 */
package com.jalrevik.library_base.base.widget.view.avatarview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Desc    : Glide加载圆形图片(Circle、BorderCircle)
 */
public class GlideUtil {

    public static void loadCircleImageView(Context context, String url, ImageView imageView, boolean hasBorder, int borderColor) {
        // A null context loads nothing and leaves the view unchanged.
        if (context != null) {
            if (context instanceof Activity) {
                // isDestroyed exists only from API 17, and Glide rejects loads for a destroyed
                // Activity, so on those versions a destroyed Activity is skipped. Older versions
                // load without this check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!((Activity) context).isDestroyed()) {
                        if (hasBorder) {
                            loadCircleBorder(context, url, imageView, borderColor);
                        } else {
                            loadCircle(context, url, imageView);
                        }
                    }
                } else {
                    if (hasBorder) {
                        loadCircleBorder(context, url, imageView, borderColor);
                    } else {
                        loadCircle(context, url, imageView);
                    }
                }
            } else {
                // Non-Activity contexts, such as the application context, load with no lifecycle
                // check.
                if (hasBorder) {
                    loadCircleBorder(context, url, imageView, borderColor);
                } else {
                    loadCircle(context, url, imageView);
                }
            }
        }
    }

    private static void loadCircle(Context context, String url, ImageView imageView) {
        // DiskCacheStrategy.RESOURCE keeps only the transformed circular result on disk, not the
        // original download.
        Glide.with(context)
                .load(url)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    private static void loadCircleBorder(Context context, String url, ImageView imageView, int borderColor) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransformWithBorder(2, borderColor))
                .into(imageView);
    }
}
