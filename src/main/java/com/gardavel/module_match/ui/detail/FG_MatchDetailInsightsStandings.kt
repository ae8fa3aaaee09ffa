/*
 * Shows a match's league standings in a RecyclerView, with Overall, Home and Away tabs. On the
 * first resume it asks MatchViewModel for the league table. The observer turns each group into a
 * block of rows: an optional group-name row (type 2), a header row (type 1) and one team row per
 * team (type 0). A promotions block (type 3) is added last. The blocks are kept in allList and
 * flattened into mList for the adapter. A tab click sets currentIndex, and refreshUI restyles the
 * tabs and, for sportId 1, rebuilds the adapter's display list sorted by home or away points.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.LeagueTableItem
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MatchDetailInsightsStandings
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchesEntity
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.clickNoRepeat
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setTextColorRes
import org.koin.androidx.viewmodel.ext.android.viewModel

class FG_MatchDetailInsightsStandings : FG_BaseNeedMatch() {
    private val viewModel by viewModel<MatchViewModel>()
    /**
     * Makes onResume request the league table only once for this fragment instance.
     */
    private var isFirstLoad = true
    /**
     * Selected tab: 0 is Overall, 1 is Home, 2 is Away; refreshUI compares it with the adapter's
     * sort type.
     */
    private var currentIndex = 0
    /**
     * One inner list per group block, so that re-sorting ranks teams inside each group without
     * mixing groups.
     */
    private val allList by lazy { mutableListOf<MutableList<MatchesEntity>>() }
    private val mList by lazy { mutableListOf<MatchesEntity>() }
    private val standingsAdapter by lazy {
        AD_MatchDetailInsightsStandings(mList, matchItem = matchItem).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getDisplayList()[position]
                // Only team rows open the team homepage; group, header and promotion rows ignore
                // clicks.
                if (item.type == 0) {
                    when (val data = item.data) {
                        is LeagueTableItem -> {
                            buildPostcard("/data/homepage")
                                .withInt("type", 2)
                                .withString("id", data.team.id.toString())
                                .withInt("sportsId", sportId)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fg_match_detail_insights_standings

    override fun initView() {
        super.initView()
        val rvInsightsStanding = requireView().findViewById<RecyclerView>(R.id.rvInsightsStanding)
        rvInsightsStanding.layoutManager = WrapContentLinearLayoutManager(requireActivity())
        rvInsightsStanding.adapter = standingsAdapter
        // Guards against stacking a second divider if initView runs again on the same
        // RecyclerView.
        if (rvInsightsStanding.itemDecorationCount == 0) {
            rvInsightsStanding.addItemDecoration(
                DividerItemDecoration(requireActivity(), 1).apply {
                    setDrawable(GradientDrawable().buildSolid(ContextCompat.getColor(requireActivity(),R.color.divideLineGray)).apply {
                        setSize(1.0f.dpToPx(), 0.5f.dpToPx())
                    })
                }
            )
        }
        requireView().findViewById<TextView>(R.id.tvOverall).clickNoRepeat {
            currentIndex = 0
            refreshUI()
        }
        requireView().findViewById<TextView>(R.id.tvHome).clickNoRepeat {
            currentIndex = 1
            refreshUI()
        }
        requireView().findViewById<TextView>(R.id.tvAway).clickNoRepeat {
            currentIndex = 2
            refreshUI()
        }
        // Applies the tab styling for the initial selection before any data arrives.
        refreshUI()
        sportsObserve(viewModel.getLeagueTable(), this, {
            if (it != null && !it.itemsList.isNullOrEmpty()) {
                allList.clear()
                // For example, a group named "A" with 3 teams becomes 5 rows: the group row, the
                // header and 3 team rows tagged with their order.
                it.itemsList.forEachIndexed { index, item ->
                    val subList = mutableListOf<MatchesEntity>()
                    if (!item.groupName.isNullOrEmpty()){
                        subList.add(MatchesEntity(item.groupName, type = 2))
                    }
                    subList.add(MatchesEntity(type = 1))
                    item.itemsList.forEach {
                        subList.add(MatchesEntity(it, type = 0, tag = it.order))
                    }
                    allList.add(subList)
                    // The Home and Away tabs depend only on the first team of the first group; if
                    // its hp is 0 or missing, the Home tab is hidden.
                    if (index == 0){
                        requireView().findViewById<TextView>(R.id.tvHome).visibility = if ((item.itemsList.getOrNull(0)?.hp ?: 0) > 0) View.VISIBLE else View.GONE
                        requireView().findViewById<TextView>(R.id.tvAway).visibility = if ((item.itemsList.getOrNull(0)?.ap ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                    // The tab bar shows only when both Home and Away are visible, so a table with
                    // only one split offers no tabs.
                    requireView().findViewById<LinearLayout>(R.id.llTab).visibility =  if (requireView().findViewById<TextView>(R.id.tvHome).isVisible && requireView().findViewById<TextView>(R.id.tvAway).isVisible) View.VISIBLE else View.GONE
                }
                if (!it.promotionsList.isNullOrEmpty()) {
                    val subList = mutableListOf<MatchesEntity>()
                    subList.add(MatchesEntity(it.promotionsList, type = 3))
                    allList.add(subList)
                }
                // The flattened list keeps the group order in which the server sent the groups.
                mList.clear()
                allList.forEach {
                    mList.addAll(it)
                }
                standingsAdapter.notifyDataSetChanged()
            } else {
                // A null or empty table clears the rows and lets the adapter show its empty view.
                mList.clear()
                standingsAdapter.showEmptyView()
            }
        })
    }



    private fun refreshUI() {
        refreshTextUI(requireView().findViewById<TextView>(R.id.tvOverall), currentIndex == 0)
        refreshTextUI(requireView().findViewById<TextView>(R.id.tvHome), currentIndex == 1)
        refreshTextUI(requireView().findViewById<TextView>(R.id.tvAway), currentIndex == 2)
        // Nothing is rebuilt when the chosen tab already matches the adapter's sort type.
        if (standingsAdapter.getSortType() != currentIndex){
            val adapter = standingsAdapter
            adapter.setSortType(currentIndex)
            // Only sportId 1 re-sorts the rows; other sports just record the new sort type and
            // redraw.
            if (sportId == 1){
                adapter.getDisplayList().clear()
                allList.forEach {
                    if (adapter.getSortType() == 0){
                       adapter.getDisplayList().addAll(it)
                    }else {
                        // Team rows are ordered by home or away points, highest first, and ties
                        // keep their previous order; rows without a LeagueTableItem compare as
                        // equal to every row.
                        val sortList = it.sortedWith(getPtsCompare(adapter.getSortType()))
                        // A leading group name row shifts the rank numbering by one
                        var headerNum = 0
                        if (sortList.firstOrNull()?.type == 2) headerNum = 1
                        // The tag becomes the displayed rank. For example, [group, header, t1, t2]
                        // gives tags -1, 0, 1, 2; without a group row, the header gets 0 and t1
                        // gets 1.
                        sortList.forEachIndexed { index, item ->
                            item.tag = index - headerNum
                        }
                        adapter.getDisplayList().addAll(sortList)
                    }

                }
               }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Highlights the selected tab with primary color, bold text and a rounded tinted background,
     * and resets the other tabs to secondary color, normal text and no background.
     */
    private fun refreshTextUI(textView: TextView?, isSelect: Boolean = false) {
        textView?.apply {
            if (isSelect) {
                setTextColorRes(R.color.colorPrimary)
                setTextStyle(KscoreTextStyle.TXT_BOLD)
                background = GradientDrawable()
                    .buildSolid(ContextCompat.getColor(requireContext(), R.color.colorPrimary_8))
                    .buildCornerDp(4.0f)
            } else {
                setTextColorRes(R.color.textColorSecondary)
                setTextStyle(KscoreTextStyle.TXT_NORMAL)
                background = null
            }
        }
    }

    /**
     * Sort type 1 compares hPoints and 2 compares aPoints, both in descending order; any other
     * type leaves every pair equal.
     */
    private fun getPtsCompare(sortType: Int): Comparator<MatchesEntity> {
        return Comparator { o1, o2 ->
            val item1 = o1.data
            val item2 = o2.data
            var res = 0;
            if (item1 is LeagueTableItem && item2 is LeagueTableItem) {
                when (sortType) {
                    1 -> {
                        res = item2.hPoints.compareTo(item1.hPoints)
                    }

                    2 -> {
                        res = item2.aPoints.compareTo(item1.aPoints)
                    }
                }
            }

            res

        }
    }


    companion object {
        /**
         * Puts sportId and matchId into the fragment's arguments so that they are kept when the
         * fragment is recreated.
         */
        fun newInstance(sportId: Int, matchId: Int): FG_MatchDetailInsightsStandings {
            val args = Bundle()
            args.putInt("sportId", sportId)
            args.putInt("matchId", matchId)
            val fragment = FG_MatchDetailInsightsStandings()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            val s = LanguageManager.getInstance().getServerLanguage(requireActivity())
            // Skips the request while matchItem still equals a freshly constructed MatchItem.
            if (matchItem != MatchItem()){
                // Missing season, stage and competition ids are sent as 0, the fixed sixth
                // argument is an empty string, and a missing scopeId is sent as an empty string.
                viewModel.loadLeagueTable(matchItem.seasonId?:0,s,sportId,matchItem.stage?.id?:0,matchItem.compId?:0, "" ,matchItem.stage?.scopeId?.toString() ?: "")
            }
        }
    }
}
