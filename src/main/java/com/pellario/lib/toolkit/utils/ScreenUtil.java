/*
 * Measures the default display in pixels from its real metrics, read afresh on every call.
 * getRealScreenSize keeps the current orientation, so width, height and their halves swap when the
 * device rotates. getSortedScreenSize puts the short side in x and the long side in y, so the
 * ratio and the long-screen test give the same answer in either orientation.
 */
package com.pellario.lib.toolkit.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class ScreenUtil {


    /**
     * This is the long side divided by the short side. A 1080x2160 display gives exactly 2.0 and
     * counts as long, while 1080x1920 gives about 1.78 and does not.
     */
    public static final float LONG_RATIO_THRESHOLD = 2f;


    private static final Point cachedSize = new Point();

    /**
     * Integer division rounds down: a width of 1081 gives 540.
     */
    public static int getHalfScreenWidth(Context context) {
        return getScreenWidth(context) / 2;
    }

    public static int getHalfScreenHeight(Context context) {
        return getScreenHeight(context) / 2;
    }

    /**
     * 获取屏幕高
     *
     * @param context context
     * @return 单位px
     */
    public static int getScreenHeight(Context context) {
        // Follows orientation: in landscape this is the shorter side.
        Point screenSize = getRealScreenSize(context);
        return screenSize.y;
    }

    public static float getScreenRatio(@NonNull Context context) {
        Point size = getSortedScreenSize(context);
        return (float) size.y / (float) size.x;
    }


    public static Point getRealScreenSize(@NonNull Context context) {
        //这里取默认显示屏幕
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();


        Point point = new Point();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Real metrics include the area taken by system decorations such as the navigation bar, so
        // the size can exceed the app's usable area.
        display.getRealMetrics(outMetrics);
        point.set(outMetrics.widthPixels, outMetrics.heightPixels);
        return point;
    }


    public static Point getSortedScreenSize(@NonNull Context context) {
        //这里取默认显示屏幕
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();


        Point point = new Point();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        // For a landscape 2340x1080 display this yields x = 1080 and y = 2340.
        point.x = Math.min(outMetrics.widthPixels, outMetrics.heightPixels);
        point.y = Math.max(outMetrics.widthPixels, outMetrics.heightPixels);
        return point;
    }

    /**
     * 获取屏幕宽
     *
     * @param context context
     * @return px
     */
    public static int getScreenWidth(Context context) {

        Point screenSize = getRealScreenSize(context);
        return screenSize.x;
    }

    public static boolean isLongScreen(@NonNull Context context) {
        return ScreenUtil.getScreenRatio(context) >= LONG_RATIO_THRESHOLD;
    }
}
