/*
 * Shows emoji pages, each a 7-column grid of AD_ChatEmojiItem. Tapping an emoji looks up its code
 * with EmojiFileUtils and hands it to action wrapped in square brackets.
 */
package com.gardavel.module_match.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.view.EmojiFileUtils
import com.gardavel.module_match.R
import com.gardavel.module_match.ui.detail.MatchEmojiGroup

class AD_ChatEmojiPage(
    list: ArrayList<MatchEmojiGroup>,
    val action: ((String) -> Unit)?
) : BaseQuickAdapter<MatchEmojiGroup, BaseViewHolder>(R.layout.item_chat_emoji_page, list) {
    override fun convert(helper: BaseViewHolder, item: MatchEmojiGroup?) {
        val listEmo = item?.emojiList ?: arrayListOf()
        val adapterItem = AD_ChatEmojiItem(listEmo)
        adapterItem.setOnItemClickListener { adapter, view, position ->
            var code = EmojiFileUtils.getEmojiCode(mContext, adapter.data[position] as String)
            val buffer = StringBuffer(code)
            // Wraps the code in brackets, e.g. code "abc" becomes "[abc]".
            buffer.insert(0, "[")
            buffer.append("]")
            // When action is null, taps do nothing.
            action?.let { it(buffer.toString()) }
        }
        helper.getView<RecyclerView>(R.id.rcv_chat_emoji_page).apply {
            layoutManager = GridLayoutManager(this.context, 7)
            adapter = adapterItem
        }
    }

}
