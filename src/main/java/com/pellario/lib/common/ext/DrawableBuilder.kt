/*
 * Chainable builders for GradientDrawable: each extension mutates the receiver through apply and
 * returns it, so shape, corners, fill and stroke can be set in one expression before the result is
 * used directly or wrapped by createRipple. The Dp variants convert through DensityUtils first,
 * the others take raw pixels.
 */
package com.pellario.lib.common.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pellario.lib.toolkit.utils.DensityUtils

fun GradientDrawable.buildCorner(cornerPx: Float) = apply {
    cornerRadius = cornerPx
}

fun GradientDrawable.buildCornerDp(corner: Float) = apply {
    cornerRadius = DensityUtils.dpToPx(corner).toFloat()
}

fun GradientDrawable.buildCornerRadiiDp(leftTopDp: Float = 0f, rightTopDp: Float = 0f, rightBottomDp: Float = 0f, leftBottomDp: Float = 0f) = apply {
    val leftTop = DensityUtils.dpToPx(leftTopDp).toFloat()
    val rightTop = DensityUtils.dpToPx(rightTopDp).toFloat()
    val rightBottom = DensityUtils.dpToPx(rightBottomDp).toFloat()
    val leftBottom = DensityUtils.dpToPx(leftBottomDp).toFloat()
    // cornerRadii takes x and y radius pairs for top-left, top-right, bottom-right and
    // bottom-left, so each value is repeated to get a circular corner; the zero defaults leave a
    // corner square.
    cornerRadii = floatArrayOf(
        leftTop, leftTop,
        rightTop, rightTop,
        rightBottom, rightBottom,
        leftBottom, leftBottom
    )
}

fun GradientDrawable.buildCornerRadii(leftTop: Float = 0f, rightTop: Float = 0f, rightBottom: Float = 0f, leftBottom: Float = 0f) = apply {
    cornerRadii = floatArrayOf(
        leftTop, leftTop,
        rightTop, rightTop,
        rightBottom, rightBottom,
        leftBottom, leftBottom
    )
}

fun createRipple(@ColorInt rippleColor: Int, backgroundDrawable: GradientDrawable): Drawable? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        // Below Lollipop the plain background is returned with no ripple.
        RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            backgroundDrawable,
            null
        )
    else
        backgroundDrawable
}

fun GradientDrawable.buildSolid(@ColorInt color: Int) = apply {
    setColor(color)
}

fun GradientDrawable.buildStroke(width: Int, @ColorInt color: Int) = apply {
    setStroke(width, color)
}

fun GradientDrawable.buildStrokeDp(width: Float, @ColorInt color: Int): GradientDrawable = apply {
    setStroke(DensityUtils.dpToPx(width), color)
}

fun GradientDrawable.buildCircle() = apply {
    // OVAL fills the drawable's bounds, so it is a circle only when those bounds are square.
    shape = GradientDrawable.OVAL
}

/**
 * The array holds color resource ids resolved through the context; with the default orientation
 * the first color sits at the left edge.
 */
fun buildGradient(context: Context, @ColorRes intArray: IntArray, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT) = GradientDrawable(
    orientation,
    intArray.map { ContextCompat.getColor(context, it) }.toIntArray()
)
