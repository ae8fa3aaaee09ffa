/*
 * Shows a 120dp-wide popup with a fixed list of two sports, football with id 1 and basketball with
 * id 2, in a RecyclerView. Tapping a row passes the matching SportsItem to the caller's callback
 * and then closes the popup. The list, the adapter and the row background are all built once, in
 * the constructor. The list is both the adapter's data and the lookup table for clicks, so row
 * positions and list indices stay matched.
 */
package com.gardavel.module_match.ui.search

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.enums.SportType
import com.gardavel.lib_common_kscore.model.SportsItem
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_SearchChaneSports
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.dpToPx

class SportsSelectPopup(
    val context: Activity,
    selectedListener: (SportsItem) -> Unit
) : PopupWindow(context) {

    init {
        // 宽高测量规格，设定宽和高
        width = context.dpToPx(120f).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // The order items are added here is the row order, and the click handler reads this list
        // by adapter position.
        val sportsList = ArrayList<SportsItem>()

        sportsList.add(
            SportsItem(
                1, R.drawable.icon_sports_football, SportType.nameOf(1),
                true
            )
        )
        sportsList.add(
            SportsItem(
                2, R.drawable.icon_sports_basketball, SportType.nameOf(2),
                true
            )
        )

        // 布局
        val view = LayoutInflater.from(context).inflate(R.layout.popup_search_sports, null)
        view?.let {
            val adapter = AD_SearchChaneSports(sportsList)
            // The position indexes straight into sportsList, which works only because the same
            // list instance backs the adapter.
            adapter.setOnItemClickListener { _, _, position ->
                val sportsItem = sportsList[position]

                // The callback runs before dismiss(), so the caller gets the choice while the
                // popup is still showing.
                selectedListener.invoke(sportsItem)
                dismiss()
            }
            val rcvSports = view.findViewById<RecyclerView>(R.id.rcv_sports)

            //设置背景
            rcvSports.background = GradientDrawable()
                .buildCornerDp(8f)
                .buildStrokeDp(0.5f, ContextCompat.getColor(rcvSports.context, R.color.divideLineGray))
                .buildSolid(ContextCompat.getColor(rcvSports.context, R.color.contentBackgroundWhite))

            // 设置内容
            rcvSports.layoutManager = LinearLayoutManager(context)
            rcvSports.adapter = adapter
        }

        // Making the popup focusable lets it receive key events such as back while it is shown.
        isFocusable = true
        isTouchable = true
        contentView = view
        // Clearing the window background leaves the RecyclerView's rounded drawable as the only
        // visible frame.
        setBackgroundDrawable(null)

    }


    /**
     * 设置窗口的透明度  0.0f -- 1.0f
     */
    private fun setWindowAlpha(bgAlpha: Float) {
        // The window attributes are read, changed and written back, because the alpha takes effect
        // only through setAttributes.
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = bgAlpha    // 0.0-1.0
        context.window.setAttributes(lp)
    }

}
