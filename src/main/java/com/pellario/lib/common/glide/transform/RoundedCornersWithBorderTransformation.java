/*
 * Redraws a bitmap at its own size with rounded corners and a stroked border, using a given
 * radius, border width and color. transform first paints the image through a shader into a rounded
 * rectangle, then strokes the same rectangle. The three settings feed the cache key, equals and
 * hashCode alike, so Glide keys cached output by them.
 */
package com.pellario.lib.common.glide.transform;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.pellario.lib.toolkit.utils.DensityUtils;

import java.security.MessageDigest;

public class RoundedCornersWithBorderTransformation extends BitmapTransformation {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.RoundedCornersWithBorderTransformation." + VERSION;

    private int borderWidth;
    private int borderColor;
    private int radius;

    public RoundedCornersWithBorderTransformation() {
        // The argument order is radius, border width, then color: a 4dp radius, a 2dp border and
        // white.
        this(DensityUtils.dpToPx(4.0F), DensityUtils.dpToPx(2.0F), Color.WHITE);
    }

    public RoundedCornersWithBorderTransformation(int radius, int borderWidth, @ColorInt int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderWidth + borderColor + radius).getBytes(com.bumptech.glide.load.Key.CHARSET));
    }

    @SuppressLint("LongLogTag")
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The target matches the source size rather than outWidth and outHeight. It is forced to
        // ARGB_8888 so the corners outside the rounded shape keep alpha; if the pool yields
        // nothing, a new bitmap is created.
        Bitmap mBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(mBitmap);

        //用于描边
        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        //用于着色
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // A CLAMP shader maps source pixels to the same canvas coordinates, so filling the
        // rectangle shows the image in place, unscaled.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float left = borderWidth;
        float top = borderWidth;
        float right = toTransform.getWidth() - borderWidth;
        float bottom = toTransform.getHeight() - borderWidth;
        // The rectangle is inset by borderWidth on every side; for a 100x80 source with width 4,
        // it is (4,4)-(96,76). Because the stroke is centered on the path, the border spans 2 to 6
        // px in from each edge, and the outer 2 px stay unpainted.
        RectF rectF = new RectF(left, top, right, bottom);

        // The fill comes first and the stroke second, so the border lies on top of the image edge.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.drawRoundRect(rectF, radius, radius, borderPaint);

        return mBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersWithBorderTransformation) {
            RoundedCornersWithBorderTransformation other = (RoundedCornersWithBorderTransformation) o;
            // Compares the same three fields the cache key uses.
            return other.radius == radius && other.borderWidth == borderWidth && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1901053798 + borderWidth * 100 + borderColor + 10 + radius;
    }
}
