/*
 * Produces a desaturated copy of a bitmap at the source's own size; the requested output size is
 * not used. The transformation has no state, so the cache key, equals and hashCode are fixed, and
 * Glide treats every instance as the same transformation.
 */
package com.pellario.lib.common.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GrayscaleTransformation extends BitmapTransformation {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.GrayscaleTransformation." + VERSION;

    public GrayscaleTransformation() {
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(com.bumptech.glide.load.Key.CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // getConfig can return null; ARGB_8888 is used in that case so pool.get receives a
        // concrete config.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);

        Canvas canvas = new Canvas(result);
        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 turns each pixel gray and keeps its alpha; drawing at 0,0 fills the
        // same-size target completely.
        saturation.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // There is no configuration, so any instance equals any other.
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return -1580689316;
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }
}
