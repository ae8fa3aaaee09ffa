package com.pellario.lib.common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.DisplayMetrics
import android.view.View
import kotlin.jvm.JvmStatic

/**
 * Bitmaps returned here are built from newly created bitmaps; the inputs are never drawn into.
 */
object ScreenCaptureUtils {
    /**
     * 添加水印
     */
    private fun drawWatermark(
        activity: Activity,
        bitmap: Bitmap?,
        codeBitmap: Bitmap,
        paddingLeft: Float,
        paddingTop: Float,
        isNeedCode: Boolean
    ): Bitmap? {
        bitmap ?: return null
        val widths = bitmap.width
        val heights = bitmap.height
        val newb = Bitmap.createBitmap(widths, heights, Bitmap.Config.ARGB_8888)
        newb.density = activity.resources.displayMetrics.densityDpi
        val cv = Canvas(newb)
        //draw origin screen capture image.
        cv.drawBitmap(bitmap, 0f, 0f, null)
        if (isNeedCode) {
            // Stretches the watermark to the capture's full width and keeps its height, e.g.
            // 360x120 onto a 1080-wide capture gives 1080x120 (x scale 3.0, y 1.0).
            cv.drawBitmap(scaleBitmap(codeBitmap, widths, codeBitmap.height), paddingLeft, paddingTop, null)
        }
        cv.save()
        cv.restore()
        return newb
    }
    /**
     * Add an watermark BitmAP on origin Bitmap to BOTTOM_LEFT position.
     *
     * @param activity  Activity object
     * @param src       original Bitmap to be added an watermark.
     * @param watermark watermark Bitmap
     * @return Bitmap, new Bitmap
     */
    @JvmStatic
    fun addWatermark(
        activity: Activity,
        src: Bitmap,
        watermark: Bitmap,
        isNeedCode: Boolean
    ): Bitmap? {
        // The offset is the bottom-left corner, and it stays flush with the bottom edge because
        // scaling keeps the watermark's height.
        return drawWatermark(activity, src, watermark, 0f, (src.height - watermark.height).toFloat(), isNeedCode)
    }
    /**
     *  图片按比例大小
     * @param bitmap
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val h = bitmap.height
        val w = bitmap.width
//    最后除的是new/old
        val scaleWidth = width.toFloat() / w
        val scaleHeight = height.toFloat() / h
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
    }


    /**
     * Captures the activity's screen and adds the bitmap of the supplied resource as a watermark
     * @param resId resource of the watermark
     * @return bitmap of the screen
     */
    @JvmStatic
    fun captureScreen(
        activity: Activity,
        isDeleteStatusBar: Boolean,
        isNeedCode: Boolean = false,
        resId: Int,
    ): Bitmap? {
        val view: View = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val b = view.drawingCache
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val b1: Bitmap
        if (isDeleteStatusBar) {
            val statusBarHeight = activity.resources.getDimensionPixelSize(
                activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            // Skipping the status bar rows and shrinking the height by the same amount keeps the
            // crop ending at metrics.heightPixels. Bitmap.createBitmap throws if the region
            // exceeds the drawing cache.
            b1 = Bitmap.createBitmap(
                b,
                0,
                statusBarHeight,
                metrics.widthPixels,
                metrics.heightPixels - statusBarHeight
            )
        } else {
            b1 = Bitmap.createBitmap(b, 0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        // The cache is released only after the crop has been taken from it.
        view.destroyDrawingCache()
        // Decoded even when isNeedCode is false, because addWatermark reads its height for the
        // offset.
        val codeBitmap = BitmapFactory.decodeResource(activity.resources, resId)
        return addWatermark(activity, b1, codeBitmap, isNeedCode)
    }
}
