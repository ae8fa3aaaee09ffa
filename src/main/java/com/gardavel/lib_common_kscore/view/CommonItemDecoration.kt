/*
 * getItemOffsets reserves a 1 px gap below each row except the last, and onDraw paints exactly
 * inside that gap. Both use the same position test, so a change to one must be matched in the
 * other.
 */
package com.gardavel.lib_common_kscore.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.R

/**
 * One-pixel divider in divideLineGray below every row but the last.
 */
class CommonItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items last is 4, so positions 0 to 3 get the gap; with no adapter last is -1 and
        // no row gets one.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (parent.getChildAdapterPosition(view) < last) 1 else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The colour is resolved on each draw from the list's context.
        paint.color = ContextCompat.getColor(parent.context, R.color.divideLineGray)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Same test as getItemOffsets, so lines go only where space was reserved.
            if (parent.getChildAdapterPosition(child) >= last) continue
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
        }
    }
}
