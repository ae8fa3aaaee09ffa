/*
 * AlertDialog subclass; its Builder only stores a context and creates a dialog with nothing else
 * set.
 */
package com.pellario.lib.toolkit.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

class AppAlertDialog(context: Context) : AlertDialog(context) {

    class Builder(private val context: Context) {
        fun create(): AppAlertDialog {
            return AppAlertDialog(context)
        }
    }
}
