/*
 * Extension helpers for launching activities, showing plain or configured toasts, docking a dialog
 * to the screen bottom and converting between dp, sp and pixels. The configured path runs the
 * caller's block on a fresh ToastConfig, then showCustomToast inflates a layout and fills it from
 * that config. Conversions read the system display metrics, not a given context's.
 */
package com.pellario.lib.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.pellario.lib.common.R
import com.pellario.lib.toolkit.utils.AppLog

/**
 * 打开新Activity
 */
inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) {
    // The type argument becomes the target class and every pair goes to IntentBuilder unchanged.
    this.startActivity(IntentBuilder.buildIntent(this, T::class.java, *params))
}

/**
 * 显示Toast
 */
fun Context.showToastRes(@StringRes textId: Int, duration: Int = Toast.LENGTH_SHORT) =
        showToast(resources.getString(textId), duration)

/**
 * 显示Toast
 */
fun Context.showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this,  "$text", duration).show()

/**
 * 显示自定义Toast
 */
fun Context.showToastWith(init: ToastConfig.() -> Unit) {
    // The block mutates this fresh config before it is read, so only settings made inside it
    // apply.
    val config = ToastConfig()
    config.init()
    showCustomToast(this, config)
}

/**
 * 显示自定义的 Toast
 */
@SuppressLint("ShowToast")
private fun showCustomToast(context: Context, config: ToastConfig) {
    val view =
        LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_custom_view, null)
    // The toast stays null, and nothing is shown, unless text or textRes is set; when both are
    // set, textRes overwrites the text and replaces the toast.
    var toast: Toast? = null
    val text = config.text
    if (null != text) {
        toast = Toast(context.applicationContext)
        view.findViewById<TextView>(R.id.tv_toast)!!.text = text
    }
    val textRes = config.textRes
    if (null != textRes)
    {
        AppLog.info("textRes", "textRes:" + textRes.toInt())
        toast = Toast(context.applicationContext)
        view.findViewById<TextView>(R.id.tv_toast)!!.text = context.getString(textRes.toInt())
    }

    toast?.apply {
        setView(view)
    }

    config.textColor?.let {
        toast?.view?.findViewById<TextView>(android.R.id.message)?.applyTextColor(it)
    }
    config.backgroundRes?.let {
        toast?.view?.setBackgroundResource(it)
    }

    if (config.centered)
    {
        toast?.setGravity(Gravity.CENTER, 0, 0)
    }
    // Duration is always short here, whatever the caller configured.
    toast?.duration = Toast.LENGTH_SHORT
    toast?.show()
}

fun Dialog.setDialogFromBottom(){
    // With no window every step is skipped; reassigning the attributes makes the window apply the
    // new layout.
    val dialogWindow = this.window
    val lp = dialogWindow?.attributes
    lp?.gravity = Gravity.BOTTOM
    lp?.width  = ViewGroup.LayoutParams.MATCH_PARENT
    lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialogWindow?.attributes = lp
}

fun dpToPx(dp: Float): Int {
    // Adding 0.5 before truncating rounds positive input to the nearest pixel: 10dp at density
    // 2.75 gives 27.5 + 0.5 = 28.
    return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun dpToPxFloat(dp: Float): Float {
    return dp * Resources.getSystem().displayMetrics.density + 0.5F
}

fun pxToDp(px: Int): Float {
    return px / Resources.getSystem().displayMetrics.density;
}

fun spToPx(sp: Float): Int {
    // scaledDensity includes the user's font scale, so the same sp yields more pixels with larger
    // text.
    return (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5F).toInt()
}

fun spToPxFloat(sp: Float): Float {
    return sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5F
}
