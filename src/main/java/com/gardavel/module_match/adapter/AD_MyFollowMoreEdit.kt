/*
 * Binds FollowItem rows in an editable, draggable list, with a select toggle and a mute toggle on
 * each row. Taps flip selected or isMute on the item object itself and redraw only that icon, so
 * the list data holds the edit state. Full binds and payload-only rebinds both use the two update
 * helpers.
 */
package com.gardavel.module_match.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FollowItem
import com.pellario.lib.common.ext.clickWithTrigger

class AD_MyFollowMoreEdit(list: ArrayList<FollowItem>) : BaseItemDraggableAdapter<FollowItem, BaseViewHolder>(R.layout.item_my_follow_more_edit, list) {

    companion object {
        /**
         * Payload keys for notifyItemChanged(position, payload), which reaches convertPayloads and
         * redraws one icon without rebinding the name or logo.
         */
        const val PAYLOAD_FOLLOW_SELECT = 200
        const val PAYLOAD_FOLLOW_NOTICE = 201
    }

    private fun updateNoticeIcon(holder:BaseViewHolder, item: FollowItem?) {
        holder.setImageResource(
            R.id.iv_my_follow_notice,
            if (item?.isMute == true) R.drawable.icon_my_follow_alarm_off
            else R.drawable.icon_my_follow_alarm_on
        )
    }

    private fun updateSelectIcon(holder:BaseViewHolder, item: FollowItem?) {
        holder.setImageResource(
            R.id.iv_my_follow_select_logo,
            if (item?.selected == true) R.drawable.icon_selected
            else R.drawable.icon_unselect
        )
    }

    override fun convert(helper: BaseViewHolder, item: FollowItem?) {
        helper.setText(R.id.tv_my_follow_name, item?.name)
        helper.getView<ImageView>(R.id.iv_my_follow_logo).loadImage(
            item?.logo,
            )
        helper.getView<View>(R.id.iv_my_follow_select_logo).clickWithTrigger {
            item ?: return@clickWithTrigger
            item.selected = !(item.selected)
            updateSelectIcon(helper, item)
        }
        updateSelectIcon(helper, item)

        updateNoticeIcon(helper, item)
        helper.getView<View>(R.id.iv_my_follow_notice).clickWithTrigger {
            item ?: return@clickWithTrigger
            // A null isMute counts as unmuted, so the first tap sets it to true; updateNoticeIcon
            // also shows the alarm-on icon for null.
            item.isMute = !(item.isMute ?: false)
            updateNoticeIcon(helper, item)
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, item: FollowItem?, payloads: MutableList<Any>) {
        // Each payload is checked in turn, so a rebind carrying both keys refreshes both icons;
        // any other value is ignored.
        payloads.forEachIndexed { index, any ->
            if (any == PAYLOAD_FOLLOW_SELECT) {
                updateSelectIcon(helper, item)
            }else if(any == PAYLOAD_FOLLOW_NOTICE) {
                updateNoticeIcon(helper, item)
            }
        }
    }
}
