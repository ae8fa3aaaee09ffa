/*
 * Support-contact helpers: the address is read from string resources, copyEmail puts a given
 * address on the clipboard and confirms with a short toast, and openFacebookPage hands the page
 * link from resources to whatever app handles a view intent.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.application.getAppContext

/**
 * The support contacts shown on the About page (resources ks_support_email, ks_facebook_page_url).
 */
object EmailHelper {
    /**
     * Uses the application context, so it works without an activity at hand.
     */
    fun getEmailAddress(): String = getAppContext().getString(R.string.ks_support_email)

    /** Puts the address on the clipboard and says so. */
    fun copyEmail(context: Context, address: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("email", address))
        Toast.makeText(context, R.string.ks_copied, Toast.LENGTH_SHORT).show()
    }

    fun openFacebookPage(context: Context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ks_facebook_page_url)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // With no app able to show the link, the tap only logs the stack trace.
            e.printStackTrace()
        }
    }
}
