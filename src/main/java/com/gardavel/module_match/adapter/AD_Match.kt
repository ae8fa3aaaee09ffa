/*
 * Renders a flat list of MatchAdapterItem rows as four view types: league title (1), match (2),
 * date header (3) and a "no match in 7 days" placeholder (4). onCreateViewHolder picks a holder
 * per type, and onBindViewHolder casts each row's data to the model that type expects before
 * handing it to that holder. The sticky-header callbacks read neighbouring rows, so a league row
 * takes its date from the match row right after it. Expand/collapse state lives in the mutable
 * iconType of each MatchExportLeague; a click flips it, updates the row in place and reports it to
 * leagueClickAction.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.formatDateFull
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.view.sticky.StickyHeaderCallback
import com.gardavel.module_match.R
import com.gardavel.module_match.databinding.FootballMatchItemBinding
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.clickThrottle

/**
 * The sticky-header helpers index `list` directly with the position they receive, while league
 * clicks subtract headerLayoutCount first. showFav is copied into every match row's binding as
 * `follow`.
 */
class AD_Match(
    val list: MutableList<MatchAdapterItem>,
    var leagueClickAction: OnLeagueClickListener? = null,
    var itemClickListener: OnMatchItemClickListener? = null,
    var showFav: Boolean = true
) : ScoreBaseMultiAdapter<MatchAdapterItem>(list), StickyHeaderCallback {

    /**
     * NORMAL hides the arrow and only reports clicks; EXPAND (up arrow) and REDUCE (down arrow)
     * swap into each other on every click.
     */
    companion object {
        const val ICON_TYPE_LEAGUE_NORMAL = 0
        const val ICON_TYPE_LEAGUE_EXPAND = 1
        const val ICON_TYPE_LEAGUE_REDUCE = 2
    }

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    /**
     * Left empty because binding is done per view type in onBindViewHolder.
     */
    override fun convert(helper: BaseViewHolder, item: MatchAdapterItem?) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The type numbers match onCreateViewHolder. The safe casts mean a row whose data has the
        // wrong model binds as null instead of throwing. Date rows pass their Long straight to
        // formatDateFull, so unlike match startTime (seconds, multiplied by 1000 elsewhere) it
        // must already be milliseconds.
        when (getItemViewType(position)) {
            // league title
            1 -> {
                if (holder is LeagueTitleViewHolder) {
                    holder.bindLeague(getItem(position)?.data as? MatchExportLeague)
                }
            }

            // match
            2 -> {
                if (holder is FootballViewHolder) {
                    holder.bindMatch(getItem(position)?.data as? MatchItem, itemClickListener)
                }
            }

            // date header
            3 -> {
                if (holder is DateViewHolder) {
                    holder.bindDate(getItem(position)?.data as? Long)
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Type 4 is a plain BaseViewHolder with static content, and onBindViewHolder has no branch for
     * it; unknown types go to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> LeagueTitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_match_league_title, parent, false)
            )

            2 -> FootballViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_match_football,
                parent,
                false
            ))
            3 -> DateViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_match_time, parent, false)
            )

            // no match in the coming 7 days
            4 -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_match_list_type_no_match_7_day, parent, false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * A match row formats its own startTime; a league row borrows the next row's match time. For
     * example, a league at position 3 followed by a match with startTime 1700000000 formats
     * 1700000000000 ms. Any other row, or a league not followed by a match, gives an empty string.
     */
    override fun getDateHeader(position: Int): String {
        val item = list.getOrNull(position)?.data
        if (item is MatchItem) {
            return (item.startTime * 1000L).formatDateFull()
        }
        if (item is MatchExportLeague) {
            val matchItem = list.getOrNull(position + 1)?.data
            if (matchItem is MatchItem) {
                return (matchItem.startTime * 1000L).formatDateFull()
            }
        }
        return ""
    }

    // A league row starts a new section when its following match falls on another date than the previous match
    override fun isSectionStart(position: Int): Boolean {
        val item = list.getOrNull(position)?.data
        // The first row always starts a section, whatever its type.
        if (position == 0 && item != null) return true
        if (position >= list.size) return false

        // Only league rows can start later sections. If the row before is a match, dates are
        // compared as formatted strings, so two matches on the same formatted day give false. If
        // the row before is the type-4 placeholder, it gives true. If it is another league or a
        // date row, it gives false.
        return if (item is MatchExportLeague) {
            val prev = list.getOrNull(position - 1)
            val pData = prev?.data
            val matchItem = list.getOrNull(position + 1)?.data
            if (matchItem is MatchItem) {
                if (pData is MatchItem) {
                    (pData.startTime * 1000L).formatDateFull() != (matchItem.startTime * 1000L).formatDateFull()
                } else {
                    prev?.itemType == 4
                }
            } else false
        } else false
    }

    /**
     * Same neighbour rule as getDateHeader, but returns milliseconds, with 0 when no match time
     * can be found.
     */
    fun getStartTimeMillis(position: Int): Long {
        val item = list.getOrNull(position)?.data
        return when (item) {
            is MatchItem -> item.startTime * 1000L
            is MatchExportLeague -> (list.getOrNull(position + 1)?.data as? MatchItem)?.startTime?.times(1000L) ?: 0L
            else -> 0L
        }
    }

    /**
     * Views are looked up by id on every bind, and the click listener is replaced each time, so it
     * always holds the league bound last.
     */
    private inner class LeagueTitleViewHolder(val view: View) : BaseViewHolder(view) {
        fun bindLeague(league: MatchExportLeague?) {
            val viewBg = view.findViewById<View>(R.id.viewBg)
            // Only isFollow == false gets the white background; true or null (including a null
            // league) gets the tinted one.
            viewBg.setBackgroundResource(if (league?.isFollow == false) R.color.contentBackgroundWhite else R.color.colorF0925D_8)

            val liveIcon = view.findViewById<ImageView>(R.id.iv_tv_match_item_league_expand)
            // A null or unlisted iconType leaves the arrow's visibility and image as the recycled
            // view last had them.
            when (league?.iconType) {
                ICON_TYPE_LEAGUE_NORMAL -> liveIcon.visibility = View.GONE
                ICON_TYPE_LEAGUE_EXPAND -> {
                    liveIcon.visibility = View.VISIBLE
                    liveIcon.setImageResource(R.drawable.icon_allgame_arrow_up)
                }
                ICON_TYPE_LEAGUE_REDUCE -> {
                    liveIcon.visibility = View.VISIBLE
                    liveIcon.setImageResource(R.drawable.icon_allgame_arrow_down)
                }
            }

            itemView.clickThrottle {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickThrottle
                // Subtracting headerLayoutCount turns the adapter position into an index in the
                // data list before it is reported.
                val clickedPosition = pos - headerLayoutCount
                league ?: return@clickThrottle
                // Each branch reports the toggle first. EXPAND and REDUCE then flip the stored
                // iconType and redraw the badges and arrow directly without a rebind. They follow
                // the same rule as the bind code below: badges are hidden while the state is
                // EXPAND.
                when (league.iconType) {
                    ICON_TYPE_LEAGUE_NORMAL -> {
                        leagueClickAction?.onLeagueToggle(league, clickedPosition)
                    }

                    ICON_TYPE_LEAGUE_EXPAND -> {
                        leagueClickAction?.onLeagueToggle(league, clickedPosition)
                        league.iconType = ICON_TYPE_LEAGUE_REDUCE

                        view.findViewById<TextView>(R.id.tv_match_item_league_total_num).visibility =
                            if (league.showNum && league.sportsId == 0) View.VISIBLE else View.GONE
                        view.findViewById<TextView>(R.id.tv_match_item_league_live_num).visibility =
                            if ((league.liveNum ?: 0) > 0) View.VISIBLE else View.GONE
                        view.findViewById<ImageView>(R.id.iv_tv_match_item_league_expand)
                            .setImageResource(R.drawable.icon_allgame_arrow_down)
                    }

                    ICON_TYPE_LEAGUE_REDUCE -> {
                        leagueClickAction?.onLeagueToggle(league, clickedPosition)
                        league.iconType = ICON_TYPE_LEAGUE_EXPAND

                        view.findViewById<TextView>(R.id.tv_match_item_league_total_num).visibility =
                            View.GONE
                        view.findViewById<TextView>(R.id.tv_match_item_league_live_num).visibility =
                            View.GONE
                        view.findViewById<ImageView>(R.id.iv_tv_match_item_league_expand)
                            .setImageResource(R.drawable.icon_allgame_arrow_up)
                    }
                }
            }

            // The live badge needs liveNum above 0 and a state other than EXPAND. For example,
            // liveNum 3 on a REDUCE row shows "3"; on an EXPAND row it stays hidden.
            val liveNum = league?.liveNum ?: 0
            if (liveNum > 0) {
                val tvLiveNum = view.findViewById<TextView>(R.id.tv_match_item_league_live_num)
                tvLiveNum.text = "$liveNum"
                tvLiveNum.visibility =
                    if (league?.iconType == ICON_TYPE_LEAGUE_EXPAND) View.GONE else View.VISIBLE
                tvLiveNum.background = GradientDrawable()
                    .buildCornerDp(2f)
                    .buildSolid(ContextCompat.getColor(view.context, R.color.colorAccent))
            } else
                view.findViewById<TextView>(R.id.tv_match_item_league_live_num).visibility = View.GONE

            // sportsId 0 shows the total-count badge (only if showNum is true) instead of a sport
            // icon. Otherwise 2 shows basketball and any other value, null included, shows
            // football.
            if (league?.sportsId == 0) {
                val tvLiveNum = view.findViewById<TextView>(R.id.tv_match_item_league_total_num)
                tvLiveNum.visibility =
                    if (league?.showNum == true && league?.iconType != ICON_TYPE_LEAGUE_EXPAND) View.VISIBLE else View.GONE
                tvLiveNum.text = "${league?.totalNum}"
                tvLiveNum.background = GradientDrawable()
                    .buildCornerDp(2f)
                    .buildSolid(ContextCompat.getColor(view.context, R.color.divideLineGray))
                view.findViewById<ImageView>(R.id.iv_tv_match_item_league_sports)
                    .visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.tv_match_item_league_total_num).visibility =
                    View.GONE
                var drawable =
                    if (league?.sportsId == 2) R.drawable.icon_sports_basketball else R.drawable.icon_sports_football
                view.findViewById<ImageView>(R.id.iv_tv_match_item_league_sports).apply {
                    visibility = View.VISIBLE
                    setImageResource(drawable)
                }
            }

            val tvLocale = view.findViewById<TextView>(R.id.tv_match_item_league_local)
            tvLocale.text = "${league?.localeName} : "

            view.findViewById<ImageView>(R.id.iv_match_item_league_logo).apply {
                load2(league?.logo, R.drawable.icon_comp_default)
            }

            view.findViewById<TextView>(R.id.tv_match_item_league_name).text =
                "${league?.name ?: ""}"

            // The hot marker appears only when isHot is exactly true.
            view.findViewById<ImageView>(R.id.iv_match_item_league_hot_icon).visibility =
                if (league?.isHot == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * executePendingBindings applies the new item at once, so a recycled row does not keep its old
     * match for a frame.
     */
    private inner class FootballViewHolder(val binding: FootballMatchItemBinding) :
        BaseViewHolder(binding.root) {

        fun bindMatch(item: MatchItem?, listener: OnMatchItemClickListener?) {
            binding.item = item
            binding.listener = listener
            binding.follow = showFav
            binding.executePendingBindings()
        }
    }

    private inner class DateViewHolder(val view: View) : BaseViewHolder(view) {
        /**
         * A null time sets the text to null, which clears the label.
         */
        fun bindDate(time: Long?) {
            val textView = view.findViewById<TextView>(R.id.tv_match_date)
            textView.text = time?.let { (it).formatDateFull() }
        }
    }

    interface OnMatchItemClickListener {
        fun onItemClick(view: View, matchInfo: MatchItem)
        fun onItemLongClick(view: View, matchInfo: MatchItem): Unit
    }

    /**
     * The position passed to these callbacks is the data-list index with headerLayoutCount already
     * removed.
     */
    interface OnLeagueClickListener {
        fun onLeagueToggle(league: MatchExportLeague, position: Int)
        fun onLeagueChildClick(league: MatchExportLeague, position: Int)
    }
}
