/*
 * Turns an image picked in PictureSelector into a centred square JPEG and hands the result back as
 * a finished crop would. onStartCrop calls cropSquare, which decodes the source through the
 * content resolver, cuts out the middle square and writes it to the destination URI. The side
 * length it returns goes into the result intent. An IOException from that path becomes a
 * crop-error result instead. Either way the intent goes straight into the fragment's
 * onActivityResult with the caller's request code.
 */
package com.jalrevik.library_base.base.picture;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector 相关引擎
 */
public final class PictureSelectorUtils {

    private PictureSelectorUtils() {}

    /**
     * 裁剪引擎：把所选图片裁成居中的正方形（头像用），写到 PictureSelector 给出的目标文件。
     * There is no crop screen (uCrop is not available to this build): the result goes back to the
     * selector at once, the same way a crop screen's result would.
     */
    public static class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            Intent data = new Intent();
            int resultCode;
            try {
                // The crop finishes before any extra is added, so a failed crop leaves only the
                // error extra in the intent.
                int size = cropSquare(fragment.requireContext().getContentResolver(), srcUri, destinationUri);
                data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size);
                // Width and height are both the returned side, so the reported aspect ratio is 1.
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
                resultCode = Activity.RESULT_OK;
            } catch (IOException e) {
                data.putExtra(Crop.EXTRA_ERROR, e);
                // Only IOException is caught, and the result carries the exception object itself.
                resultCode = Crop.RESULT_CROP_ERROR;
            }
            // Calling onActivityResult directly, with the request code PictureSelector passed in,
            // lets the selector take its usual path for a returned crop.
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        /**
         * Writes the centre square of the source image as a JPEG and returns its side length.
         */
        private static int cropSquare(ContentResolver resolver, Uri srcUri, Uri destinationUri) throws IOException {
            Bitmap source;
            try (InputStream in = resolver.openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data it cannot read as an image; throwing here sends
            // that case to the crop-error branch in onStartCrop.
            if (source == null) {
                throw new IOException("cannot decode " + srcUri);
            }
            // The square's side is the shorter edge. For a 4000×3000 photo it is 3000, and the
            // offsets below are 500 and 0, so columns 500 to 3499 are kept.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source,
                    (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            try (OutputStream out = resolver.openOutputStream(destinationUri)) {
                // A null stream from the resolver and a failed compress are both reported as
                // IOException.
                if (out == null || !square.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("cannot write " + destinationUri);
                }
            }
            return size;
        }
    }
}
