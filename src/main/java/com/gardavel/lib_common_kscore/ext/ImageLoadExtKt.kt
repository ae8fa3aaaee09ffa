package com.gardavel.lib_common_kscore.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Plain (uncropped) image loads for logos and pictures; url may also be a local file path. The
 * placeholder shows while loading and stays when the load fails. Loads for a finished Activity
 * are skipped.
 */
fun ImageView.loadImage(url: String?, placeholder: Int = 0) {
    if (!context.isActivityAlive()) return
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

fun ImageView.load2(url: String?, placeholder: Int = 0) = loadImage(url, placeholder)

fun ImageView.loadOrDefault(url: String?, defaultRes: Int) = loadImage(url, defaultRes)

fun ImageView.loadWithPlaceholder(url: String?, placeholder: Int) = loadImage(url, placeholder)

fun loadUrl(view: ImageView, url: String?) = view.loadImage(url)

fun loadCircle(view: ImageView, url: String?, placeholder: Int) = view.loadCircle(url, placeholder)
