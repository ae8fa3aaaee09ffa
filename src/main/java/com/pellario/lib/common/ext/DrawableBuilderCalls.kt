/*
 * Plain functions that each call one GradientDrawable builder extension and return whatever it
 * returns. Results can therefore be nested, e.g. buildCornerDp(buildSolid(d, color), 4f).
 */
package com.pellario.lib.common.ext

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/*
 * The builders of DrawableBuilder.kt in call form: buildSolid(drawable, color) is
 * drawable.buildSolid(color), and so on.
 */

fun buildSolid(drawable: GradientDrawable, @ColorInt color: Int): GradientDrawable = drawable.buildSolid(color)

fun buildCornerDp(drawable: GradientDrawable, cornerDp: Float): GradientDrawable = drawable.buildCornerDp(cornerDp)

/**
 * Each corner defaults to 0, so named arguments round only the chosen corners.
 */
fun buildCornerRadiiDp(drawable: GradientDrawable, leftTopDp: Float = 0f, rightTopDp: Float = 0f, rightBottomDp: Float = 0f, leftBottomDp: Float = 0f): GradientDrawable =
    drawable.buildCornerRadiiDp(leftTopDp, rightTopDp, rightBottomDp, leftBottomDp)

fun buildCircle(drawable: GradientDrawable): GradientDrawable = drawable.buildCircle()

fun buildStrokeDp(drawable: GradientDrawable, width: Float, @ColorInt color: Int): GradientDrawable = drawable.buildStrokeDp(width, color)
