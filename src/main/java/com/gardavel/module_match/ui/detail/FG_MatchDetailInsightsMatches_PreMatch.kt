/*
 * Shows a match's pre-match record lists: a head-to-head list and, depending on index, the home
 * team's and/or away team's recent matches. Each list has its own ArrayList and expandable
 * adapter. On the first resume, and whenever the parent's competition checkbox changes,
 * getInitData resets each list to a single header row and asks MatchViewModel for data. The
 * LiveData observers registered in initListener then append the results through
 * addMatchesListData. An RxBus event from the parent fragment can replace the competition id and
 * trigger the same reload.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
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
import com.gardavel.module_match.model.RefreshMatchInsightsComp
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.common.rxbus.RxBus
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 详情 - 近期战绩
 */
class FG_MatchDetailInsightsMatches_PreMatch : FG_BaseNeedMatch() {
    private val viewModel: MatchViewModel by viewModel()
    /**
     * Selects which lists appear: 0 shows all three, 1 hides the away list and 2 hides the home
     * list; the head-to-head list is always shown.
     */
    val index by newDelegate("index", 0)
    private val match by lazy { matchItem }
    private val homeTeamId by lazy { matchItem.home?.id ?: 0 }
    private val awayTeamId by lazy { matchItem.away?.id ?: 0 }
    private val sportsId by lazy { sportId }
    /**
     * Time values sent with each request; getInitData sets all three to the match start time
     * before requesting, so these initial values are replaced before use.
     */
    private var h2hTime = "0"
    /**
     * Each list holds a type-0 header at position 0, then up to five type-1 match rows; later
     * matches hang as sub items under position 5, and a type-2 row may follow.
     */
    private val h2hMatches by lazy { arrayListOf<InsightsMatchesItemData>() }
    private var homeTime = ""
    private val homeMatches by lazy { arrayListOf<InsightsMatchesItemData>() }
    private var awayTime = ""
    private val awayMatches by lazy { arrayListOf<InsightsMatchesItemData>() }
    /**
     * 是否是第一次加载
     */
    private var isFirstLoad = true
    /**
     * 列表数据观察者是否已注册
     */
    private var isMatchesObserved = false
    /**
     * 是否是同一联赛
     */
    private var isThisCompetition = false
    /**
     * Competition id taken from the arguments or the latest RxBus event; it is sent with requests
     * only while isThisCompetition is true.
     */
    private var realCompId = 0
    private var observableMatchesChange: Observable<RefreshMatchInsightsComp>? = null
    private val preMatchAdapter by lazy {
        // `index or index` is just index. The team id is 0 for index 0, homeTeamId for 1 and
        // awayTeamId otherwise; the click type 0 marks this as the head-to-head list.
        AD_MatchDetailInsightsMatches(h2hMatches, index or index, if (index == 0) 0 else if (index == 1) homeTeamId else awayTeamId).apply {
            setOnItemClickListener { _, _, position ->
                adapterOnItemClick(
                    this,
                    0,
                    position
                )
            }
        }
    }
    private val homeMatchAdapter by lazy {
        // Bitwise OR: index 0 or 1 gives 1, index 2 gives 3.
        AD_MatchDetailInsightsMatches(homeMatches, index or 1, homeTeamId).apply {
            setOnItemClickListener { _, _, position ->
                adapterOnItemClick(
                    this,
                    1,
                    position
                )
            }
        }
    }
    private val awayMatchAdapter by lazy {
        // Bitwise OR: index 0 or 2 gives 2, index 1 gives 3, though the away list is hidden for
        // index 1.
        AD_MatchDetailInsightsMatches(awayMatches, index or 2, awayTeamId).apply {
            setOnItemClickListener { _, _, position ->
                adapterOnItemClick(
                    this,
                    2,
                    position
                )
            }
        }
    }

    /**
     * type is 0 for head-to-head, 1 for home and 2 for away; it picks the backing list in the
     * expand-or-fetch branch.
     */
    private fun adapterOnItemClick(adapter: AD_MatchDetailInsightsMatches, type: Int, position: Int) {
        val currentItem = adapter.getItem(position)
        // itemType 1 is a match row, top-level or sub item; 2 is the trailing row; header rows (0)
        // do nothing on click.
        when (currentItem?.itemType) {
            1 -> {
                (if (currentItem is InsightsMatchesItemData)
                    currentItem.data
                else if (currentItem is InsightsMatchesItemChildData)
                    currentItem.data
                else null)?.let {
                    // Only MatchV2 payloads open a detail page; any other payload is ignored.
                    when (it) {
                        is MatchV2 -> {
                            buildPostcard("/match/detail")
                                .withInt("sportsId", sportsId)
                                .withInt("seasonId", it.match.seasonId)
                                .withInt("matchId", it.match.id)
                                .withInt("stageId", it.match.stage.id)
                                .withInt("scope_id", it.match.stage.scopeId)
                                .navigation()
                        }
                    }
                }
            }

            2 -> {
                val currentList = when (type) {
                    1 -> homeMatches
                    2 -> awayMatches
                    else -> h2hMatches
                }
                // Position 5 is the fifth match row, which parents any overflow; a type-2 row is
                // only added when more than five matches arrived, so the list has at least seven
                // rows when it is clicked.
                val insightsData = currentList[5]
                // Overflow already held is toggled locally with no request; otherwise this list is
                // requested again.
                if (insightsData.hasSubItem()) {
                    if (insightsData.isExpanded) {
                        adapter.collapse(5, false)
                    } else {
                        adapter.expand(5, false)
                    }
                } else {
                    getMatchesData(type)
                }
            }
        }
    }

