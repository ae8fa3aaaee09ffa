/*
 * Shows one tab of a competition index, either a flat list of suggested competitions or a region's
 * countries that expand into their competitions. The arguments set by newInstance pick the sport,
 * region and tab. onResume calls getListData, which chooses a ViewModel load, and the observers
 * registered in initView write the results into mList. The adapter shares mList, so each change is
 * followed by a notify or expand call. A country row loads its competitions on first tap, and the
 * result comes back carrying that row as its tag so the row can be found and expanded.
 */
package com.gardavel.module_data.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.Competition
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_data.R
import com.gardavel.module_data.adapter.AD_Competition_Index
import com.gardavel.module_data.competition.CompetitionViewModel
import com.gardavel.module_data.model.CountryComBagsData
import com.gardavel.module_data.model.MatchData
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.Collator
import java.util.Locale

class FG_Competition_Index : LazyLoadFragment() {

    val regionId by newDelegate("regionId", "")

    /**
     * Tab position: 0 is the suggested tab, and positions above 1 also get the top-first,
     * name-sorted ordering.
     */
    val index by newDelegate("position", 0)

    private val sportsId by newDelegate("sportsId", 1)

    private val mList: MutableList<MultiItemEntity> by lazy { ArrayList<MultiItemEntity>() }

    /**
     * The adapter shares mList as its data, so clearing or filling mList and then notifying
     * updates the view; the second argument is true only on tab 0.
     */
    private val indexAdapter by lazy { AD_Competition_Index(mList, index == 0, sportsId) }

    private var isFirstLoad = true
    private val viewModel: CompetitionViewModel by viewModel()

    override fun getContentLayoutId(): Int {
        return R.layout.fg_competition_index
    }

    override fun initView() {
        super.initView()
        indexAdapter.setOnItemClickListener { adapter, _, position ->
            when (val entity = indexAdapter.data[position]) {
                is CountryComBagsData -> {
                    // Open rows collapse, and closed rows without children are fetched first; rows
                    // already filled expand at once.
                    if (entity.isExpanded) {
                        indexAdapter.collapse(position, true)
                    } else {

                        if (!entity.hasSubItem()) {
                            val lang = LanguageManager.getInstance().getServerLanguage(requireContext())
                            // The row itself is passed along so the country result observer can
                            // locate it in mList.
                            viewModel.loadCountrySuggestions(regionId, entity.id, lang, sportsId, entity)
                        } else {
                            indexAdapter.expand(position, true)
                        }

                    }
                }

                is MatchData -> {
                    // Only rows wrapping a Competition navigate, opening the homepage as type 1 on
                    // its first tab.
                    if (entity.data is Competition){
                        buildPostcard("/data/homepage")
                            .withInt("type", 1)
                            .withString("id",entity.data.id.toString())
                            .withInt("sportsId",indexAdapter.sportsId)
                            .withInt("tab_index",0)
                            .navigation()
                    }

                }

            }

        }
        requireView().findViewById<RecyclerView>(R.id.rvIndex).apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            adapter = indexAdapter
            // Football's Suggested page leads to the FIFA world rankings.
            if (sportsId == 1 && index == 0 && indexAdapter.headerLayoutCount == 0) {
                indexAdapter.addHeaderView(layoutInflater.inflate(R.layout.item_ranking_entry, this, false).apply {
                    setOnClickListener { buildPostcard("/data/fifaRanking").navigation() }
                })
            }
        }
        initListener()
    }

    private fun getListData() {
        val lang = LanguageManager.getInstance().getServerLanguage(requireContext())
        // Football uses suggested data on tab 0 and region data elsewhere, sport 2 always uses
        // suggested data, and any other sport loads nothing.
        when(sportsId){
            1 -> {
                if (index != 0) {
                    viewModel.loadRegionComp(regionId, lang, sportsId)
                } else {
                    viewModel.loadSuggestedComps(lang,sportsId)
                }
            }
            2 -> {
                viewModel.loadSuggestedComps(lang,sportsId)
            }
        }
    }

    private fun initListener() {
        // Each suggested result replaces the whole list with flat MatchData rows, and a null
        // result leaves the list empty.
        viewModel.getSuggestedResult().sportsObserve(this, success = { suggestComp ->
            mList.clear()
            suggestComp?.apply {
                compsList?.forEach {
                    mList.add(MatchData(it))
                }
            }
            indexAdapter.notifyDataSetChanged()
        })

        viewModel.getCountryCompsResult().sportsObserve(this, { compsData ->
            compsData?.run {
                val position = mList.indexOf(tag)
                // If the list was replaced after the tap, the row is gone and the result is
                // dropped without expanding anything.
                if (position == -1) {
                    return@run
                }

                if (tag is CountryComBagsData) {
                    data?.compsList?.forEach { comp ->
                        tag.addSubItem(MatchData(comp))
                    }
                }
                indexAdapter.expand(position, true)


            }
        })

        viewModel.getRegionCompResult().sportsObserve(this, { regionComp ->

            val topData = ArrayList<CountryComBagsData>()
            val otherData = ArrayList<CountryComBagsData>()
            regionComp?.regionCountriesList?.forEach {
                val item = CountryComBagsData(it.id, it.name, it.logo)
                // On tabs 0 and 1 every country goes to otherData, so server order is kept.
                if (index > 1 && it.isTop) {
                    topData.add(item)
                } else {
                    otherData.add(item)
                }
            }
            if (index > 1) {
                val locale = LanguageManager.getInstance().getLocalLocale(requireActivity())
                // the first top entry stays first, the rest are sorted by name
                topData.takeIf { it.isNotEmpty() }?.apply {
                    // For top entries [C, A, B], C is taken out, [A, B] is sorted, and C goes back
                    // in front, giving [C, A, B].
                    val removeItem = removeAt(0)
                    sortWith(this, locale)
                    add(0, removeItem)
                }
                sortWith(otherData, locale)
            }
            mList.clear()
            mList.addAll(topData)
            mList.addAll(otherData)
            indexAdapter.notifyDataSetChanged()

        }, { msg, code ->


        })
    }

    private fun sortWith(list: MutableList<CountryComBagsData>, locale: Locale) {
        // Collator compares names by the rules of the given locale rather than by raw character
        // codes; a new instance is fetched for each comparison.
        list.sortWith(Comparator { o1, o2 -> Collator.getInstance(locale).compare(o1.name, o2.name) })
    }

    companion object {
        /**
         * The keys must match the ones the delegates read, or the delegates fall back to their
         * defaults.
         */
        fun newInstance(sportsId: Int, id:String, position: Int): FG_Competition_Index =
            FG_Competition_Index()
                .apply { ->
                    arguments = Bundle().apply {
                        putInt("sportsId", sportsId)
                        putString("regionId", id)
                        putInt("position", position)
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // The first resume always loads, and later resumes reload only when the list is still
        // empty, for example after a failed or empty response.
        if (isFirstLoad) {
            isFirstLoad = false
            getListData()
        } else{
            if (mList.isEmpty()) getListData()
        }
    }

}
