/*
 * Builds two dialogs: a small rounded loading box and a centered, fixed-width dialog wrapped
 * around a view the caller passes in. The loading dialog comes back unshown, so the caller must
 * call show(). The content dialog is already shown and cannot be cancelled by the user, so the
 * caller must dismiss it. Both make the window background transparent so only the view's own
 * background is visible.
 */
package com.gardavel.lib_common_kscore.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.ext.dpToPx

object LoadingDialogs {
    fun createLoadingDialog(
        context: Context,
        title: String = "",
        dimAmount: Float = 0f
    ): Dialog {
        // With a null parent the root's layout params are dropped, so the window attributes below
        // set the size.
        val loadView = LayoutInflater.from(context).inflate(R.layout.dialog_load_state_loading, null)

        val loadingDialog = Dialog(context, R.style.dialog)
        // The view draws its own white card with 8dp corners because the window background is
        // cleared below.
        loadView.background = GradientDrawable().buildSolid(ContextCompat.getColor(context, R.color.contentBackgroundWhite)).buildCornerDp( 8f)

        loadingDialog.setContentView(loadView)
        // The back key closes this dialog, but a touch outside it does not.
        loadingDialog.setCancelable(true)
        loadingDialog.setCanceledOnTouchOutside(false)

        loadingDialog.window?.apply {
            // 设置背景透明度
            setDimAmount(dimAmount)
            // 设置dialog大小
            attributes.width = dpToPx(120f)
            // This gives a fixed 120dp square whatever the inflated content measures.
            attributes.height = dpToPx(120f)
            // 设置dialog背景为透明，去除系统的边框
            setBackgroundDrawableResource(R.color.colorTransparent)
        }
        return loadingDialog
    }

    fun createContentDialog(context: Context, contentView: View) :Dialog{
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The window is configured and the content set after show(), so the view replaces the
        // layout AlertDialog installs when it is shown.
        dialog.show()
        val window = dialog.window
        // The width is fixed at 310dp, and the height keeps the window's existing value.
        window?.attributes?.width = dp2px(context, 310f).toInt()
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog) //添加动画
        window?.setBackgroundDrawableResource(R.color.colorTransparent)    //背景透明
        window?.setContentView(contentView)
        return dialog
    }

}
