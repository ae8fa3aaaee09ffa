/*
 * Static helpers that derive device identifiers from ANDROID_ID and read brand, model, OS version,
 * time zone and screen metrics. resolveAlias caches its result in the mutable DEVICE_ID, so the
 * first call fixes the alias for the rest of the process. ID_TAG is also mutable and is mixed into
 * every hash, so changing it alters later createHash results, but it only affects the alias before
 * that first call.
 */
package com.pellario.lib.common.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import java.util.TimeZone

class DeviceUtils
{
	companion object
	{
		var ID_TAG = "jisuscore";
		val PLATFORM = "01"
		val DEVICE_SCALE = 640
		var DEVICE_ID = "";

		fun resolveAlias(context_: Context): String
		{
			val context: Context = context_.applicationContext;
			// This hash is computed on every call, even when DEVICE_ID is already cached.
			var sn = HashUtils.hash(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))
			if(TextUtils.isEmpty(DEVICE_ID))
			{
				// The alias is the ANDROID_ID hash, then "01", then the first four characters of a
				// second hash over ID_TAG, PLATFORM, sn and PLATFORM.
				DEVICE_ID = sn + PLATFORM  + HashUtils.hash(ID_TAG + PLATFORM + sn + PLATFORM)!!.substring(0, 4)
			}
			// Logs the alias at error level on every call.
			Log.e("DeviceUtils", "Alias:" + DEVICE_ID);
			return DEVICE_ID
		}

		fun createHash(context: Context, tag: String) : String
		{
			// The same tag on the same device always yields the same hash, and getDeviceId simply
			// delegates here.
			val sn = "$ID_TAG$tag";
			val hash = sn + getAndroidId(context);
			return HashUtils.hash(hash);
		}
		
		fun getDeviceId(context: Context, tag: String): String = createHash(context, tag)

		fun getAndroidId(context: Context): String
		{
			return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
		}
		
		fun getTimeZoneName(): String
		{
			val tz = TimeZone.getDefault()
			// Passing false gives the standard-time name regardless of daylight saving, and SHORT
			// gives an abbreviation.
			return tz.getDisplayName(false, TimeZone.SHORT)
		}

		/**
		 * 手机品牌，如 HUAWEI， OPPO， VIVO， XIAOMI
		 */
		fun getBrand(): String
		{
			return Build.BRAND
		}


		fun getModel(): String
		{
			return Build.MODEL
		}

		/**
		 * 安卓版本号
		 */
		fun getOsVersion(): String
		{
			return Build.VERSION.RELEASE
		}

		fun getScreenWidth(ctx: Context): Int
		{
			val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val outMetrics = DisplayMetrics()
			wm.defaultDisplay.getMetrics(outMetrics)
			return outMetrics.widthPixels
		}

		fun getScreenHeight(ctx: Context): Int
		{
			val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val outMetrics = DisplayMetrics()
			wm.defaultDisplay.getMetrics(outMetrics)
			return outMetrics.heightPixels
		}

		/**
		 * 获取屏幕信息：宽、高、dpi
		 */
		fun getScreenSize(context: Context): IntArray
		{
			// Values are written only after all lookups succeed, so any exception leaves the
			// result as [0, 0, 0] rather than propagating.
			val data = IntArray(3);
			try
			{
				val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
				val displayMetrics = DisplayMetrics()
				wm.defaultDisplay.getMetrics(displayMetrics)
				val realWidth = displayMetrics.widthPixels
				val realHeight = displayMetrics.heightPixels
				val dpi = displayMetrics.densityDpi
				data[0] = realWidth
				data[1] = realHeight
				// The result order is width, height, then density dpi.
				data[2] = dpi
			}
			catch(e: Exception)
			{
				e.printStackTrace()
			}
			return data
		}
	}

	
}