    private fun addMatchesListData(tmpList: MutableList<InsightsMatchesItemData>, matchesList: MutableList<MatchV2>, type: Int /*0-h2h 1-home 2-away*/) {
        // Example with only the header and 8 matches: matches 1–5 fill positions 1–5 (size reaches
        // 6), matches 6–8 become sub items of position 5, then a type-2 row lands at position 6.
        // Exactly 5 matches add no type-2 row.
        matchesList.forEach {
            if (tmpList.size < 6) {
                tmpList.add(InsightsMatchesItemData(it, 1))
            } else {
                tmpList[5].addSubItem(InsightsMatchesItemChildData(it, 1))
            }
        }
        val adapter = when (type) {
            1 -> homeMatchAdapter
            2 -> awayMatchAdapter
            else -> preMatchAdapter
        }
        // The check uses the size of this response, not the whole list, so each response with more
        // than five matches appends its own type-2 row.
        if (matchesList.size > 5) {
            tmpList.add(InsightsMatchesItemData(null, 2))
        }
        adapter.notifyDataSetChanged()
    }

    private fun clearAndResetList() {
        // Every list restarts its time value at the match start time, so a reload after the
        // checkbox changes starts from the same point as the first load.
        h2hTime = "${match.startTime}"
        homeTime = "${match.startTime}"
        awayTime = "${match.startTime}"
        h2hMatches.run {
            clear()
            // The head-to-head header gets a localized title and an empty logo.
            add(InsightsMatchesItemData(InsightsTeamInfoData(getString(R.string.ks_match_insights_htoh), ""), 0))
        }
        // The home list is rebuilt only when shown (index != 2) and the away list only when index
        // != 1, matching initRecyclerView.
        if (index != 2) {
            homeMatches.run {
                clear()
                add(InsightsMatchesItemData(InsightsTeamInfoData(match?.home?.name, match?.home?.logo), 0))
            }
        }
        if (index != 1) {
            awayMatches.run {
                clear()
                add(InsightsMatchesItemData(InsightsTeamInfoData(match?.away?.name, match?.away?.logo), 0))
            }
        }
    }

    /**
     * Sends 0 while the same-competition checkbox is unticked.
     */
    private fun getCompId() = if (isThisCompetition) realCompId else 0

