/*
 * Supplies banner carousel pages from a list of ImageUrlBean. onCreateHolder builds a bare
 * full-size ImageView for each page, and onBindView loads the entry's URL into it with Glide. The
 * holder only keeps a direct reference to that ImageView, so no lookup is needed on bind.
 */
package com.drabetia.supply.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrevik.library_base.base.http.response.ImageUrlBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<ImageUrlBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<ImageUrlBean> lists) {
        super(lists);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is the ImageView itself, with no layout inflated. MATCH_PARENT in both
        // directions makes it fill the banner, and CENTER_CROP scales the picture to cover that
        // area, cutting off any overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImageUrlBean data, int position, int size) {
        // Glide is tied to the view's context, so the request follows that context's lifecycle.
        // Loading into the same view replaces any earlier request on it when pages are reused.
        Glide.with(holder.imageView.getContext()).load(data.getUrl()).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
