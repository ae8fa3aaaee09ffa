/*
 * Binds a RecyclerView list of push settings with two row kinds: sport title rows that show a
 * football or basketball label and icon, and switch rows backed by NotificationItem objects. Each
 * bind of a switch row checks again whether system notifications are enabled; when they are off,
 * it shows a help view and blocks touches on the switch. A user toggle writes back into the item
 * and is passed, with the row's layout position, to the callback given to setItemSelectListener.
 * The item count shrinks to one row while the first item is an unchecked NotificationItem.
 */
package com.gardavel.module_profile.adapter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.utils.HelpLauncher
import com.gardavel.module_profile.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.onClick

class AD_SystemPush(private val list: List<ListItem>) :
    ScoreBaseMultiAdapter<ListItem>(list) {

    /**
     * Null until setItemSelectListener is called; while null, toggles still update the item but
     * nothing is notified.
     */
    private var itemSelectListener: ((position: Int, isChecked: Boolean) -> Unit)? = null

    /**
     * Queries NotificationManagerCompat on every read, so each bind and each touch sees the
     * current system setting rather than a cached value.
     */
    private val isNotification: Boolean
        get() = NotificationManagerCompat.from(mContext).areNotificationsEnabled()

    init {
        // 1: sport title row, 2: notification switch row
        addItemType(1, R.layout.item_notification_title)
        addItemType(2, R.layout.item_notification)
    }

    override fun convert(helper: BaseViewHolder, item: ListItem?) {
        // A null item gives null here and matches no branch, so nothing is bound.
        when (item?.getItemType()) {
            1 -> {
                // data is compared with 1 and 2 below; any other value sets neither text nor icon,
                // so a recycled view keeps what it showed before.
                val data = item.data
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                // 1: football, 2: basketball
                when (data) {
                    1 -> {
                        tvTitle.text = mContext.getString(R.string.ks_sports_football)
                        val drawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.icon_sports_football
                        )
                        // setCompoundDrawablesRelative draws with the drawable's existing bounds,
                        // so they must be set first, here to 16dp square.
                        drawable?.setBounds(
                            0,
                            0,
                            16F.dpToPx(),
                            16F.dpToPx()
                        )
                        tvTitle.setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                    2 -> {
                        tvTitle.text = mContext.getString(R.string.ks_sports_basketball)
                        val drawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.icon_sports_basketball
                        )
                        drawable?.setBounds(
                            0,
                            0,
                            16F.dpToPx(),
                            16F.dpToPx()
                        )
                        tvTitle.setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                }
            }
            2 -> {
                val data = item.data
                if (data is NotificationItem) {
                    helper.setText(R.id.tvName, data.name)
                    val viewHelp = helper.getView<View>(R.id.viewHelp)
                    // The help view is visible only while system notifications are off, and
                    // tapping it calls HelpLauncher.open.
                    viewHelp.visibility = if (isNotification) View.GONE else View.VISIBLE
                    viewHelp.onClick {
                        HelpLauncher.open(mContext)
                    }
                    val switchButton = helper.getView<SwitchMaterial>(R.id.switchButton)

                    // The thumb is a 20dp circle filled white with a 2dp stroke in the transparent
                    // colour, matching the 20dp track height.
                    val thumbDrawable = GradientDrawable().buildCircle().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.contentBackgroundWhite
                        )
                    ).buildStrokeDp(2F, ContextCompat.getColor(mContext, R.color.colorTransparent))
                    thumbDrawable.setSize(20F.dpToPx(), 20F.dpToPx())
                    switchButton.thumbDrawable = thumbDrawable
                    val state = StateListDrawable()
                    // A negative attribute matches when that state is absent, so this entry covers
                    // every unchecked state; the track is 44x20dp with 10dp corners, half its
                    // height, giving fully rounded ends.
                    val uncheckState = intArrayOf(-android.R.attr.state_checked)
                    val uncheckDrawable = GradientDrawable()
                        .buildSolid(
                            ContextCompat.getColor(
                                mContext,
                                R.color.activityBackgroundGray
                            )
                        ).buildCornerDp(10F)
                    uncheckDrawable.setSize(44F.dpToPx(), 20F.dpToPx())
                    state.addState(uncheckState, uncheckDrawable)

                    val checkedState = intArrayOf(android.R.attr.state_checked)
                    val checkedDrawable = GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    ).buildCornerDp(10F)
                    checkedDrawable.setSize(44F.dpToPx(), 20F.dpToPx())
                    state.addState(checkedState, checkedDrawable)

                    switchButton.trackDrawable = state

                    // swallow touches while system notifications are disabled
                    switchButton.setOnTouchListener { _, _ ->
                        !isNotification
                    }
                    // Set before the new listener is attached, but a recycled view still carries
                    // the listener from its previous bind, and the isPressed check below keeps
                    // that programmatic change from updating data or firing the callback.
                    switchButton.isChecked = data.isChecked
                    switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            data.isChecked = isChecked
                            // layoutPosition is read at toggle time, not at bind time, so it gives
                            // the row's current place in the layout.
                            itemSelectListener?.invoke(helper.layoutPosition, isChecked)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the list the adapter was built with, including rows that getItemCount hides.
     */
    fun getList(): List<ListItem> {
        return list
    }

    fun setItemSelectListener(listener: (position: Int, isChecked: Boolean) -> Unit) {
        itemSelectListener = listener
    }

    /**
     * If the first item holds an unchecked NotificationItem, only that row is shown, so a list of
     * 5 reports 1, and once it is checked all 5 show. An empty list, or other data in the first
     * item, reports list.size.
     */
    override fun getItemCount(): Int {
        val data = list.getOrNull(0)?.data
        return when (data) {
            is NotificationItem -> {
                if (data.isChecked) {
                    list.size
                } else {
                    1
                }
            }
            else -> {
                list.size
            }
        }
    }

}
