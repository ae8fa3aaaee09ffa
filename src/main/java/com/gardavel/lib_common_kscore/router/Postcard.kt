/*
 * Two overloads that start an ARouter Postcard from either a Uri or a path string, using the
 * shared ARouter instance.
 */
package com.gardavel.lib_common_kscore.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun buildPostcard(url: Uri): Postcard = ARouter.getInstance().build(url)
fun buildPostcard(url: String): Postcard = ARouter.getInstance().build(url)
