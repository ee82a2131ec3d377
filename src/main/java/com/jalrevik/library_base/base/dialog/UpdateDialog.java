/*
 * Offers an app update: it downloads an APK into the app cache, checks it against an optional MD5
 * and hands it to the installer. A tap on the update button takes one of three paths: install when
 * mApkFile holds a checked file, start a download when none is running, or do nothing while
 * mDownloading is set. The download runs on OkHttp's thread, and every outcome is posted to the
 * main thread through downloadEnd. downloadEnd resets mDownloading, stores the file or null and
 * shows the result text. Force mode hides the close button, blocks cancelling and keeps the dialog
 * open after install.
 */
package com.jalrevik.library_base.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Desc    : 升级对话框：下载安装包到缓存目录，校验 MD5 后安装
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final TextView mCloseView;
        private final TextView mUpdateView;
        /**
         * Bound to the main looper so that network callbacks can post their UI changes back to the
         * UI thread.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        private String mDownloadUrl;
        private String mFileMd5;
        /**
         * Stored so that downloadEnd and install know whether to bring back the close button and
         * whether to dismiss.
         */
        private boolean mForceUpdate;
        /**
         * Set while a request is in flight, so repeated taps do not start a second download. It is
         * cleared only in downloadEnd, on the main thread.
         */
        private boolean mDownloading;
        /** 已下载并校验通过的安装包 */
        private File mApkFile;

        public Builder(Context context) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setMinimumWidth(dp(280));
            layout.setPadding(dp(20), dp(20), dp(20), dp(10));
            layout.setBackground(roundBackground(Color.WHITE));

            mNameView = new TextView(context);
            mNameView.setTextColor(0xFF333333);
            mNameView.setTextSize(18);
            layout.addView(mNameView);

            mContentView = new TextView(context);
            mContentView.setTextColor(0xFF666666);
            mContentView.setTextSize(14);
            mContentView.setPadding(0, dp(15), 0, dp(15));
            layout.addView(mContentView);

            LinearLayout buttons = new LinearLayout(context);
            mCloseView = button(context, "下次再说", 0xFF999999);
            mUpdateView = button(context, "立即更新", 0xFF2E85E8);
            buttons.addView(mCloseView, new LinearLayout.LayoutParams(0, dp(44), 1));
            buttons.addView(mUpdateView, new LinearLayout.LayoutParams(0, dp(44), 1));
            layout.addView(buttons);

            mCloseView.setOnClickListener(v -> dismiss());
            mUpdateView.setOnClickListener(v -> {
                // A file that has already been checked is reinstalled without downloading again. A
                // tap during a download falls through both branches and is ignored.
                if (mApkFile != null) {
                    install();
                } else if (!mDownloading) {
                    download();
                }
            });
            setContentView(layout);
        }

        private TextView button(Context context, String text, int color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText("发现新版本 " + name);
            return this;
        }

        /**
         * 强制更新：没有关闭按钮，返回键和点击外部都不能取消
         */
        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            // GONE takes the close button out of the row, so the update button's weight fills the
            // row alone.
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            // The base builder only stores this flag, and it reaches the dialog when create()
            // runs.
            setCancelable(!force);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            // An empty or null log hides the text view instead of leaving blank padded space.
            mContentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        public Builder setFileMd5(String md5) {
            mFileMd5 = md5;
            return this;
        }

        private void download() {
            mDownloading = true;
            // Close is hidden during the download in every mode, and downloadEnd brings it back
            // only when the update is not forced.
            mCloseView.setVisibility(View.GONE);
            mUpdateView.setText("下载中...");
            // A fixed file name means each download overwrites the previous update.apk in the
            // cache.
            File file = new File(getContext().getCacheDir(), "update.apk");
            new OkHttpClient().newCall(new Request.Builder().url(mDownloadUrl).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp callbacks run off the main thread, so all UI work is posted through
                    // mHandler.
                    mHandler.post(() -> downloadEnd(null, "下载失败，点击重试"));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The try-with-resources closes the body on every path, including the early
                    // return for a non-2xx status.
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            mHandler.post(() -> downloadEnd(null, "下载失败，点击重试"));
                            return;
                        }
                        // The body is streamed to the file in 8 KB chunks rather than read into
                        // memory, and both streams close even when a read fails.
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int length;
                            while ((length = in.read(buffer)) != -1) {
                                out.write(buffer, 0, length);
                            }
                        }
                    } catch (IOException e) {
                        mHandler.post(() -> downloadEnd(null, "下载失败，点击重试"));
                        return;
                    }
                    // 校验安装包的 MD5，没有给出 MD5 时不校验
                    if (!TextUtils.isEmpty(mFileMd5) && !mFileMd5.equalsIgnoreCase(FileUtils.getFileMD5ToString(file))) {
                        file.delete();
                        mHandler.post(() -> downloadEnd(null, "文件校验失败，点击重试"));
                        return;
                    }
                    mHandler.post(() -> downloadEnd(file, "下载完成，点击安装"));
                }
            });
        }

        /**
         * A null file means failure: mApkFile is cleared so the next tap downloads again. With a
         * file, install starts at once without waiting for another tap.
         */
        private void downloadEnd(File file, String text) {
            mDownloading = false;
            mApkFile = file;
            mUpdateView.setText(text);
            if (!mForceUpdate) {
                mCloseView.setVisibility(View.VISIBLE);
            }
            if (file != null) {
                install();
            }
        }

        private void install() {
            // Outside force mode the dialog closes after the file is handed to the installer. In
            // force mode it stays open, so a later tap can install again.
            AppUtils.installApp(mApkFile);
            if (!mForceUpdate) {
                dismiss();
            }
        }
    }
}
