/*
 * Binds each emoji key string to an ImageView. Three cases are checked in order: the "x" delete
 * marker; a key of EmojiEnums, resolved to a drawable resource; and any other key, drawn from the
 * bitmap decoded at the file path EmojiFileUtils gives for it.
 */
package com.gardavel.module_match.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.enums.EmojiEnums
import com.gardavel.lib_common_kscore.view.EmojiFileUtils
import com.gardavel.module_match.R

/** The emoji grid of one panel page: built-in emoji by key, downloaded ones by file, "x" is delete. */
class AD_ChatEmojiItem(list: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_emoji_item, list) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val image = helper.getView<ImageView>(R.id.iv_chat_emoji)
        when {
            item == "x" -> image.setImageResource(R.drawable.icon_chat_emoji_delete)
            // Every bind scans all EmojiEnums values; a null item is passed on as "".
            EmojiEnums.values().any { it.key == item } -> image.setImageResource(EmojiFileUtils.getEmojiResId(mContext, item ?: ""))
            else -> image.setImageBitmap(BitmapFactory.decodeFile(EmojiFileUtils.getEmojiPath(mContext, item ?: "")))
        }
    }
}
