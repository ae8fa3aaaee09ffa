/*
 * View extensions that tint a text view's end compound drawable or an image view's image.
 */
package com.pellario.lib.toolkit.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList

/**
 * Tints the right (end) compound drawable of the text view.
 */
fun TextView.setDrawableRight(@ColorInt color: Int) {
    val drawables = compoundDrawablesRelative
    // The relative end slot is preferred, then the absolute right; with neither, nothing changes.
    val end = drawables[2] ?: compoundDrawables[2] ?: return
    val tinted = DrawableUtils.tint(end, color)
    // setCompoundDrawablesRelative draws with each drawable's own bounds, so the tinted one gets
    // its intrinsic size.
    tinted.setBounds(0, 0, end.intrinsicWidth, end.intrinsicHeight)
    setCompoundDrawablesRelative(drawables[0], drawables[1], tinted, drawables[3])
}

fun ImageView.setTint(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}
