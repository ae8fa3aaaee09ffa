/*
 * Crops a bitmap to a circle sized to the requested output and strokes a ring of the chosen width
 * and color along its edge. transform does the drawing. updateDiskCacheKey, equals and hashCode
 * all use borderWidth and borderColor, so Glide caches differently configured instances separately
 * and treats equal settings as the same transformation.
 */
package com.pellario.lib.common.glide.transform;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.pellario.lib.toolkit.utils.DensityUtils;

import java.security.MessageDigest;

public class CropCircleWithBorderTransformation extends BitmapTransformation {
    private static final int VERSION = 2;
    private static final String ID = "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation." + VERSION;

    private int borderWidth;
    private int borderColor;

    public CropCircleWithBorderTransformation() {
        // The default ring is 2dp, converted to pixels at construction time, and drawn in white.
        this(DensityUtils.dpToPx(2.0F), Color.WHITE);
    }

    public CropCircleWithBorderTransformation(int borderWidth, @ColorInt int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key joins ID with both settings, so changing either one gives a different cache
        // entry; a different VERSION changes every key.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(com.bumptech.glide.load.Key.CHARSET));
    }

    @SuppressLint("LongLogTag")
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        Bitmap mBitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Copies the source density so the cropped bitmap is scaled the same way when it is drawn.
        mBitmap.setDensity(toTransform.getDensity());

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        Canvas canvas = new Canvas(mBitmap);
        // A stroke is centered on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap. For a 200x200 crop with width 6, the radius is 100 - 3 =
        // 97, and the ring covers 94 to 100 from the center.
        canvas.drawCircle(mBitmap.getWidth() / 2F, mBitmap.getHeight() / 2F, (Math.min(mBitmap.getWidth(), mBitmap.getHeight()) / 2F) - (borderWidth / 2F), borderPaint);

        return mBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation other = (CropCircleWithBorderTransformation) o;
            // Compares the same fields the cache key uses, so equal instances produce identical
            // output.
            return other.borderWidth == borderWidth && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from the fields that equals compares, so equal instances share a hash.
        return 882652245 + borderWidth * 100 + borderColor + 10;
    }
}
