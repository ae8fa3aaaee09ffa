/*
 * Creates and shows a dialog from an AppAlertDialog builder, then gives its positive and negative
 * buttons the primary color and mixed-case text, and returns the shown dialog.
 */
package com.gardavel.lib_common_kscore.ext

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.R
import com.pellario.lib.toolkit.dialog.AppAlertDialog

fun AppAlertDialog.Builder.showKscore(): AppAlertDialog {
    val alertDialog = create()

    // 显示对话框
    alertDialog.show()

    // 获取确认和取消按钮，并设置文字样式
    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
        // A missing button is skipped by the safe call, but `context!!` throws if the button has
        // no context.
        setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
        // 设置按钮文字不大写
        isAllCaps = false
    }
    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
        setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
        // 设置按钮文字不大写
        isAllCaps = false
    }

    return alertDialog
}
