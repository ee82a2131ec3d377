package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    /**
     * Loads the picture cropped to a circle; an empty url keeps the image the layout gave the view.
     */
    @BindingAdapter(value = "imageCircleUrl", requireAll = false)
    public static void setImageCircleUrl(ImageView imageView, String url) {
        // A null url and an empty url are both treated as empty.
        if (!TextUtils.isEmpty(url)) {
            // Glide ties the load to the view's context, so it stops with that screen. A later
            // call on the same view replaces the pending load.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);
        }
    }
}
