/*
 * Shows a list of DetailMoreItem entries in a popup that sizes itself to its content, using an
 * AD_DetailMore adapter in a vertical RecyclerView. A row click optionally moves the adapter's
 * selection, always passes the tapped item to selectedListener, and closes the popup when
 * isClickDismiss is set. Closing the popup always resets the host activity's window alpha to 1.0.
 */
package com.gardavel.lib_common_kscore.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.adapter.AD_DetailMore
import com.gardavel.lib_common_kscore.adapter.DetailMoreItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid

class DetailMorePopup(
    val context: Activity,
    val moreList: ArrayList<DetailMoreItem>,
    selectIndex: Int = -1,
    val isClickDismiss: Boolean = false,
    selectedListener: (DetailMoreItem) -> Unit
) : PopupWindow(context) {

    /**
     * Built lazily, but the init block reads it, so it exists as soon as construction finishes; it
     * keeps the constructor's selectIndex as its starting selection.
     */
    val adapterPopup by lazy {
        AD_DetailMore(moreList, selectIndex)
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_detail_more, null)
        contentView?.apply {
            adapterPopup.also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    // Selection is only tracked when an initial index was given
                    if (selectIndex != -1) {
                        adapter.selectPosition(position)
                        refresh()
                    }
                    // Position indexes moreList directly, so the adapter's rows must stay in the
                    // same order as this list.
                    selectedListener(moreList[position])
                    if (isClickDismiss) {
                        dismiss()
                    }
                }
            }
            findViewById<RecyclerView>(R.id.rcv_detail_more).apply {
                background = GradientDrawable().buildCornerDp(4f)
                    .buildSolid(ContextCompat.getColor(this.context, R.color.contentBackgroundWhite))
                // Uses the Activity, not the RecyclerView's own context.
                layoutManager = LinearLayoutManager(this@DetailMorePopup.context)
                adapter = adapterPopup
            }
        }
        isFocusable = true
        isTouchable = true
        setContentView(contentView)
        setBackgroundDrawable(null)
        setOnDismissListener { setWindowAlpha(1.0f) }
    }

    fun refresh() {
        adapterPopup.notifyDataSetChanged()
    }

    /**
     * Rebinds only one row, for changes to a single item that leave the selection alone.
     */
    fun refreshItem(position: Int) {
        adapterPopup.notifyItemChanged(position)
    }

    /**
     * Moves the selection even when the popup was built with selectIndex -1, and rebinds every row
     * so the previously selected row redraws too.
     */
    fun selectItem(selectIndex: Int) {
        adapterPopup.selectPosition(selectIndex)
        adapterPopup.notifyDataSetChanged()
    }

    fun setWindowAlpha(alpha: Float) {
        // Assigns the attributes back to the window so the new alpha is applied.
        context.window.attributes = context.window.attributes.also {
            it.alpha = alpha
        }
    }
}
