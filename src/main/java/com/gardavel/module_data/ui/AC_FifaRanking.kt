/*
 * Shows FIFA rankings in two tabs, both fed by CompetitionViewModel LiveData into one shared list
 * and adapter. The clubs tab loads club ranks directly. The nations tab first loads the
 * publication times for the chosen sex. Its observer then loads the national ranks for the first
 * time in that list. National ranks are kept unfiltered in nations, and showNations filters them
 * by federation on the device, so changing the federation sends no request. Observers check which
 * tab is selected before writing, so a response meant for the other tab does not overwrite the
 * visible list.
 */
package com.gardavel.module_data.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.FifaNationalRank
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_data.R
import com.gardavel.module_data.adapter.AD_RankingList
import com.gardavel.module_data.adapter.TYPE_LEVEL_1
import com.gardavel.module_data.adapter.TYPE_LEVEL_2
import com.gardavel.module_data.competition.CompetitionViewModel
import com.gardavel.module_data.dialog.BottomSelectDialogFragment
import com.gardavel.module_data.model.FederationSelectData
import com.gardavel.module_data.model.RankingListEntity
import com.gardavel.module_data.model.SexSelectData
import com.gardavel.module_data.model.TimeSelectData
import com.google.android.material.tabs.TabLayout
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.setOnTabSelectedListener
import com.pellario.lib.toolkit.utils.TimeFormatUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * FIFA world rankings, opened from the football Suggested page of the data tab: clubs, and national teams
 * by sex (the ranking type asked for: 1 men, 2 women), publication time and federation.
 */
@Route(path = "/data/fifaRanking")
class AC_FifaRanking : MultipleLanActivity() {

    private val viewModel by viewModel<CompetitionViewModel>()
    /**
     * Both tabs share this backing list of rankAdapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private val mList = mutableListOf<RankingListEntity>()
    private val rankAdapter by lazy { AD_RankingList(mList) }
    /**
     * The picker index maps to the ranking type as sexIndex + 1: index 0 gives 1 (men) and index 1
     * gives 2 (women).
     */
    private val sexes by lazy { listOf(SexSelectData(getString(R.string.ks_data_ranking_men)), SexSelectData(getString(R.string.ks_data_ranking_women))) }
    private var sexIndex = 0
    /**
     * Publication times in seconds, in server order. The first entry is the one loaded after each
     * schema response.
     */
    private val pubTimes = mutableListOf<Int>()
    /**
     * Index into pubTimes. It is reset to 0 whenever a new schema arrives.
     */
    private var timeIndex = 0
    /**
     * The last national response, unfiltered. Both the federation filter and the federation picker
     * read it.
     */
    private var nations = listOf<FifaNationalRank>()
    /** The federation shown; "" for all. */
    private var federation = ""

    override fun getLayoutId(): Int = R.layout.ac_fifa_ranking

    /**
     * Filters and observers are wired before showTab(0) starts the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) { finish() }
            setTitleText(getString(R.string.ks_data_fifa_ranking)) {}
        }
        findViewById<RecyclerView>(R.id.rvRanking).apply {
            layoutManager = WrapContentLinearLayoutManager(this@AC_FifaRanking)
            adapter = rankAdapter
        }
        val tabs = findViewById<TabLayout>(R.id.tabRanking)
        tabs.addTab(tabs.newTab().setText(R.string.ks_data_ranking_clubs))
        tabs.addTab(tabs.newTab().setText(R.string.ks_data_ranking_nations))
        // A null tab falls back to position 0 (clubs). Each selection clears the list and reloads
        // that tab.
        tabs.setOnTabSelectedListener(onSelected = { showTab(it?.position ?: 0) }, onUnselected = {})
        findViewById<TextView>(R.id.tvSex).text = sexes[sexIndex].sex
        findViewById<TextView>(R.id.tvFederation).text = getString(R.string.ks_data_ranking_all_federations)
        initFilters()
        initObservers()
        // The first tab was added before the listener existed, so the clubs load is started here
        // by hand.
        showTab(0)
    }

    private fun lang() = LanguageManager.getInstance().getServerLanguage(this)

    private fun showTab(position: Int) {
        // The sex, time and federation filters apply only to the nations tab.
        findViewById<View>(R.id.llFilter).visibility = if (position == 1) View.VISIBLE else View.GONE
        mList.clear()
        rankAdapter.notifyDataSetChanged()
        // For nations, only the publication times are requested here. Their observer chains the
        // national rank request.
        if (position == 1) viewModel.loadPubTimeSchema(sexIndex + 1) else viewModel.loadFifaClubRanks(lang())
    }

    /**
     * Reads the live tab selection, so that late responses for the other tab can be dropped.
     */
    private fun isNations() = findViewById<TabLayout>(R.id.tabRanking).selectedTabPosition == 1

