/*
 * Shows a confirmation dialog whose hint names either one item, with its logo, or a count of teams
 * or players, with that subject highlighted in bold primary color. The init block inflates the
 * layout before configuring views, so the lazy view lookups resolve against it. A caller attaches
 * the confirm action afterwards through setConfirmListener; the click handler reads it only when
 * tapped.
 */
package com.gardavel.lib_common_kscore.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.ext.loadImage
import com.pellario.lib.common.ext.onSingleClick
import java.util.Locale

/**
 * A type of 2 picks the teams label; any other value picks players.
 */
class FavoriteDialog(
    context: Context,
    val name: String = "",
    val logo: String = "",
    val num: Int = 1,
    val type: Int = 2
) : Dialog(context) {

    /**
     * Lazy so that findViewById runs only after setContentView in init.
     */
    private val ivHead by lazy { findViewById<ImageView>(R.id.ivHead) }
    private val tvHint by lazy { findViewById<TextView>(R.id.tvHint) }
    private val btCancel by lazy { findViewById<MaterialButton>(R.id.btCancel) }
    private val btConfirm by lazy { findViewById<MaterialButton>(R.id.btConfirm) }

    init {
        setContentView(R.layout.dialog_favorite)
        setUpViews()
    }

    private fun setUpViews() {
        ivHead.visibility = if (num == 1) View.VISIBLE else View.GONE
        val str = if (num == 1) {
            name
        } else {
            // For example, num 3 and type 2 give "3 " followed by the lowercased teams label.
            val teams =
                if (type == 2) context.getString(R.string.ks_core_teams) else context.getString(R.string.ks_core_players)
            "$num ${teams.lowercase(Locale.getDefault())}"
        }
        val content = String.formatSafety(context.getString(R.string.ks_otherguide_removefavfodialog), str)
        // indexOf returns the first match, or -1 when the subject is absent, in which case no span
        // is applied.
        val startIndex = content.indexOf(str)
        val endIndex = startIndex + str.length
        val sp = SpannableString(content)
        // Highlight the subject inside the hint text
        if (startIndex != -1) {
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tvHint.text = sp
        ivHead.loadImage(logo)
        btCancel.onSingleClick { dismiss() }
        // The listener runs before dismiss; with none set, confirm only closes the dialog.
        btConfirm.onSingleClick {
            onConfirmBtnClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * This initializer runs after the init block, so a value assigned during setUpViews would be
     * reset to null.
     */
    private var onConfirmBtnClickListener: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained before show().
     */
    fun setConfirmListener(block: () -> Unit): FavoriteDialog {
        this.onConfirmBtnClickListener = block
        return this
    }

}
