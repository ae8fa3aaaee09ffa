/*
 * Shows a list of arbitrary items in a dismissable dialog and reports the position of the row the
 * user taps. The builder-style setters each return the same instance, so calls can be chained. A
 * tap marks the row selected, redraws the list, passes the position to the listener and closes the
 * dialog; the close text only dismisses.
 */
package com.gardavel.module_data.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.ui.AutoFitHeightDialogFragment
import com.gardavel.module_data.R
import com.gardavel.module_data.adapter.AD_BottomSelectDialog
import com.pellario.lib.common.ext.dp2px
import kotlin.math.min

class BottomSelectDialogFragment : AutoFitHeightDialogFragment() {

    companion object {
        fun createInstance(): BottomSelectDialogFragment {
            return BottomSelectDialogFragment()
        }
    }

    /**
     * The adapter is given this same list, so items appended here are the ones it shows.
     */
    val mList: MutableList<Any> by lazy { ArrayList<Any>() }
    val selectAdapter: AD_BottomSelectDialog by lazy {
        AD_BottomSelectDialog(mList, 0).apply {
            // The listener is read when the tap happens, so one set after the adapter is built
            // still runs; dismiss comes last.
            setOnItemClickListener { _, _, position ->
                setSelected(position)
                notifyDataSetChanged()
                onSelectItemListener?.invoke(position)
                dismiss()
            }
        }
    }
    private var onSelectItemListener: ((position: Int) -> Unit)? = null

    // Show at most 7 rows before the list scrolls
    override fun itemSize(): Int {
        return min(mList.size, 7)
    }

    override fun defaultHeight(): Int {
        return requireActivity().dp2px(50f).toInt()
    }

    /**
     * Each row counts as 50dp converted to pixels, so ten items give seven rows of height.
     */
    override fun singleItemHeight(): Int {
        return requireActivity().dp2px(50f).toInt()
    }

    override fun getLayoutContentId(): Int {
        return R.layout.dialog_fragment_bottom_select
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSelectList).also {
            it.layoutManager = WrapContentLinearLayoutManager(requireActivity())
            it.adapter = selectAdapter
        }
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }
    }

    fun setData(times: List<Any>): BottomSelectDialogFragment {
        // Appends rather than replaces, so calling this twice shows both lists.
        mList.addAll(times)
        selectAdapter.notifyDataSetChanged()
        return this
    }

    fun setOnSelectItemListener(block: (position: Int) -> Unit): BottomSelectDialogFragment {
        this.onSelectItemListener = block
        return this
    }

    fun setSelectIndex(index: Int): BottomSelectDialogFragment {
        selectAdapter.setSelected(index)
        return this
    }
}
