/*
 * Shows a competition's standings for the season published by the host activity, as group rows,
 * column-header rows, team rows and an optional promotions row. When the activity's season
 * changes, initStage rebuilds the selectable stages and loadData requests the table for the last
 * stage; picking another stage in the bottom dialog requests it again. Each league table response
 * is split into allList (one sub-list per group, then promotions), flattened into mList for the
 * adapter, and initTab rebuilds the tabs. Selecting a tab calls refreshList, which for sport 1
 * re-sorts each group by home or away points and renumbers the rows.
 */
package com.gardavel.module_data.ui.homepage.comp

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gardavel.LeagueTableItem
import com.gardavel.Season
import com.gardavel.Stage
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_data.R
import com.gardavel.module_data.adapter.AD_HomeCompStandingsInfo
import com.gardavel.module_data.dialog.BottomSelectDialogFragment
import com.gardavel.module_data.model.MatchesEntity
import com.gardavel.module_data.ui.homepage.AC_HomePage
import com.gardavel.module_data.competition.CompetitionViewModel
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setOnTabChangeListener
import com.pellario.lib.common.ext.setTextColorRes
import org.koin.androidx.viewmodel.ext.android.viewModel

class FG_HomeCompStandings : MaxLifeLazyLoadFragment() {

    /**
     * Read from the fragment arguments under the same keys newInstance writes, falling back to ""
     * and 1.
     */
    private val compId by newDelegate("comp_id", "")
    private val sportId by newDelegate("sportId", 1)
    private val viewModel by viewModel<CompetitionViewModel>()
    private var season: Season? = null
    private val stageList = mutableListOf<Stage>()
    /**
     * Position in stageList of the stage being shown; initStage sets it to -1 when no stage
     * qualifies, and loadData then skips the request.
     */
    private var stageIndex = 0
    /**
     * Sort kind handed to the adapter when it is built; refreshList later passes new values
     * through updateIndex.
     */
    private var index = 0
    /**
     * Set from the first team of the first group in each successful response, and read by tabList
     * and refreshList.
     */
    private var hasHome = false
    private var hasAway = false
    /**
     * For sport 2 these flags are true only for the listed competition ids; for every other sport
     * they are true. Because they are lazy, they are fixed on first use and go to the adapter
     * once.
     */
    private val hasGB by lazy { if (sportId == 2) listOf("1", "2", "26", "90").contains(compId) else true }
    private val hasSTR by lazy { if (sportId == 2) listOf("1", "2", "3", "5", "10").contains(compId) else true }

    /**
     * Unsorted source rows from the latest response, one sub-list per group in response order,
     * plus a final promotions sub-list when present; refreshList rebuilds mList from it.
     */
    private val allList by lazy { mutableListOf<MutableList<MatchesEntity>>() }
    /**
     * Flattened rows the adapter was given; it is cleared and refilled in place, so the adapter
     * must be told to redraw after each change.
     */
    private val mList by lazy { mutableListOf<MatchesEntity>() }