    private fun initObservers() {
        viewModel.getFifaClubRanks().sportsObserve(this, {
            // A club response arriving after the user switched to nations would otherwise replace
            // the national rows.
            if (isNations()) return@sportsObserve
            mList.clear()
            // A null response or a null item list leaves the list empty.
            it?.itemsList?.forEach { rank -> mList.add(RankingListEntity(TYPE_LEVEL_2, rank)) }
            rankAdapter.notifyDataSetChanged()
        })
        viewModel.getPubTimeSchema().sportsObserve(this, {
            pubTimes.clear()
            it?.pubTimesList?.let { times -> pubTimes.addAll(times) }
            // The time selection goes back to the first entry, because the new list may differ.
            // With no times, the label is blank.
            timeIndex = 0
            findViewById<TextView>(R.id.tvPubTime).text = pubTimes.firstOrNull()?.let { time -> formatTime(time) } ?: ""
            viewModel.loadFifaNationalRanks(lang(), pubTimes.firstOrNull()?.toString() ?: "", sexIndex + 1)
        })
        viewModel.getFifaNationalRanks().sportsObserve(this, {
            // Stored unfiltered; a null response becomes an empty list and shows only the title
            // row.
            nations = it?.itemsList ?: listOf()
            showNations()
        })
    }

    private fun showNations() {
        // Does nothing on the clubs tab, so a national response or a federation pick cannot
        // overwrite the club rows.
        if (!isNations()) return
        mList.clear()
        mList.add(RankingListEntity(TYPE_LEVEL_1))
        // An empty federation keeps every row; otherwise only exact matches stay. The title row is
        // always added first, even when no rank matches.
        nations.filter { federation.isEmpty() || it.federation == federation }.forEach { mList.add(RankingListEntity(TYPE_LEVEL_2, it)) }
        rankAdapter.notifyDataSetChanged()
    }

    /**
     * pubTimes hold seconds, so they are converted to milliseconds before being formatted as a
     * date.
     */
    private fun formatTime(seconds: Int) = TimeFormatUtils.format(seconds.secondsToMillis(), "yyyy-MM-dd")

    private fun initFilters() {
        findViewById<TextView>(R.id.tvSex).click {
            BottomSelectDialogFragment.createInstance().setData(sexes).setSelectIndex(sexIndex).setOnSelectItemListener {
                // Re-picking the current sex does nothing. A new sex reloads the publication
                // times, which in turn reloads the national ranks; the federation filter is kept.
                if (it == sexIndex) return@setOnSelectItemListener
                sexIndex = it
                findViewById<TextView>(R.id.tvSex).text = sexes[it].sex
                viewModel.loadPubTimeSchema(sexIndex + 1)
            }.show(supportFragmentManager, "Sex")
        }
        findViewById<TextView>(R.id.tvPubTime).click {
            // The picker stays closed until a schema with at least one time has arrived.
            if (pubTimes.isEmpty()) return@click
            BottomSelectDialogFragment.createInstance().setData(pubTimes.map { TimeSelectData(formatTime(it)) }).setSelectIndex(timeIndex).setOnSelectItemListener {
                if (it == timeIndex) return@setOnSelectItemListener
                timeIndex = it
                findViewById<TextView>(R.id.tvPubTime).text = formatTime(pubTimes[it])
                // The picker rows were built from pubTimes in the same order, so the picked index
                // maps directly to pubTimes[it].
                viewModel.loadFifaNationalRanks(lang(), pubTimes[it].toString(), sexIndex + 1)
            }.show(supportFragmentManager, "Time")
        }
        findViewById<TextView>(R.id.tvFederation).click {
            // Options are "" (all) first, then the distinct federations of the loaded nations,
            // sorted. For example, federations B, A, B give ["", "A", "B"].
            val federations = listOf("") + nations.map { it.federation }.distinct().sorted()
            val rows = federations.map { FederationSelectData(it.ifEmpty { getString(R.string.ks_data_ranking_all_federations) }) }
            // If the current federation is missing from the new list, indexOf gives -1, which is
            // coerced to 0 ("all").
            BottomSelectDialogFragment.createInstance().setData(rows).setSelectIndex(federations.indexOf(federation).coerceAtLeast(0)).setOnSelectItemListener {
                federation = federations[it]
                findViewById<TextView>(R.id.tvFederation).text = rows[it].federation
                // A federation pick only re-filters the stored nations; no request is sent.
                showNations()
            }.show(supportFragmentManager, "Federation")
        }
    }
}
