/*
 * Shows a match's team technical statistics, split into segments keyed 0 to 3: full match, first
 * half, second half and extra time. Stats come through the view model's team-states live data to a
 * TeamStatsCallback. Each segment's progress entry is kept in pocessMap and its rows in stateMap.
 * initTab builds one tab per key present, and showDataList copies the selected segment into the
 * two lists behind a ConcatAdapter. While the match is in progress, stats are fetched again every
 * 30 seconds. initTab only appends to tabsList, so clearData must run before it is called again,
 * or tabs repeat.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.tabs.TabLayout
import com.gardavel.lib_common_kscore.activity.AbsNetworkActivity
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_DetailMatchTeamStatesData
import com.gardavel.module_match.adapter.AD_DetailMatchTeamStatesPocess
import com.gardavel.module_match.adapter.DetailMultiItem
import com.gardavel.module_match.adapter.ProcessAdapter
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.clicks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 赛事详情-赛况-技术
 */
class FG_MatchDetailMatchTeamStates_FT : FG_MatchDetailMatchTeamStates() {
    /**
     * 30 * 1000 = 30,000 ms, used as both the first delay and the period of the ticker.
     */
    val TIME_TEAMSTAT: Long = 30 * 1000   // 30秒刷新一次数据

    /**
     * Holds at most one item, the progress entry of the selected segment, and is refilled by
     * showDataList.
     */
    internal val listPocess: ArrayList<ProcessAdapter> = ArrayList()
    internal val adapterPocess by lazy { AD_DetailMatchTeamStatesPocess(listPocess) }

    /**
     * Rows of the selected segment only, copied from stateMap by showDataList.
     */
    internal val listTeamStatesData: ArrayList<DetailMultiItem> = ArrayList()
    internal val adapterTeamStatesData by lazy { AD_DetailMatchTeamStatesData(listTeamStatesData, false) }

    val tabsList: ArrayList<TabItem> = ArrayList()
    /**
     * Keyed by segment id 0 to 3, and the keys present decide which tabs initTab creates.
     */
    internal val pocessMap: SparseArray<ProcessAdapter> = SparseArray()
    internal val stateMap: SparseArray<ArrayList<DetailMultiItem>> = SparseArray()
    /**
     * -1 means no segment is chosen. clearData does not reset it, so after a refresh the same tab
     * stays selected.
     */
    internal var currentSelect: Int = -1

