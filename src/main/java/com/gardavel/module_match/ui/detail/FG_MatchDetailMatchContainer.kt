/*
 * Builds the match-detail tab strip and its pager from the match's sport, status and data flags,
 * then keeps tab and page selection in step. tabsList, the TabLayout tabs and fragments are filled
 * in the same loop, so index i names the same tab, page and fragment in all three. Overview pages
 * call back into toLineups or toBoxScore to jump to a tab, and scoreChange passes pushed scores
 * down to the child pages. When a lineup or box-score tab exists, a first-use guide is pointed at
 * the last tab.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gardavel.PushScore
import com.gardavel.lib_common_kscore.base.VPAdapter
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.prefs.GuidePrefs
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.view.InnerViewPager
import com.gardavel.lib_common_kscore.view.guide.GuideSteps
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.onPageSelected
import com.pellario.lib.common.ext.onTabSelected
import com.pellario.lib.common.extra.newDelegate

class FG_MatchDetailMatchContainer : FG_BaseNeedMatch(), ScoreChangeListener {
    /**
     * Pairs a title string resource with one of the TYPE_ constants; the type picks the fragment
     * built for the tab and is what toLineups and toBoxScore search for.
     */
    inner class TabItem(val titleResId: Int, val type: Int)

    private val mPrefsHelper by lazy { PrefsHelper.getInstance(requireActivity()) }
    /**
     * Bound to the "status" key, the same key createInstance writes; with sportId it decides
     * between the preview and overview pages.
     */
    private val status by newDelegate("status", 0)

    val TYPE_OVERVIEW = 1
    val TYPE_TEAMSTATE = 2
    val TYPE_LINEUPS = 3
    val TYPE_BOXSCORE = 4
    val TYPE_PREVIEW = 5

    /**
     * Kept parallel to tabsList: fragments[i] is the page shown for tab i, and scoreChange walks
     * this list.
     */
    private val fragments = ArrayList<Fragment>()
    val tabsList = ArrayList<TabItem>()

    override fun getContentLayoutId(): Int {
        return R.layout.fg_match_detail_match_container
    }

    override fun initView() {
        super.initView()

        // 1足球,2篮球
        // 根据比赛数据判断需要哪些Tab
        if (MatchStatus2.isNotStarted(sportId, status)) {
            // A match that has not started gets a preview page under the overview title, so the
            // first tab is always exactly one of TYPE_PREVIEW or TYPE_OVERVIEW.
            tabsList.add(TabItem(R.string.ks_match_matchtab_overview, TYPE_PREVIEW))
        } else
            tabsList.add(TabItem(R.string.ks_match_matchtab_overview, TYPE_OVERVIEW))
        // 是否存在技术统计
        if (matchItem.hasTeamState && !MatchStatus2.isNotStarted(sportId, status)) {
            // Team stats need both the data flag and a started match, so a not-started match never
            // shows this tab.
            tabsList.add(TabItem(R.string.ks_match_matchtab_teamstats, TYPE_TEAMSTATE))
        }
        // 篮球是否存在数据技术,足球是否存在阵容
        when (sportId) {
            // Any other sportId adds neither tab. For example, a started football match with stats
            // and lineups yields Overview, Team stats, Lineups as pages 0 to 2.
            2 -> {
                if (matchItem.hasPlayState) {
                    tabsList.add(TabItem(R.string.ks_matchbk_boxscore, TYPE_BOXSCORE))
                }
            }
            1 -> {
                if (matchItem.hasLineupas) {
                    tabsList.add(TabItem(R.string.ks_matchfb_lineups, TYPE_LINEUPS))
                }
            }
        }

        // 创建对应的 tab 容纳的 fragment 界面
        for ((i, item) in tabsList.withIndex()) {
            // 创建新的 tab
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_match_container)
            val tab = requireView().findViewById<TabLayout>(R.id.tab_match_container).newTab()
            // Inflated without a parent, because the tab adopts it as its custom view below.
            val view = layoutInflater.inflate(R.layout.tab_item_match_detail_match, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
            // Only tab 0 starts highlighted, matching the pager's currentItem = 0 set after the
            // loop.
            showTabUI(tvTitle, i == 0)
            tvTitle.setText(item.titleResId)
            // 如果是足球，且支持K分，在最后一个tab添加一个K分的角标进行显示
            if (i == tabsList.lastIndex && sportId == 1 && matchItem.hasLineupas && matchItem.hasK) {
                val iconSize = requireContext().dpToPx(14f).toInt()
                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_match_table_kscore)
                // setCompoundDrawablesRelative uses the drawable's current bounds, so a 14dp
                // square is set first; a null drawable simply shows no icon.
                drawable?.setBounds(0, 0, iconSize, iconSize)
                tvTitle.setCompoundDrawablesRelative(null, null, drawable, null)
            } else
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            tab.customView = view
            tab.customView?.setPaddingRelative(
                dp2px(15f),
                dp2px(10f),
                dp2px(15f),
                dp2px(10f)
            )
            // The tab is added before its fragment, in the same iteration, which keeps tab and
            // fragment indices aligned.
            tabLayout.addTab(tab)
            // 创建对应的 fragment
            when (item.type) {
                // Every type that can be in tabsList has a branch here, so each tab gets exactly
                // one fragment.
                TYPE_PREVIEW -> {
                    val fg = if (sportId == 2)
                        FG_MatchDetailMatchPre_BK.newInstance(sportId, matchId) else FG_MatchDetailMatchPre_FT.newInstance(
                        sportId,
                        matchId
                    )
                    fragments.add(fg)
                }
                TYPE_OVERVIEW -> {
                    val fg = if (sportId == 2) {
                        // The click handlers select the box-score or lineup tab. If that tab was
                        // not added, the lookup finds nothing and the click does nothing.
                        FG_MatchDetailMatchOverView_BK.createInstance(sportId, matchId).apply {
                            setBestPlayClickAction {
                                toBoxScore()
                            }
                        }
                    } else {
                        FG_MatchDetailMatchOverView_FT.createInstance(sportId, matchId).apply {
                            setPlayClickAction {
                                toLineups()
                            }
                        }
                    }
                    fragments.add(fg)
                }
                TYPE_TEAMSTATE -> {
                    val fg = if (sportId == 2)
                        FG_MatchDetailMatchTeamStates_BK.createInstance(sportId, matchId) else FG_MatchDetailMatchTeamStates_FT.newInstance(
                        sportId,
                        matchId
                    )
                    fragments.add(fg)
                }
                TYPE_BOXSCORE -> {
                    val fg = FG_MatchDetailMatchBoxScore.newInstance(sportId, matchId)
                    fragments.add(fg)
                }
                TYPE_LINEUPS -> {
                    val fg = FG_MatchDetailMatchLineUp.newInstance(sportId, matchId)
                    fragments.add(fg)
                }
            }
        }
        val vpContainer = requireView().findViewById<InnerViewPager>(R.id.vp_match_container)
        vpContainer.adapter = VPAdapter(childFragmentManager, fragments)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_match_container)
        requireView().findViewById<InnerViewPager>(R.id.vp_match_container).apply {
            // Setting the limit to the page count keeps every page alive, so the score updates
            // forwarded below also reach pages that are off screen.
            offscreenPageLimit = fragments.size
            currentItem = 0
        }
        // A swipe selects the matching tab, and the tab listener below then moves the pager to
        // that same position and recolours the titles.
        vpContainer.onPageSelected { position ->
            requireView().findViewById<TabLayout>(R.id.tab_match_container).getTabAt(
                position
            )?.select()
        }
        tabLayout.onTabSelected({ tab ->
            vpContainer.currentItem = tab?.position ?: 0
            // The newly selected title turns colorPrimary and the deselected one
            // textColorSecondary; a null view is ignored by showTabUI.
            showTabUI(tab?.customView as? TextView, true)
        }) { tab ->
            showTabUI(tab?.customView as? TextView, false)
        }
        // A single tab hides the strip, for example a not-started match with no lineup or
        // box-score data, which shows only the preview.
        tabLayout.isVisible = tabsList.size > 1

        // 新手引导
        val activity = activity
        // The guide runs only inside AC_MatchDetail, and only when either preference source asks
        // for it.
        if (activity is AC_MatchDetail && (mPrefsHelper.isShowMatchGuide() || GuidePrefs.shouldShowGuide(sportId))) {
            // The guide targets a lineup or box-score tab. Without one, the activity is told that
            // no guide is showing.
            if (tabsList.none { it.type == TYPE_LINEUPS || it.type == TYPE_BOXSCORE }) {
                activity.setShowingGuide(false)
            } else {
                // Posting waits until the tab strip has been laid out, so the last tab's custom
                // view exists and can be highlighted.
                requireView().findViewById<TabLayout>(R.id.tab_match_container).post {
                    val backgroundView = activity.getGuideController()
                    val guideFocusItemShape = ArrayList<GuideSteps>()
                    val targetViewBK =
                        requireView().findViewById<TabLayout>(R.id.tab_match_container).getTabAt(
                            requireView().findViewById<TabLayout>(R.id.tab_match_container).tabCount - 1
                        )?.customView
                    targetViewBK?.let {
                        val guideItem =
                            GuideSteps.Builder(activity).run {
                                setTargetView(targetViewBK)
                                setShape(3)
                                setPosition(2)
                                setGravity(android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.END)
                                setText(
                                    when (sportId) {
                                        // Text is chosen by sport; an unknown sportId falls back
                                        // to the football text.
                                        1 ->
                                            getString(R.string.ks_newuserguide3)
                                        2 ->
                                            getString(R.string.ks_newuserguide4)
                                        else ->
                                            getString(R.string.ks_newuserguide3)
                                    }
                                )
                                build()
                            }
                        guideFocusItemShape.add(guideItem)
                    }
                    // If the target view is null, the list stays empty but show is still called
                    // and the activity is still marked as showing.
                    activity.setShowingGuide(true)
                    backgroundView.show(guideFocusItemShape)
                }
            }
        }
    }

    companion object {
        /**
         * Packs the three ids into the fragment arguments so they survive recreation; status is
         * read back through the delegate above.
         */
        fun createInstance(sportId: Int, matchId: Int, status: Int) =
            FG_MatchDetailMatchContainer()
                .apply {
                    arguments = Bundle().apply {
                        putInt("sportId", sportId)
                        putInt("matchId", matchId)
                        putInt("status", status)
                    }
                }
    }

    /**
     * Does nothing for a null view, so callers can pass a failed cast without checking it.
     */
    private fun showTabUI(view: TextView?, isSelected: Boolean) {
        view?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) R.color.colorPrimary else R.color.textColorSecondary
            )
        )
    }

    /** 点击阵容，跳转到首发阵容tab */
    private fun toLineups() {
        // indexOfFirst gives -1 when the tab is absent, hence the guard; otherwise the index is
        // also the tab's position, because tabsList and the tabs share order.
        val index = tabsList.indexOfFirst { it.type == TYPE_LINEUPS }
        if (index >= 0) {
            val tabLayout  = requireView().findViewById<TabLayout>(R.id.tab_match_container);
            tabLayout.getTabAt(index)?.select()
        }
    }

    /** 点击boxscore，跳转到数据技术tab */
    private fun toBoxScore() {
        val index = tabsList.indexOfFirst { it.type == TYPE_BOXSCORE }
        if (index >= 0) {
            requireView().findViewById<TabLayout>(R.id.tab_match_container)
                .getTabAt(index)?.select()
        }
    }

    /**
     * Forwards the score, null included, to each child page that implements ScoreChangeListener;
     * other pages are skipped.
     */
    override fun scoreChange(score: PushScore?) {
        fragments.forEach {
            if (it is ScoreChangeListener) {
                it.scoreChange(score)
            }
        }
    }
}
