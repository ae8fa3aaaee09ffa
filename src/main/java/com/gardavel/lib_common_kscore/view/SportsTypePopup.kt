/*
 * Shows every SportsItem in a full-width, two-column grid where tapping an item toggles its
 * isSelected flag. Toggles act only on copies held in a list and in a SparseArray keyed by id.
 * Pressing Done copies each flag back to the matching original by id, calls selectedListener and
 * dismisses. Closing the popup any other way drops the edits. The host window is dimmed to 0.4
 * alpha while the popup is built, and dismissal sets it back to 1.0.
 */
package com.gardavel.lib_common_kscore.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.adapter.AD_SportsType
import com.gardavel.lib_common_kscore.enums.SportsTypeEnum
import com.gardavel.lib_common_kscore.model.SportsItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.clickNoRepeat

class SportsTypePopup(
    val context: Activity,
    val sportsTypeList: ArrayList<SportsItem>,
    selectedListener: () -> Unit
) : PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Edits are made on copies; the original list is only updated on confirm
        val copySportsTypeList = ArrayList<SportsItem>()
        val copySportsTypeMap = SparseArray<SportsItem>()
        // Counts the originals that are selected, for the check below.
        var selectCount = 0
        sportsTypeList.forEach { sportsT ->
            if (sportsT.isSelected) {
                selectCount++
            }
        }
        sportsTypeList.forEach { sportsT ->
            val copySportsT = sportsT.copy().also { copySportsTypeList.add(it) }
            // When the selected count equals SportsTypeEnum.ALL.value, every copy starts
            // unselected. Otherwise each copy keeps its original flag.
            if (selectCount == SportsTypeEnum.ALL.value) {
                copySportsT.isSelected = false
            }
            // Items that share an id keep only the last copy here, so on Done they all take that
            // copy's flag.
            copySportsTypeMap.put(copySportsT.id, copySportsT)
        }
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_sports_type, null)
        contentView?.apply {
            findViewById<TextView>(R.id.tv_sports_type_done).also { tvDone ->
                tvDone.background = GradientDrawable()
                    .buildSolid(ContextCompat.getColor(tvDone.context, R.color.colorPrimary))
                    .buildCornerDp(4f)
                tvDone.clickNoRepeat {
                    sportsTypeList.forEach {
                        // Every original was copied into the map above, so the lookup by its id
                        // finds a copy.
                        it.isSelected = copySportsTypeMap.get(it.id).isSelected
                    }
                    selectedListener()
                    dismiss()
                }
            }
            findViewById<View>(R.id.ll_sports_type).also {
                it.background = GradientDrawable()
                    .buildCornerDp(8f)
                    .buildSolid(ContextCompat.getColor(it.context, R.color.contentBackgroundWhite))
            }
            val adapterSportsType = AD_SportsType(copySportsTypeList).also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    copySportsTypeList[position].apply {
                        // Only the copy changes; the original list stays as it was until Done is
                        // pressed.
                        this.isSelected = !this.isSelected
                    }
                    // Rebinds the whole grid after a single toggle.
                    adapter.notifyDataSetChanged()
                }
            }
            findViewById<RecyclerView>(R.id.rcv_sports_type).apply {
                layoutManager = GridLayoutManager(this.context, 2)
                adapter = adapterSportsType
            }
        }
        isFocusable = true
        isTouchable = true
        setContentView(contentView)
        setBackgroundDrawable(null)
        // Dims the window when the popup is created, not when it is shown.
        setWindowAlpha(0.4f)
        setOnDismissListener { setWindowAlpha(1.0f) }
    }

    private fun setWindowAlpha(alpha: Float) {
        context.window.attributes = context.window.attributes.also {
            it.alpha = alpha
        }
    }
}
