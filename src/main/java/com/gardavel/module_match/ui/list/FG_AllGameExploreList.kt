package com.gardavel.module_match.ui.list

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.Explore
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Match
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.extra.newDelegate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 全部赛事-探索: the first status tab. The competitions playing today with their live and total
 * counts (web/api/allGames/explore); the live count also feeds the "Live N" banner of the parent.
 * A competition opens its home page; the star button opens my follows.
 */
class FG_AllGameExploreList : MaxLifeLazyLoadFragment() {

    val sportsId by newDelegate("sportsId", 1)

    private val viewModel by viewModel<MatchViewModel>()

    val list = ArrayList<MatchAdapterItem>()

    val adapterLeague: AD_Match by lazy { AD_Match(list) }

    override fun getContentLayoutId(): Int = R.layout.fg_all_game_explore_list

    override fun initView() {
        super.initView()
        adapterLeague.leagueClickAction = object : AD_Match.OnLeagueClickListener {
            override fun onLeagueToggle(league: MatchExportLeague, position: Int) = onLeagueChildClick(league, position)

            override fun onLeagueChildClick(league: MatchExportLeague, position: Int) {
                buildPostcard("/data/homepage")
                    .withInt("type", 1)
                    .withString("id", league.id.toString())
                    .withInt("sportsId", sportsId)
                    .navigation()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_all_game_expore).apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            adapter = adapterLeague
        }
        requireView().findViewById<ImageView>(R.id.iv_explore_my_follow).click(MyFollowClick)
    }

    override fun initData() {
        super.initData()
        viewModel.exploreLiveData().sportsObserve(this, { explore ->
            showExplore(explore)
        }, { _, _ ->
            adapterLeague.showError()
            dismissLoading()
        })
    }

    override fun fetchData() {
        super.fetchData()
        showLoading()
        val filterMode = if (sportsId != 1) BasketballPrefs.filterMode else FootballPrefs.filterMode
        viewModel.exploreAllGames(
            DateUtils.getTimeZoneOffsetHours(),
            DateUtils.formatDate(System.currentTimeMillis()),
            LanguageManager.getInstance().getServerLanguage(requireContext()),
            sportsId,
            filterMode
        )
    }

    private fun showExplore(explore: Explore?) {
        val liveCount = Ref.IntRef()
        val totalCount = Ref.IntRef()
        val items = explore?.compMatchList.orEmpty().map { comp ->
            liveCount.element += comp.liveCnt
            totalCount.element += comp.totalCnt
            MatchAdapterItem(1, MatchExportLeague(
                id = comp.id,
                countryName = comp.countryName,
                name = comp.name,
                logo = comp.logo,
                liveNum = comp.liveCnt,
                totalNum = comp.totalCnt,
                isHot = comp.isHot,
                status = AD_Match.ICON_TYPE_LEAGUE_NORMAL,
                weight = comp.weight
            ).apply {
                orderEn = comp.orderEn
            })
        }
        lifecycleScope.launch {
            RefreshListCoroutine(this@FG_AllGameExploreList, items, liveCount, totalCount)()
        }
    }

    companion object {
        fun newInstance(sportsId: Int): FG_AllGameExploreList {
            return FG_AllGameExploreList().apply {
                arguments = android.os.Bundle().apply { putInt("sportsId", sportsId) }
            }
        }
    }
}
