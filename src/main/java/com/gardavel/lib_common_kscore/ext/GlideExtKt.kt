/*
 * Builds Glide requests for views through GlideApp, bound to the view's context. The ImageView
 * loaders add a placeholder and a circle-crop or rounded-corner transform, then load into the
 * view. They do nothing when the host activity is already destroyed. A separate helper tints a
 * drawable resource before setting it.
 */
package com.gardavel.lib_common_kscore.ext

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pellario.lib.common.glide.GlideApp
import com.pellario.lib.common.glide.GlideRequest
import com.pellario.lib.common.glide.GlideRequests
import com.pellario.lib.toolkit.utils.DrawableUtils

fun View.getGlide(): GlideRequests = GlideApp.with(context)

fun View.get(url: String?): GlideRequest<Drawable> {
    return getGlide().load(url)
}

fun View.get(drawable: Drawable?): GlideRequest<Drawable> {
    return getGlide().load(drawable)
}

/**
 * 无圆角
 */
fun ImageView.load(url: String?, placeholder: Int = 0) {
    // Returns early when the context is null or is an Activity that is already destroyed. A
    // context that is not an Activity always passes this check.
    if (context == null || ((context as? Activity)?.isDestroyed == true)) return
    get(url).placeholder(placeholder).into(this)
}

/**
 * 圆形图片
 */
fun ImageView.loadCircle(url: String?, placeholder: Int = 0) {
    if (context == null || ((context as? Activity)?.isDestroyed == true)) return
    get(url).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).into(this)
}

/**
 * 四周全圆角
 */
fun ImageView.loadRound(
    url: String?,
    cornerDp: Int = 10,
    centerCrop: Boolean = false,
    placeholder: Int = 0
) {
    if (context == null || ((context as? Activity)?.isDestroyed == true)) return
    // With centerCrop, the image is first cropped to fill the view and then rounded. Otherwise
    // only the corners are rounded. `cornerDp` is handed to RoundedCorners unchanged.
    val transformation = if (centerCrop) {
        MultiTransformation(CenterCrop(), RoundedCorners(cornerDp))
    } else {
        RoundedCorners(cornerDp)
    }
    get(url)
        .transform(transformation)
        .placeholder(placeholder)
        .into(this)
}

/**
 * 设置图片的着色
 */
fun ImageView.setImageResourceWithTint(drawableResId: Int, colorId: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableResId)
    // When the drawable resolves, it is tinted with the color resource. Otherwise setImageResource
    // is tried, and any exception it throws is printed, not rethrown.
    if (drawable != null) {
        val tintDrawable = DrawableUtils.tint(drawable, ContextCompat.getColor(context, colorId))
        setImageDrawable(tintDrawable)
    } else {
        try {
            setImageResource(drawableResId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
