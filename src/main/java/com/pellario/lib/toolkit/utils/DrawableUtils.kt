package com.pellario.lib.toolkit.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    /**
     * Returns a tinted copy; the drawable passed in keeps its colours.
     */
    @JvmStatic
    fun tint(drawable: Drawable, @ColorInt color: Int): Drawable {
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }
}
