/*
 * Shows the odds tab. A TabLayout chooses the odds type, and every change of tab puts a new
 * AD_Odds on the list and asks for that type's odds. The single observer refills oddsList and
 * companies in parallel from each result, so row positions match in both lists. A tapped row opens
 * "/match/oddsDetail" with the current type, the tapped company and every company. The companion's
 * typeIds and typeNames are also read by the odds history page.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.OddCompanyItem
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Odds
import com.gardavel.module_match.model.MatchOddCompany
import com.gardavel.module_match.response.MatchViewModel
import com.google.android.material.tabs.TabLayout
import com.pellario.lib.common.ext.setTabListeners
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The odds tab of the match detail: each company's opening and current odds of the chosen type
 * (1X2, handicap, over/under and, for football, corners); a company opens its history.
 */
class FG_MatchDetailOdds : FG_BaseNeedMatch() {
    private val viewModel: MatchViewModel by viewModel()
    private val oddsList = mutableListOf<OddCompanyItem>()
    private val companies = ArrayList<MatchOddCompany>()
    /**
     * Position of the current tab, and so an index into typeIds.
     */
    private var index = 0

    override fun getContentLayoutId() = R.layout.fg_match_detail_odds

    override fun initView() {
        super.initView()
        val tabs = requireView().findViewById<TabLayout>(R.id.tabOddsType)
        // Football (sport 1) gets four tabs, including corners; other sports get the first three.
        typeNames.take(if (sportId == 1) 4 else 3).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // Only selection is handled; the second callback does nothing.
        tabs.setTabListeners({ it?.let { tab -> showType(tab.position) } }, {})
        requireView().findViewById<RecyclerView>(R.id.rvOdds).layoutManager = LinearLayoutManager(requireContext())
        // oddsList and companies are filled from the same items, so a row position picks the same
        // company in both.
        sportsObserve(viewModel.oddCompanyItemsLiveData(), this) {
            oddsList.clear()
            companies.clear()
            it?.itemsList?.forEach { item ->
                oddsList.add(item)
                companies.add(MatchOddCompany(item.key, item.name))
            }
            // Notifies whatever adapter the list holds at that moment, which is the one showType
            // set last.
            requireView().findViewById<RecyclerView>(R.id.rvOdds).adapter?.notifyDataSetChanged()
        }
    }

    /** Loads once the tab is first shown. */
    override fun fetchData() {
        super.fetchData()
        // The first load is the 1X2 type at tab 0.
        showType(0)
    }

    /** A new adapter for the type at [position], then that type's odds from the server. */
    private fun showType(position: Int) {
        index = position
        // The new adapter shares the lists, so later results reach it through the observer's
        // notify.
        requireView().findViewById<RecyclerView>(R.id.rvOdds).adapter = AD_Odds(oddsList, companies, matchItem, index, typeIds[index]).apply {
            // The click reads index when it fires, so it uses the type shown at that time.
            setOnItemClickListener { _, _, pos ->
                buildPostcard("/match/oddsDetail").withInt("sportsId", sportId).withInt("matchId", matchId).withInt("typeId", typeIds[index])
                    .withString("company", oddsList[pos].key).withSerializable("companies", companies).navigation()
            }
        }
        // Old rows are dropped before the request, so the new type never shows another type's
        // odds.
        oddsList.clear()
        viewModel.loadMatchOdds(matchId, typeIds[index], sportId, LanguageManager.getInstance().getServerLanguage(requireActivity()))
    }

    companion object {
        /** odds types by tab: 1X2, handicap, over/under, corners */
        val typeIds = listOf(2, 1, 3, 4)
        val typeNames = listOf(R.string.ks_match_odds_1x2, R.string.ks_match_odds_handicap, R.string.ks_match_odds_total, R.string.ks_match_odds_corners)

        /**
         * Puts the sport and match ids into the arguments as "sportId" and "matchId".
         */
        fun newInstance(sportId: Int, matchId: Int) = FG_MatchDetailOdds().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }
}