    private fun getDividerItemDecoration(): DividerItemDecoration =
        DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
            // A 0.5dp line in divideLineGray between rows.
            setDrawable(GradientDrawable().buildSolid(ContextCompat.getColor(requireActivity(), R.color.divideLineGray))
                .apply { setSize(0.5f.dpToPx(), 0.5f.dpToPx()) })
        }

    /**
     * Lists are cleared before requesting so responses append after fresh headers; only visible
     * lists are requested.
     */
    private fun getInitData() {
        clearAndResetList()
        getMatchesData(0)
        if (index != 1) {
            getMatchesData(2)
        }
        if (index != 2) {
            getMatchesData(1)
        }
    }

    private fun getMatchesData(type: Int /*0-h2h 1-home 2-away*/) {
        val serverLanguage = LanguageManager.getInstance().getServerLanguage(requireActivity())
        when (type) {
            // `index and type` is a bitwise AND: 1 when index and type are both 1, 2 when both are
            // 2, and 0 when index is 0. The trailing boolean is true for home and false for away.
            1 -> viewModel.requestTeamMatches(homeTeamId, getCompId(), sportsId, serverLanguage, homeTime, index and type, true)
            2 -> viewModel.requestTeamMatches(awayTeamId, getCompId(), sportsId, serverLanguage, awayTime, index and type, false)
            else -> viewModel.requestH2hMatches(homeTeamId, awayTeamId, getCompId(), sportsId, serverLanguage, h2hTime, index != 0)
        }
    }

    private fun initListener() {
        val matchesChange: Observable<RefreshMatchInsightsComp> =
            RxBus.getInstance().listenTag("refresh_matches_insights_matches_compId")
        // Events for other parent fragments are ignored by identity check. realCompId is stored
        // even while paused, but a reload only happens while resumed and only if the checkbox
        // state differs from the stored one.
        matchesChange.subscribe {
            if (parentFragment == it.fragment) {
                realCompId = it.compId
                if (isResumed) {
                    if (isThisCompetition != it.fragment.requireView().findViewById<CheckBox>(R.id.cbCompetition).isChecked) {
                        isThisCompetition = it.fragment.requireView().findViewById<CheckBox>(R.id.cbCompetition).isChecked
                        getInitData()
                    }
                }
            }
        }
        // Kept so onDestroyView can unsubscribe this subscription.
        observableMatchesChange = matchesChange
        // The list observers live as long as the fragment, so they are registered only once.
        if (isMatchesObserved) return
        isMatchesObserved = true
        viewModel.h2hMatchesLiveData().sportsObserve(this, {
            // A null or empty result only flags the header as empty when nothing was loaded yet
            // (size 1); an empty later response leaves existing rows unchanged.
            if (it?.matchesList.isNullOrEmpty()) {
                if (h2hMatches.size == 1) {
                    h2hMatches[0].isShowEmpty = true
                    preMatchAdapter.notifyDataSetChanged()
                }
            } else {
                it?.matchesList?.let { list ->
                    addMatchesListData(h2hMatches, list, 0)
                }
            }
        })
        viewModel.homeMatchesLiveData().sportsObserve(this, {
            if (it?.matchesList.isNullOrEmpty()) {
                if (homeMatches.size == 1) {
                    homeMatches[0].isShowEmpty = true
                    homeMatchAdapter.notifyDataSetChanged()
                }
            } else {
                it?.matchesList?.let { list ->
                    addMatchesListData(homeMatches, list, 1)
                }
            }
        })
        viewModel.awayMatchesLiveData().sportsObserve(this, {
            if (it?.matchesList.isNullOrEmpty()) {
                if (awayMatches.size == 1) {
                    awayMatches[0].isShowEmpty = true
                    awayMatchAdapter.notifyDataSetChanged()
                }
            } else {
                it?.matchesList?.let { list ->
                    addMatchesListData(awayMatches, list, 2)
                }
            }
        })
    }

    private fun initRecyclerView() {
        // The itemDecorationCount check stops a second divider being stacked on the same
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rvPreMatchesH2H).run {
            layoutManager = WrapContentLinearLayoutManager(requireActivity())
            adapter = preMatchAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(getDividerItemDecoration())
            }
        }
        // A hidden list's RecyclerView is set to GONE and gets no adapter.
        if (index != 2) {
            requireView().findViewById<RecyclerView>(R.id.rvMatchesHome).run {
                visibility = View.VISIBLE
                layoutManager = WrapContentLinearLayoutManager(requireActivity())
                adapter = homeMatchAdapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(getDividerItemDecoration())
                }
            }
        } else {
            requireView().findViewById<View>(R.id.rvMatchesHome).run {
                visibility = View.GONE
            }
        }
        if (index != 1) {
            requireView().findViewById<RecyclerView>(R.id.rvMatchesAway).run {
                visibility = View.VISIBLE
                layoutManager = WrapContentLinearLayoutManager(requireActivity())
                adapter = awayMatchAdapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(getDividerItemDecoration())
                }
            }
        } else {
            requireView().findViewById<View>(R.id.rvMatchesAway).run {
                visibility = View.GONE
            }
        }
    }

    override fun getContentLayoutId() = R.layout.fg_match_detail_insights_matches_pre_matches

    override fun initView() {
        super.initView()
        // The compId argument seeds realCompId, defaulting to 0.
        realCompId = arguments?.getInt("compId", 0) ?: 0
        // Adapters are attached before the observers in initListener can push data into the lists.
        initRecyclerView()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the RxBus subscription made in initListener.
        observableMatchesChange?.let { RxBus.getInstance().unsubscribe("refresh_matches_insights_matches_compId", it) }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? FG_MatchDetailInsightsMatches)?.let {
            // The first resume takes the checkbox state and loads; later resumes reload only if
            // the checkbox changed in the meantime. Nothing loads when the parent is not
            // FG_MatchDetailInsightsMatches.
            if (isFirstLoad) {
                isFirstLoad = false
                isThisCompetition = it.requireView().findViewById<CheckBox>(R.id.cbCompetition).isChecked
                getInitData()
            } else {
                if (isThisCompetition != it.requireView().findViewById<CheckBox>(R.id.cbCompetition).isChecked) {
                    isThisCompetition = it.requireView().findViewById<CheckBox>(R.id.cbCompetition).isChecked
                    getInitData()
                }
            }
        }

    }

    companion object {
        /**
         * Packs the arguments; "index" is read back through the index delegate and "compId" in
         * initView.
         */
        fun newInstance(index: Int, compId: Int, sportId: Int, matchId: Int) =
            FG_MatchDetailInsightsMatches_PreMatch().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putInt("compId", compId)
                    putInt("sportId", sportId)
                    putInt("matchId", matchId)
                }
            }
    }
}
