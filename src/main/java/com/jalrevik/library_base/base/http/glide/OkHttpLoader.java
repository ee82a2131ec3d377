/*
 * Plugs a shared OkHttp call factory into Glide so that image URLs load through it. Glide asks the
 * Factory for a loader, and the loader claims every GlideUrl. For each load it builds LoadData
 * keyed by the URL and hands the URL and the same call factory to an OkHttpFetcher.
 */
package com.jalrevik.library_base.base.http.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory mFactory;

    private OkHttpLoader(Call.Factory factory) {
        mFactory = factory;
    }

    @Override
    public boolean handles(GlideUrl url) {
        // Returning true claims every GlideUrl, so this loader takes all URL models it is
        // registered for.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return new LoadData<>(model, new OkHttpFetcher(mFactory, model));
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory mFactory;

        /**
         * Package-private, so only code in this package can create the factory and pass in the
         * call factory.
         */
        Factory(Call.Factory factory) {
            mFactory = factory;
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new OkHttpLoader(mFactory);
        }
    }
}
