/*
 * Shows pre-match insights for one match: a list of each team's upcoming fixtures, and a tabbed
 * pager of previous matches for all matches, the home side or the away side. On the first resume
 * the fragment asks MatchViewModel for home and away fixtures. The observers registered in
 * initListener pass each result to addListNextFixtures, which puts up to three rows per team under
 * that team's header in mList and hangs further fixtures as expandable children of the team's
 * third row. The 3 and 6 buttons collapse or reveal those children, and the first press of 6
 * fetches more fixtures starting from the last time each team already has. homeTime, awayTime and
 * the two fixture lists are state shared by the observers, the buttons and the fetches.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gardavel.MatchV2
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MatchDetailInsightsMatches
import com.gardavel.module_match.model.InsightsMatchesItemChildData
import com.gardavel.module_match.model.InsightsMatchesItemData
import com.gardavel.module_match.model.InsightsTeamInfoData
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.RefreshMatchInsightsComp
import com.gardavel.module_match.view.InsightsConsecutiveViewPager
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStroke
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setOnThrottleClickListener
import com.pellario.lib.common.ext.setTabListeners
import com.pellario.lib.common.ext.setTextColorRes
import com.pellario.lib.common.rxbus.RxBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class FG_MatchDetailInsightsMatches : FG_BaseNeedMatch() {

    /*页卡*/
    private val tabList by lazy {
        // The index of each title is the position passed to
        // FG_MatchDetailInsightsMatches_PreMatch.newInstance, so index 0 is all matches, 1 the
        // home team and 2 the away team; the home and away titles read as team name, a hyphen and
        // the localised side label.
        val homeName = match.home?.name
        val awayName = match.away?.name
        listOf(
            getString(R.string.ks_match_insights_allmatches),
            "$homeName-${getString(R.string.ks_match_insights_home)}",
            "$awayName-${getString(R.string.ks_match_insights_away)}"
        )
    }

    /**
     * Top-level fixture rows already shown for each team. Their size caps direct insertion at
     * three, and for the away side the third entry is the parent that receives overflow rows.
     */
    private val homeTeamFixtures by lazy { mutableListOf<InsightsMatchesItemData>() }
    /**
     * Time of the last home fixture received, sent as the start time of the next home request;
     * initView seeds it with the match start time.
     */
    private var homeTime: String = ""
    private val awayTeamFixtures by lazy { mutableListOf<InsightsMatchesItemData>() }
    private var awayTime: String = ""

    /*请求比赛需要的参数*/
    val compId by lazy { match.compId ?: 0 }
    private val match: MatchItem by lazy { matchItem }
    /**
     * Each team id falls back to 0 when that side of the match is missing.
     */
    private val homeTeamId by lazy { match.home?.id ?: 0 }
    private val awayTeamId by lazy { match.away?.id ?: 0 }
    private val sportsId by lazy { sportId }

    /**
     * Backing list of the adapter. It starts with two header rows of type 0, home at index 0 and
     * away at index 1. Home fixture rows are inserted right after index 0 and away rows are
     * appended at the end, so the away header always sits after the home rows.
     */
    private val mList by lazy {
        mutableListOf<InsightsMatchesItemData>().apply {
            add(
                InsightsMatchesItemData(
                    InsightsTeamInfoData(
                        match.home?.name, match.home?.logo
                    ), type = 0
                )
            )
            add(
                InsightsMatchesItemData(
                    InsightsTeamInfoData(
                        match.away?.name, match.away?.logo
                    ), type = 0
                )
            )
        }
    }

    private val nextMatchAdapter: AD_MatchDetailInsightsMatches by lazy {
        AD_MatchDetailInsightsMatches(mList).apply {
            // Only rows whose itemType is 1 open a match, so header rows of type 0 ignore clicks.
            // Top-level rows and expanded child rows both carry the fixture in data, and
            // navigation to /match/detail happens only when that value is a MatchV2, passing its
            // sport, season, match, stage and scope ids.
            this.setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                if (item != null && item.itemType == 1) {
                    val payload = when (item) {
                        is InsightsMatchesItemData -> item.data
                        is InsightsMatchesItemChildData -> item.data
                        else -> null
                    }

                    if (payload is MatchV2) {
                        buildPostcard("/match/detail")
                            .withInt("sportsId", sportsId)
                            .withInt("seasonId", payload.match.seasonId)
                            .withInt("matchId", payload.match.id)
                            .withInt("stageId", payload.match.stage.id)
                            .withInt("scope_id", payload.match.stage.scopeId)
                            .navigation()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the ids in the fragment arguments under the keys sportId and matchId, which the
         * system keeps when it recreates the fragment.
         */
        fun newInstance(
            sportId: Int,
            matchId: Int
        ): FG_MatchDetailInsightsMatches {
            return FG_MatchDetailInsightsMatches().apply {
                arguments =
                    Bundle().apply {
                        putInt("sportId", sportId)
                        putInt("matchId", matchId)
                    }
            }
        }
    }

    private val viewModel: MatchViewModel by viewModel()

    /**
     * Builds a custom tab view and appends it to tabPreMatches. The first tab wraps its TextView
     * in a LinearLayout with an extra 8dp start padding, while the others use a bare
     * AppCompatTextView, and refreshTabUI handles both shapes. Only position 0 is styled as
     * selected here, because TabLayout selects the first tab added, and the tab listeners are
     * attached after all tabs exist and so do not fire for it.
     */
    private fun addTab(title: String, pos: Int) {
        if (pos == 0) {
            val view = LinearLayout(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPaddingRelative(dpToPx(8f), 0, 0, 0)
                addView(TextView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textSize = 14f
                    text = title
                    gravity = Gravity.CENTER
                    isSingleLine = true
                    setBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                    )
                    setPaddingRelative(dpToPx(14f), dpToPx(8f), dpToPx(14f), dpToPx(8f))
                    refreshTabUI(this, pos == 0)
                })
            }

            val tab = view.let {
                requireView().findViewById<TabLayout>(R.id.tabPreMatches).newTab().apply {
                    customView = view
                }
            }
            requireView().findViewById<TabLayout>(R.id.tabPreMatches).addTab(tab)
        } else {
            val view = AppCompatTextView(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textSize = 14f
                text = title
                gravity = Gravity.CENTER
                isSingleLine = true
                setBackgroundColor(
                    ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                )
                setPaddingRelative(dpToPx(14f), dpToPx(8f), dpToPx(14f), dpToPx(8f))
                refreshTabUI(this, pos == 0)
            }

            val tab = requireView().findViewById<TabLayout>(R.id.tabPreMatches).newTab().apply {
                customView = view
            }

            requireView().findViewById<TabLayout>(R.id.tabPreMatches).addTab(tab)
        }
    }

    /*将获取到的数据转换为泛型数据*/
    private fun addListNextFixtures(
        matchesList: List<MatchV2>,
        isHome: Boolean
    ) {
        // Set once any fixture overflows into child rows; it triggers the expand after the list
        // has been notified.
        var noFixtures = false
        var insertedRows = 0
        // Points at the member list, so rows from earlier calls count toward the three-row cap.
        val fixtures = if (isHome) homeTeamFixtures else awayTeamFixtures

        matchesList
            .forEach {
                if (fixtures.size < 3) {
                    // 前三场直接插入列表，其余作为可展开的子项
                    val item = InsightsMatchesItemData(data = it, type = 1)
                    fixtures.add(item)
                    insertedRows++
                    if (isHome) {
                        // fixtures.size is now 1, 2 or 3, so home rows land at indices 1 to 3,
                        // directly after the home header and ahead of the away header.
                        mList.add(fixtures.size, item)
                    } else {
                        mList.add(mList.size, item)
                    }
                } else {
                    if (isHome) {
                        val item = InsightsMatchesItemChildData(data = it, type = 1)
                        // With three home rows in place, index 3 holds the third home row, which
                        // becomes the parent of every further home fixture.
                        mList[3].addSubItem(item)
                    } else {
                        val item = InsightsMatchesItemChildData(data = it, type = 1)
                        // fixtures holds only the top-level away rows, so index 2 is the third
                        // away row.
                        fixtures[2].addSubItem(item)
                    }
                    noFixtures = true
                }

            }
        if (isHome) {
            // The last fixture's time becomes the start of the next home request made by the 6
            // button. The observer only calls this method with a non-empty list, so last() always
            // finds an element.
            homeTime = matchesList.last().match?.time.toString()
            // The home rows added by this call start at fixtures.size - insertedRows + 1. For
            // example, three new rows on an empty home section give a start of 3 - 3 + 1 = 1 and a
            // count of 3. A call that only adds children gives a count of 0, so no insertion is
            // announced.
            nextMatchAdapter.notifyItemRangeInserted(fixtures.size - insertedRows + 1, insertedRows)
            // Shows the home children just added under the third home row, without animation.
            if (noFixtures) nextMatchAdapter.expand(3, false)
        } else {
            awayTime = matchesList.last().match?.time.toString()
            // Away rows added by this call are the last insertedRows entries of mList. With a home
            // header, three home rows, an away header and three new away rows (8 items), the range
            // starts at 8 - 3 = 5.
            nextMatchAdapter.notifyItemRangeInserted(mList.size - insertedRows, insertedRows)
            // The last item is the third away row, so this reveals the away children just added.
            if (noFixtures) nextMatchAdapter.expand(mList.lastIndex, false)
        }
    }

    /**
     * Wires the 3 and 6 buttons, the fixture observers and the competition checkbox. It reads
     * views through requireView, so it has to run once the view exists, as it does from initView.
     */
    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tvNextMatchNum3)
            .setOnThrottleClickListener {
                // The pressed button is styled as selected and the other one as plain, so exactly
                // one of the pair is highlighted.
                refreshNextTextUI(it, true)
                refreshNextTextUI(requireView().findViewById<TextView>(R.id.tvNextMatchNum6), false)
                // 收起 index=3 以及 index=7（如果存在）
                nextMatchAdapter.collapse(3, false)
                nextMatchAdapter.collapse(7, false)
            }

        requireView().findViewById<TextView>(R.id.tvNextMatchNum6)
            .setOnThrottleClickListener {
                refreshNextTextUI(it, true)
                refreshNextTextUI(requireView().findViewById<TextView>(R.id.tvNextMatchNum3), false)
                // The first press of 6 requests further fixtures starting at homeTime and
                // awayTime, the times of the last rows already shown; the results come back
                // through the observers and are expanded in addListNextFixtures. Later presses
                // only re-expand children that are already loaded, the away parent first and then
                // index 3, which lies before it.
                if (isFirstGetNextFixtures) {
                    isFirstGetNextFixtures = false
                    val serverLang =
                        LanguageManager.getInstance().getServerLanguage(requireActivity())
                    viewModel.fetchMatchesInsights(
                        homeTeamId,
                        sportsId,
                        language = serverLang,
                        homeTime,
                        homeOrAway = true
                    )
                    viewModel.fetchMatchesInsights(
                        awayTeamId,
                        sportsId,
                        language = serverLang,
                        awayTime,
                        homeOrAway = false
                    )
                } else {
                    nextMatchAdapter.expand(mList.lastIndex, false)
                    nextMatchAdapter.expand(3, false)
                }

            }

        // The list observers live as long as the fragment, so they are registered only once.
        if (!isMatchesObserved) {
        isMatchesObserved = true
        sportsObserve(viewModel.homeMatches(), this,
            {
                // An empty or missing result marks the home header as empty only when no home rows
                // were ever added, so an empty follow-up page from the 6 button leaves the rows
                // already shown untouched.
                if (it?.matchesList.isNullOrEmpty()) {
                    if (homeTeamFixtures.isEmpty()) {
                        mList[0].isShowEmpty = true
                        nextMatchAdapter.notifyItemChanged(0)
                    }
                    return@sportsObserve
                }

                it?.matchesList?.let { matches -> addListNextFixtures(matches, true) }
            })

        sportsObserve(viewModel.awayMatches(), this,
            {
                if (it?.matchesList.isNullOrEmpty()) {
                    if (awayTeamFixtures.isEmpty()) {
                        // While no away rows exist, the away header is still the last item,
                        // because home rows are always inserted before it.
                        mList.last().isShowEmpty = true
                        nextMatchAdapter.notifyItemChanged(mList.lastIndex)
                    }
                    return@sportsObserve
                }

                it?.matchesList?.let { matches -> addListNextFixtures(matches, false) }
            })
        }

        requireView().findViewById<CheckBox>(R.id.cbCompetition)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // Reacts only while the box is pressed, so programmatic check changes emit
                    // nothing; a user tap sends this fragment and compId under the refresh tag.
                    if (buttonView.isPressed) {
                        RxBus.getInstance().emitToTag(
                            "refresh_matches_insights_matches_compId",
                            RefreshMatchInsightsComp(
                                this@FG_MatchDetailInsightsMatches,
                                compId
                            )
                        )
                    }
                }
            })
    }

    private fun initSwitchNextMatchesNumTextView() {
        // Draws the rounded grey track behind the 3 and 6 buttons.
        requireView().findViewById<View>(R.id.viewNextBg).setBackground(
            GradientDrawable()
                .buildSolid(ContextCompat.getColor(requireActivity(), R.color.activityBackgroundGray))
                .buildCornerDp(corner = 12f)
        )

        // Starts with 3 selected, which matches the list's initial collapsed state with no
        // children expanded.
        refreshNextTextUI(requireView().findViewById<TextView>(R.id.tvNextMatchNum3), true)
        refreshNextTextUI(requireView().findViewById<TextView>(R.id.tvNextMatchNum6), false)
    }

    private fun initTabAndViewPager() {
        requireView().findViewById<InsightsConsecutiveViewPager>(R.id.vpPreMatches)
            .setAdjustHeight(true)
        requireView().findViewById<InsightsConsecutiveViewPager>(R.id.vpPreMatches)
            .adapter = object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int = tabList.size

            // Reads the checkbox each time a page is created, so a page passes compId only while
            // the box is checked and 0 otherwise.
            override fun getItem(position: Int): Fragment {
                return FG_MatchDetailInsightsMatches_PreMatch.newInstance(
                    position,
                    if (requireView().findViewById<CheckBox>(R.id.cbCompetition)
                            .isChecked
                    ) compId else 0,
                    sportsId,
                    matchId
                )
            }
        }

        // With a limit equal to the tab count, all three pages stay alive, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
        requireView().findViewById<InsightsConsecutiveViewPager>(R.id.vpPreMatches)
            .offscreenPageLimit = tabList.size

        tabList.forEachIndexed { pos, s ->
            addTab(s, pos)
        }

        requireView().findViewById<TabLayout>(R.id.tabPreMatches).setTabListeners(
            onTabSelected = { tab ->
                tab?.let {
                    refreshTabUI(it.customView, true)
                    // Jumps to the page without a smooth scroll.
                    requireView().findViewById<InsightsConsecutiveViewPager>(R.id.vpPreMatches)
                        .setCurrentItem(it.position, false)
                }
            },
            onTabUnselected = { tab ->
                refreshTabUI(tab?.customView, false)
            })
    }

    private fun refreshNextTextUI(
        next: TextView,
        isChecked: Boolean
    ) {
        // The selected button gets the primary text colour on a white fill with a 1dp grey border
        // and 10dp corners; the unselected one loses its background.
        if (isChecked) {
            next.setTextColorRes(R.color.colorPrimary)
            next.setBackground(
                GradientDrawable()
                    .buildSolid(ContextCompat.getColor(requireActivity(), R.color.contentBackgroundWhite))
                    .buildStroke(
                        dpToPx(1f).toInt(),
                        ContextCompat.getColor(requireActivity(), R.color.divideLineGray)
                    )
                    .buildCornerDp(corner = 10f)
            )
        } else {
            next.setTextColorRes(R.color.textColorSecondary)
            next.setBackground(null)
        }
    }

    private fun refreshTabUI(
        v: View?,
        isChecked: Boolean
    ) {
        ((if (v is TextView) v else if (v is LinearLayout) v.getChildAt(0) else null) as? TextView)?.let {
            if (isChecked) {
                // A selected tab gets bold primary-coloured text inside a 2dp primary outline with
                // 18dp corners.
                it.setTextColorRes(R.color.colorPrimary)
                it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                it.setBackground(
                    GradientDrawable()
                        .buildStroke(
                            dpToPx(2f).toInt(),
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        )
                        .buildCornerDp(corner = 18f)
                )
            } else {
                it.setTextColorRes(R.color.textColorSecondary)
                it.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                it.setBackground(
                    GradientDrawable()
                        .buildStroke(1, ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha_8))
                        .buildCornerDp(corner = 18f)
                )
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_match_detail_insights_matches
    }

    private var isFirstLoad: Boolean = true
    /**
     * Set to false by the first press of 6, so the follow-up fetch runs only once per fragment
     * instance.
     */
    private var isFirstGetNextFixtures: Boolean = true
    /**
     * Stops initListener from registering the fixture observers a second time.
     */
    private var isMatchesObserved: Boolean = false

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rvNextMatch)
            .apply {
                layoutManager = WrapContentLinearLayoutManager(requireActivity())
                adapter = nextMatchAdapter
                // Keeps a single divider if this block runs again on the same RecyclerView.
                if (itemDecorationCount == 0) {
                    val decor =
                        DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                    decor.setDrawable(
                        GradientDrawable().buildSolid(
                            ContextCompat.getColor(requireActivity(), R.color.divideLineGray)
                        )
                            .apply {
                                // Gives the divider a 0.5dp height, which is what a vertical
                                // DividerItemDecoration draws between rows.
                                setSize(dpToPx(1f), dpToPx(0.5f))
                            })
                    addItemDecoration(decor)
                }
            }

        // 初始化首个请求起始时间
        homeTime = match.startTime.toString()
        awayTime = match.startTime.toString()

        // Listeners come before the button styling and the pager, and the start times above are
        // set first, since the first fetch and the 6 button both read them.
        initListener()
        initSwitchNextMatchesNumTextView()

        initTabAndViewPager()
    }

    override fun onResume() {
        super.onResume()
        // The first fetch runs only on the first resume of this instance, so returning to the page
        // does not add the same fixture rows twice.
        if (isFirstLoad) {
            isFirstLoad = false

            val serverLang = LanguageManager.getInstance().getServerLanguage(requireActivity())

            // The homeOrAway flag marks which side the request is for, and the results reach the
            // homeMatches or awayMatches observer registered in initListener.
            viewModel.fetchMatchesInsights(
                homeTeamId,
                sportsId,
                language = serverLang,
                homeTime,
                homeOrAway = true
            )

            viewModel.fetchMatchesInsights(
                awayTeamId,
                sportsId,
                language = serverLang,
                awayTime,
                homeOrAway = false
            )
        }
    }
}
