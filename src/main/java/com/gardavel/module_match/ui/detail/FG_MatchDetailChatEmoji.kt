/*
 * Shows chat emojis as horizontally paged grids with a dot indicator. initData takes the built-in
 * EmojiEnums keys, then image files from the app's external "emoji" folder, and puts an "x" at the
 * end of each full page. It cuts that list into pages of 28 names for AD_ChatEmojiPage and adds
 * one dot per page. A PagerSnapHelper settles scrolling on whole pages, and the scroll listener
 * recolours the dots when scrolling stops.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.enums.EmojiEnums
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_ChatEmojiPage
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPxFloat
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import kotlinx.android.synthetic.main.fg_match_detail_chat_emoji.*
import java.io.File
import kotlin.math.ceil

class FG_MatchDetailChatEmoji: LazyLoadFragment() {

    /**
     * The lazy adapter captures this when it is first built in initView, so it must be set before
     * then to reach the pages.
     */
    private var action: ((key: String) -> Unit)? = null
    fun setOnChatSendAction(action: (key: String) -> Unit) {
        this.action = action
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_match_detail_chat_emoji
    }

    private var emojiIndex = 0
    /**
     * Slots per page: 27 hold emojis and the last holds the "x" entry on every page before the
     * final one.
     */
    val emojisPageSize = 28
    private val emojisList: ArrayList<MatchEmojiGroup> = arrayListOf()
    private val rcvVpAdapter: AD_ChatEmojiPage by lazy {
        AD_ChatEmojiPage(emojisList, action)
    }

    private val pageSnapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    /**
     * Appends one 8x4 dp dot with 4 dp side margins to the indicator row; only the first page's
     * dot starts in the primary colour.
     */
    private fun addVpIndictor(isFirst: Boolean) {
        val point = View(context)
        LinearLayout.LayoutParams(
            dpToPxFloat(8f).toInt(),
            dpToPxFloat(4f).toInt()
        ).also {
            point.layoutParams = it
            point.background = GradientDrawable()
                .buildCircle()
                .buildSolid(ContextCompat.getColor(
                    point.context,
                    if (isFirst) R.color.colorPrimary else R.color.divideLineGray
                ))
            ClickUtils.setMarginStart(point, dpToPxFloat(4f).toInt())
            ClickUtils.setMarginEnd(point, dpToPxFloat(4f).toInt())
            ll_chat_emoji_indictor.addView(point)
        }
    }

    override fun initView() {
        super.initView()

        // Snapping makes each fling settle on one whole page, and the listener below relies on
        // that to find the current index.
        pageSnapHelper.attachToRecyclerView(rcv_chat_emoji_vp)
        rcv_chat_emoji_vp.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
        rcv_chat_emoji_vp.adapter = rcvVpAdapter

        rcv_chat_emoji_vp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The snapped page is read only when scrolling stops; every dot is then redrawn,
                // primary for that index and grey for the rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = rcv_chat_emoji_vp.layoutManager
                    pageSnapHelper.findSnapView(lm)?.let { layoutView ->
                        emojiIndex = lm?.getPosition(layoutView) ?: 0
                        ll_chat_emoji_indictor.apply {
                            (0 until childCount).forEach {
                                val view = getChildAt(it)
                                view.background = GradientDrawable()
                                    .buildCornerDp(2f)
                                    .buildSolid(ContextCompat.getColor(
                                        view.context,
                                        if (emojiIndex == it) R.color.colorPrimary else R.color.divideLineGray
                                    ))
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()

        // 获取动态添加的表情
        val emojiFile = File(context!!.getExternalFilesDir(""), "emoji")
        // listFiles returns null when the folder is missing, and that becomes an empty list here.
        val emojiLocalList = arrayListOf<Any>().apply {
            addAll(ArrayList(emojiFile.listFiles()?.asList() ?: arrayListOf()))
            if (this.size > 1) {
                this.sortWith(EmojiFileComparator())
            }
        }

        // 生成内置表情
        arrayListOf<Any>().apply {
            // Built-in keys come first and local files after them, so the files fill the trailing
            // pages.
            EmojiEnums.values().forEach { emoji ->
                add(emoji.key)
            }
            // 添加动态表情
            addAll(emojiLocalList)

            // 每页末尾插入 "x" 占位
            (size / (emojisPageSize - 1)).let { emojiPageNum ->
                (0 until emojiPageNum).forEach {
                    // Example: 60 entries give 60 / 27 = 2 inserts, at indexes 27 and 55, which
                    // makes 62 entries and pages of 28, 28 and 6.
                    add(emojisPageSize * (it + 1) - 1, "x")
                }
            }
        }.apply {
            (0 until ceil(size.toDouble() / emojisPageSize.toDouble()).toInt()).forEach {
                // The last page takes whatever remains, from it * 28 to the end; every other page
                // takes exactly 28 entries.
                if (it == (ceil(size.toDouble() / emojisPageSize.toDouble()).toInt() - 1)) {
                    // Files are reduced to their names, strings are kept as they are, and anything
                    // else becomes an empty string.
                    emojisList.add(MatchEmojiGroup(ArrayList(subList(it * emojisPageSize, this.lastIndex+1).map { file -> (file as? File)?.name ?: (file as? String) ?: "" })))
                } else {
                    emojisList.add(MatchEmojiGroup(ArrayList(subList(it * emojisPageSize, (it + 1) * emojisPageSize).map { file -> (file as? File)?.name ?: (file as? String) ?: "" })))
                }
                addVpIndictor(it == 0)
            }
        }
        // emojisList and the indicator row are added to without being cleared first, and then the
        // adapter is refreshed once.
        rcvVpAdapter.notifyDataSetChanged()
    }

    override fun fetchData() {
        super.fetchData()

    }

    // 按文件名中 "_" 前的数字排序
    class EmojiFileComparator<T>: Comparator<T> {
        /**
         * Orders files by the number before the first underscore in the base name: "3_smile.png"
         * becomes "3_smile", splits into ["3","smile"] and sorts as 3.
         */
        override fun compare(o1: T, o2: T): Int {
            val index01 = (o1 as File).name.let {
                if (it.contains(".")) it.removeRange(it.indexOf("."), it.length) else it
            }.split("_").let {
                // A name with no underscore, or whose leading part is not a number, sorts as 0.
                if (it.size < 2) 0 else it[0].toIntOrNull() ?: 0
            }
            val index02 = (o2 as File).name.let {
                if (it.contains(".")) it.removeRange(it.indexOf("."), it.length) else it
            }.split("_").let {
                if (it.size < 2) 0 else it[0].toIntOrNull() ?: 0
            }
            return index01.compareTo(index02)
        }
    }
}