    override fun initView() {
        super.initView()
        // 比赛进行中时定时刷新数据
        if (MatchStatus.isInProgress(matchItem.status)) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The first tick comes one full period after initView, not at once. The loop lives
                // in the view's lifecycleScope, so it stops when the view is destroyed.
                ticker(TIME_TEAMSTAT, TIME_TEAMSTAT).consumeEach { _ ->
                    (activity as? AbsNetworkActivity)?.let {
                        // A tick without a network connection is skipped, not queued. If the
                        // activity is not an AbsNetworkActivity, no fetch happens at all.
                        if (it.hasNet) {
                            viewModel.fetchTeamStates(matchId, sportId)
                        }
                    }
                }
            }
        }
    }

    override fun initAdapter() {
        // The progress entry is shown above the stats rows, in that order.
        adapterOverView = ConcatAdapter(adapterPocess, adapterTeamStatesData)
    }

    override fun initData() {
        super.initData()
        // TeamStatsCallback is given this fragment, and the trailing lambda passed here is empty.
        viewModel.teamStatesLiveData().sportsObserve(this, TeamStatsCallback(this), {
        })
    }

    override fun fetchData() {
        super.fetchData()
        // First load. Later loads come from the ticker while the match is in progress.
        this.viewModel.fetchTeamStates(matchId, sportId)
    }

    internal fun clearData() {
        // 清除数据
        pocessMap.clear()
        stateMap.clear()
        listPocess.clear()
        tabsList.clear()
        listTeamStatesData.clear()
    }

    internal fun initTab() {
        // Key 0 gets the default selection only when nothing is chosen yet. For example, keys {1,
        // 2} with currentSelect -1 give two tabs, none selected, and empty lists.
        if (pocessMap.indexOfKey(0) >= 0) {
            tabsList.add(TabItem(0, R.string.ks_matchfb_teamstats_all))
            if (currentSelect == -1) { // 默认选中第一个
                currentSelect = 0
            }
        }
        if (pocessMap.indexOfKey(1) >= 0) {
            tabsList.add(TabItem(1, R.string.ks_matchfb_teamstats_1sthalf))
        }
        if (pocessMap.indexOfKey(2) >= 0) {
            tabsList.add(TabItem(2, R.string.ks_matchfb_teamstats_2ndhalf))
        }
        if (pocessMap.indexOfKey(3) >= 0) {
            tabsList.add(TabItem(3, R.string.ks_matchfb_teamstats_extratime))
        }
        val tabLayout: TabLayout = requireView().findViewById(R.id.tab_detail_match_team_states)
        // 重建Tab
        tabLayout.let { tab ->
            tab.removeAllTabs()
            // Removes listeners left by an earlier initTab call before clicks is called again
            // below.
            tab.clearOnTabSelectedListeners()
            tabsList.forEachIndexed { index, item ->
                tab.newTab().let {
                    it.customView = TextView(requireContext()).apply {
                        textSize = 14f // 14sp
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                        gravity = Gravity.CENTER
                        setText(item.titleResId)
                        // The tab whose id matches currentSelect is styled as selected while it is
                        // built.
                        showTabUI(this, item.id == currentSelect)
                    }
                    tab.addTab(it)
                }
            }
            // 选中当前Tab
            tab.getTabAt(tabsList.indexOfFirst { it.id == currentSelect })?.select()
        }
        tabLayout.clicks({ tab ->
            (tab?.customView as? TextView)?.let {
                showTabUI(it, true)
            }
            // A tab's position equals its index in tabsList, since tabs were added in list order.
            // A position outside the list sets -1, which empties both lists.
            tabsList.getOrNull(tab?.position ?: 0)?.let {
                currentSelect = it.id
            } ?: run {
                currentSelect = -1
            }
            // 显示数据
            showDataList()
        }, { tab ->
            (tab?.customView as? TextView)?.let {
                showTabUI(it, false)
            }
        })
        // With zero tabs the bar stays visible, though empty.
        if (tabsList.size == 1) {
            // 只有一个Tab时隐藏Tab栏
            tabLayout.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
        }

        showDataList()
    }

    /**
     * 显示数据列表
     */
    private fun showDataList() {
        // Runs in the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch(Dispatchers.Main) {
            listPocess.clear()
            // SparseArray.get gives null for a missing key, so a segment with no data leaves the
            // list empty.
            pocessMap.get(currentSelect)?.let { listPocess.add(it) }
            listTeamStatesData.clear()
            stateMap.get(currentSelect)?.let { listTeamStatesData.addAll(it) }
            withContext(Dispatchers.Main) {
                adapterPocess.notifyDataSetChanged()
                adapterTeamStatesData.notifyDataSetChanged()
            }
        }
    }

    private fun showTabUI(tabTextView: TextView?, isSelect: Boolean) {
        tabTextView?.let {
            // Both states use an outline with 18dp corners and a 1dp stroke. Only the stroke and
            // text colors differ.
            it.background = if (isSelect) {
                GradientDrawable().buildCornerDp(18f).buildStrokeDp(1f, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            } else {
                GradientDrawable().buildCornerDp(18f).buildStrokeDp(1f, ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha_8))
            }
            it.setTextColor(ContextCompat.getColor(requireContext(), if (isSelect) R.color.colorPrimary else R.color.textColorSecondary))
        }
    }

    /**
     * 技术统计分段Tab
     */
    inner class TabItem(val id: Int, val titleResId: Int)

    companion object {
        /**
         * 创建实例
         * @param sportId 体育类型ID
         * @param matchId 赛事ID
         * @return 赛事详情：赛况
         */
        fun newInstance(sportId: Int, matchId: Int) = FG_MatchDetailMatchTeamStates_FT().apply {
            arguments = Bundle().apply {
                // 体育类型ID
                putInt("sportId", sportId)
                // 赛事ID
                putInt("matchId", matchId)
            }
        }
    }
}
