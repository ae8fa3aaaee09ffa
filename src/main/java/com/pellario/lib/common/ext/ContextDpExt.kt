package com.pellario.lib.common.ext

import android.content.Context

/**
 * dp → px with this context's density, not rounded.
 */
fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

fun Context.dp(dp: Float): Float = dp2px(dp)

fun Context.dpToPxFloat(dp: Float): Float = dp * resources.displayMetrics.density + 0.5F

/**
 * 显示Toast (short)
 */
fun showToast(context: Context, text: String?) = context.showToast(text)

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
