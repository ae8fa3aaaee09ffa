/*
 * Reports whether the device screen has a notch, and needs an activity whose window already
 * exists. hasNotch is the only public entry: below API 27 it returns false, and otherwise it
 * chooses a probe by the lower-cased Build.BRAND. Four brands get vendor checks: two through
 * reflection on vendor classes, one through a system feature and one through a system property.
 * Every other brand needs API 28 and reads the DisplayCutout from the decor view's root window
 * insets. The reflective probes catch their exceptions and answer false, and the result is logged
 * through AppLog.
 */
package com.pellario.lib.toolkit.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public class NotchUtil {

    /**
     * Returns false when the decor view is not yet attached to a window, because
     * getRootWindowInsets is then null, so call it after the view has been laid out.
     */
    @TargetApi(28)
    private static boolean hasNotchOnAndroidP(Activity activity) {
        boolean hasNotch = false;
        try {
            if (activity.getWindow().getDecorView() == null) {
                return hasNotch;
            }
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets == null) {
                return hasNotch;
            }
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            // A cutout with no bounding rectangles counts as no notch.
            if (displayCutout == null || displayCutout.getBoundingRects() == null
                    || displayCutout.getBoundingRects().size() == 0) {
                return hasNotch;
            } else {
                return true;
            }
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return false;

    }

    public static boolean hasNotch(Activity activity) {
        boolean hasNotch = false;
        int sdk = Build.VERSION.SDK_INT;
        // O_MR1 is API 27, so API 26 and lower answer false without probing.
        if (sdk < Build.VERSION_CODES.O_MR1) {
            AppLog.info("ScreenNotchUtil", "sdk is lower:" + sdk);
            return hasNotch;
        } else {
            String manufacturer = Build.BRAND.toLowerCase();
            switch (manufacturer) {
                case "huawei":
                    hasNotch = NotchUtil.hasHuaweiNotch(activity);
                    break;
                case "xiaomi":
                    // Only a property value of exactly 1 counts as a notch; a missing property or
                    // a failed lookup yields 0.
                    hasNotch = NotchUtil.getXiaomiNotchFlag() == 1;
                    break;
                case "oppo":
                    hasNotch = NotchUtil.hasOppoNotch(activity);
                    break;
                case "vivo":
                    hasNotch = NotchUtil.hasVivoNotch(activity);
                    break;
                default:
                    // Unknown brands on API 27 get false, since the DisplayCutout path needs API
                    // 28.
                    if (sdk < Build.VERSION_CODES.P) {
                        AppLog.info("ScreenNotchUtil", "unknow manufacturer is lower:" + sdk);
                        return false;
                    }
                    hasNotch = hasNotchOnAndroidP(activity);
                    break;
            }
            AppLog.info("ScreenNotchUtil", "Manufacturer:" + manufacturer + "---hasNotch:" + hasNotch);
            return hasNotch;
        }

    }

    private static boolean hasHuaweiNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            // On devices without this vendor class, loadClass throws ClassNotFoundException, which
            // is caught below so the result stays false.
            Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static boolean hasOppoNotch(Context context) {
        // Not wrapped in try: the package manager answers false when the feature is not declared.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean hasVivoNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> FtFeature = classLoader.loadClass("android.util.FtFeature");
            // Scans the declared methods for a case-insensitive name match and invokes the first
            // match statically with the fixed argument. A missing class, a failed call or a
            // non-Boolean result all end in the catch and return false.
            Method[] declaredMethods = FtFeature.getDeclaredMethods();
            if (declaredMethods != null) {
                for (int i = 0; i < declaredMethods.length; i++) {
                    Method method = declaredMethods[i];
                    if (method == null) {
                        continue;
                    }
                    String name = method.getName();
                    if (name.equalsIgnoreCase("isFeatureSupport")) {
                        ret = (boolean) method.invoke(FtFeature, 0x00000020);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static int getXiaomiNotchFlag() {
        int result = 0;
        try {
            // Reads the hidden system properties class by reflection; getInt returns the supplied
            // default 0 when the key is unset.
            Class<?> mClassType = Class.forName("android.os.SystemProperties");
            Method mGetInt = mClassType.getMethod("getInt", new Class[]{String.class, int.class});
            result = (Integer) mGetInt.invoke(null, new Object[]{"ro.miui.notch", 0});
            return result;
        } catch (Exception e) {
            // Failures are logged under a tag of their own and leave result at 0.
            Log.e("MainActivity", "Platform error: " + e.toString());
        }
        return result;
    }
}
