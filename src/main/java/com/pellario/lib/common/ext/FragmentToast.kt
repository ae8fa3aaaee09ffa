/*
 * Fragment counterparts of the Context toast helpers, each delegating to requireContext(), so
 * calling any of them while the fragment is not attached throws IllegalStateException.
 */
package com.pellario.lib.common.ext

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.showToastRes(@StringRes textId: Int, duration: Int = Toast.LENGTH_SHORT) =
        requireContext().showToastRes(textId, duration)

fun Fragment.showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) =
    requireContext().showToast(text, duration)

fun Fragment.showToastWith(init: ToastConfig.() -> Unit) =
    requireContext().showToastWith(init)
