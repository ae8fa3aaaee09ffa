package com.pellario.lib.common.glide.transform;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.g0;
import androidx.annotation.k;

import com.bumptech.glide.load.engine.z.e_2;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.bumptech.glide.load.resource.bitmap.z;
import com.pellario.lib.toolkit.utils.DensityUtils;

import java.security.MessageDigest;

public class CropCircleWithBorderTransformation extends g_2 {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation." + VERSION;

    private int borderWidth;
    private int borderColor;

    public CropCircleWithBorderTransformation() {
        this(DensityUtils.dpToPx(2.0F), Color.WHITE);
    }

    public CropCircleWithBorderTransformation(int borderWidth, @k int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public void a(@g0 MessageDigest messageDigest) {
        // Every field that changes the drawn result goes into the digest. Bump VERSION when the
        // drawing changes so that the ID and the digest change too.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(com.bumptech.glide.load.c.b));
    }

    @SuppressLint("LongLogTag")
    @Override
    protected Bitmap c(@g0 e_2 pool, @g0 Bitmap toTransform, int outWidth, int outHeight) {

        Bitmap mBitmap = z.d(pool, toTransform, outWidth, outHeight);
        mBitmap.setDensity(toTransform.getDensity());

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        Canvas canvas = new Canvas(mBitmap);
        // A stroke straddles its path, so the radius is pulled in by half the border to keep it
        // inside. A 100x100 output with border 4 gives radius 48 and a stroke from 46 to 50.
        canvas.drawCircle(outWidth / 2F, outHeight / 2F, (Math.max(outWidth, outHeight) / 2F) - (borderWidth / 2F), borderPaint);

        return mBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation other = (CropCircleWithBorderTransformation) o;
            return other.borderWidth == borderWidth && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. With width 6 and Color.WHITE (-1): 882652245 + 600 - 1 +
        // 10 = 882652854.
        return 882652245 + borderWidth * 100 + borderColor + 10;
    }
}