    private val standingsAdapter by lazy {
        AD_HomeCompStandingsInfo(mList, index, sportId, hasGB, hasSTR).apply {
            // Only team rows (type 0) that carry a LeagueTableItem open the team page, passing
            // type 2 and the team id. Group, header and promotion rows ignore taps.
            setOnItemClickListener { _, _, position ->
                val bean = getItems()[position]
                if (bean.type == 0) {
                    val data = bean.data
                    if (data is LeagueTableItem) {
                        buildPostcard("/data/homepage")
                            .withInt("type", 2)
                            .withString("id", data.team.id.toString())
                            .withInt("sportsId", getSportsId())
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Built on each access, so the tabs follow the hasHome and hasAway values of the latest
     * successful response. Home and away tabs exist only for sport 1 when both are present.
     */
    private val tabList: MutableList<String>
        get() = mutableListOf(getString(R.string.ks_competition_details_overall)).apply {
            if (sportId == 1 && hasHome && hasAway) {
                add(getString(R.string.ks_competition_details_home))
                add(getString(R.string.ks_competition_details_away))
            }
        }

    /**
     * Selected tabs get the primary colour, bold text and a tinted background with 4dp corners;
     * unselected tabs get secondary colour, normal text and no background. Views that are not
     * TextViews are left unchanged.
     */
    private fun refreshTabUI(view: View?, select: Boolean = false) {
        if (view is TextView) {
            if (select) {
                view.setTextColorRes(R.color.colorPrimary)
                view.setTextStyle(KscoreTextStyle.TXT_BOLD)
                view.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary_8)
                ).buildCornerDp(4f)
            } else {
                view.setTextColorRes(R.color.textColorSecondary)
                view.setTextStyle(KscoreTextStyle.TXT_NORMAL)
                view.background = null
            }
        }
    }

    /**
     * The label comes from tabList[position], so position must be below the current tab count;
     * because tabList is rebuilt on each access, the label reflects hasHome and hasAway at the
     * time of the call.
     */
    private fun addTab(position: Int = 0, select: Boolean = false) {
        val newTab = view!!.findViewById<TabLayout>(R.id.tabStandings).newTab()
        val textView = TextView(requireContext())
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView.textSize = 14f
        textView.text = tabList[position]
        textView.setPaddingRelative(8f.dpToPx(), 5f.dpToPx(), 8f.dpToPx(), 5f.dpToPx())
        refreshTabUI(textView, select)
        newTab.customView = textView
        view!!.findViewById<TabLayout>(R.id.tabStandings).addTab(newTab)
    }

    /**
     * Orders rows by descending hPoints for kind 1 or descending aPoints for kind 2; for example,
     * 30 home points comes before 25. Any other kind, or any pair where either row lacks a
     * LeagueTableItem, compares as equal.
     */
    private fun getPtsCompare(sortKind: Int): Comparator<MatchesEntity> {
        return Comparator { o1, o2 ->
            val data1 = o1.data
            val data2 = o2.data
            var value = 0
            if (data1 is LeagueTableItem && data2 is LeagueTableItem) {
                value = when (sortKind) {
                    1 -> {
                        compareValues(data2.hPoints, data1.hPoints)
                    }
                    2 -> {
                        compareValues(data2.aPoints, data1.aPoints)
                    }
                    else -> 0
                }
            }
            value
        }
    }

    companion object {
        /**
         * Writes sportId and comp_id under the keys the compId and sportId delegates read.
         */
        fun newInstance(comp_id: String?, sportId: Int): FG_HomeCompStandings {
            val bundle = Bundle()
            bundle.putInt("sportId", sportId)
            bundle.putString("comp_id", comp_id)
            return FG_HomeCompStandings().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_home_comp_standings
    }

    override fun initView() {
        super.initView()
        view!!.findViewById<RecyclerView>(R.id.rvStandings).run {
            layoutManager = WrapContentLinearLayoutManager(requireActivity())
            adapter = standingsAdapter
            // The count check stops a second divider from being added if initView runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                val itemDecoration = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                val drawable =
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(requireActivity(), R.color.divideLineGray)
                    ).apply {
                        // The divider is a solid 0.5dp line in divideLineGray.
                        setSize(1f.dpToPx(), 0.5f.dpToPx())
                    }
                itemDecoration.setDrawable(drawable)
                addItemDecoration(itemDecoration)
            }
        }
        view!!.findViewById<View>(R.id.viewStage).background =
            GradientDrawable().buildSolid(
                ContextCompat.getColor(requireActivity(), R.color.colorPrimary_8)
            ).buildCornerDp(4f)
        // Listeners are registered last because they look up views that must already be inflated.
        initListener()
    }

    override fun fetchData() {
        super.fetchData()
    }

    /**
     * position is the selected tab index. Example: with no home data, tab 1 becomes kind 2, so the
     * away table is sorted. Only sport 1 rebuilds mList; other sports only update the adapter's
     * index and redraw.
     */
    private fun refreshList(position: Int) {
        var sortKind = position
        // Without home data the second tab shows the away table
        if (!hasHome && sortKind == 1) sortKind = 2
        standingsAdapter.updateIndex(sortKind)
        if (sportId == 1) {
            mList.clear()
            allList.forEach {
                if (sortKind == 0) {
                    mList.addAll(it)
                } else {
                    val sortedWith = it.sortedWith(getPtsCompare(sortKind))
                    // A leading group row does not count as a ranking position
                    val removeTotal = if (sortedWith.firstOrNull()?.type == 3) 1 else 0
                    // Example: if sorting leaves the rows as group, header, team, team, they are
                    // tagged -1, 0, 1, 2; without a group row they are tagged 0, 1, 2.
                    sortedWith.forEachIndexed { index, entity -> entity.dataTag = index - removeTotal }
                    mList.addAll(sortedWith)
                }
            }
        }
        standingsAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        val activity = activity
        if (activity != null && activity is AC_HomePage) {
            activity.getSeasonData().observe(this, Observer {
                // The first emission is always handled; later ones are handled only when fgRefresh
                // is set. Even then, a season with the same id as the current one does not reload.
                if (it.fgRefresh || season == null) {
                    if (it.season?.id != season?.id) {
                        season = it.season
                        initStage()
                        loadData()
                    }
                }
            })
        }

        view!!.findViewById<View>(R.id.viewStage).click {
            // Taps are ignored until a season has supplied stages. Choosing the stage that is
            // already shown does nothing.
            if (stageList.isEmpty()) return@click
            BottomSelectDialogFragment.createInstance()
                .setOnSelectItemListener {
                    if (stageIndex == it) return@setOnSelectItemListener
                    stageIndex = it
                    view!!.findViewById<TextView>(R.id.tvStage).text = stageList[stageIndex].run {
                        if (name.isNullOrEmpty()) defaultName else name
                    }
                    loadData()
                }
                .setData(stageList)
                .setSelectIndex(stageIndex)
                .show(childFragmentManager, "Stage")
        }

        // On failure, the error state appears only if nothing is on screen yet, so an earlier
        // table stays visible. The loading indicator is dismissed in the finish callback.
        viewModel.getLeagueTable().sportsObserve(this, success = {

            if (it == null || it.itemsList.isNullOrEmpty()) {
                // Both lists are cleared and the tabs hidden until a non-empty response arrives.
                mList.clear()
                allList.clear()
                view!!.findViewById<TabLayout>(R.id.tabStandings).visibility = View.GONE
                standingsAdapter.showEmpty()
                return@sportsObserve
            }
            view!!.findViewById<TabLayout>(R.id.tabStandings).visibility = View.VISIBLE
            allList.clear()
            it.itemsList.forEachIndexed { index, items ->
                val list = mutableListOf<MatchesEntity>()
                // Each group gets a group-name row (type 3) only when it has a name, then one
                // column-header row (type 1), then one type 0 row per team.
                if (items.groupName.isNullOrEmpty().not()) {
                    list.add(MatchesEntity(items.groupName, type = 3))
                }
                list.add(MatchesEntity(type = 1))
                if (index == 0) {
                    // Only the first team of the first group is checked; an empty first group
                    // leaves both flags false, which hides the home and away tabs.
                    hasHome = (items.itemsList.getOrNull(0)?.hp ?: 0) > 0
                    hasAway = (items.itemsList.getOrNull(0)?.ap ?: 0) > 0
                }
                items.itemsList.forEach { leagueTableItem ->
                    list.add(MatchesEntity(leagueTableItem, type = 0))
                }
                allList.add(list)
            }
            val namedPromotions = it.promotionsList.filterNot { value -> value.name.isNullOrEmpty() }
            if (namedPromotions.isNotEmpty() && it.promotionsList?.isNotEmpty() == true) {
                allList.add(mutableListOf<MatchesEntity>().apply {
                    add(MatchesEntity(it.promotionsList, type = 2))
                })
            }
            initTab()
            mList.clear()
            for (matchesEntities in allList) {
                // mList is refilled in the overall (unsorted) order after a new response.
                mList.addAll(matchesEntities)
            }
            standingsAdapter.notifyDataSetChanged()
        }, error = { _, _ ->
            if (mList.isEmpty()) standingsAdapter.showError()
        }, finish = {
            dismissLoading()
        })
    }

    /**
     * Keeps only stages that have a table and either a name or a default name, then selects the
     * last one. Example: three stages where one has no table leaves two, stageIndex 1, and the
     * picker shown.
     */
    private fun initStage() {
        stageList.clear()
        season?.stagesList?.let { list -> stageList.addAll(list.filter { data -> data.hasTable && (data.name.isNullOrEmpty().not() || data.defaultName.isNullOrEmpty().not()) }) }
        stageIndex = if (stageList.isNullOrEmpty()) -1 else stageList.lastIndex
        view!!.findViewById<Group>(R.id.groupStage).visibility = if (stageList.size > 1) View.VISIBLE else View.GONE
        if (stageIndex != -1) view!!.findViewById<TextView>(R.id.tvStage).text = stageList.last().run {
            if (name.isNullOrEmpty()) defaultName else name
        }
    }

    private fun loadData() {
        // The loading indicator is shown while the fragment is resumed, or before its data has
        // first been initiated.
        if (isResumed || isDataInitiated().not()) showLoading()
        val languageCode = LanguageManager.getInstance().getServerLanguage(requireActivity())
        // With no usable stage, no request is made and the empty state appears instead.
        if (stageIndex != -1) {
            viewModel.loadLeagueTable(
                season?.id.toString(),
                languageCode,
                sportId,
                stageList[stageIndex].id.toString(),
                compId,
                stageList[stageIndex].scopeId.toString()
            )
        } else {
            dismissLoading()
            standingsAdapter.showEmpty()
        }
    }

    private fun initTab() {
        // Tabs and listeners are cleared first, so repeated responses neither duplicate tabs nor
        // stack selection listeners. The strip is hidden when only the overall tab exists.
        view!!.findViewById<TabLayout>(R.id.tabStandings).removeAllTabs()
        view!!.findViewById<TabLayout>(R.id.tabStandings).clearOnTabSelectedListeners()
        view!!.findViewById<TabLayout>(R.id.tabStandings).visibility =
            if (tabList.isNullOrEmpty() || tabList.size == 1) View.GONE else View.VISIBLE
        view!!.findViewById<TabLayout>(R.id.tabStandings).setOnTabChangeListener(
            selected = {
                it?.let { tab ->
                    refreshList(tab.position)
                    refreshTabUI(tab.customView, true)
                }
            },
            unselected = {
                refreshTabUI(it?.customView)
            }
        )
        // Only the first tab is styled as selected when the tabs are rebuilt.
        for ((i, _) in tabList.withIndex()) {
            addTab(i, i == 0)
        }
    }

}
