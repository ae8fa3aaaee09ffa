package com.gardavel.module_match.ui.detail

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.OddPredict
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.LinearLayoutManagerWrapper
import com.gardavel.lib_common_kscore.view.VoteProgressView
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_FT_Other
import com.gardavel.module_match.adapter.AD_FT_Recent
import com.gardavel.module_match.adapter.AD_FT_VOTE
import com.gardavel.module_match.adapter.MatchInfoItem
import com.gardavel.module_match.adapter.RecentFormItem
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 赛前: the base of the football and basketball previews. It shows the vote ("who will win", with a
 * draw in football) and the match info (referee, venue); the sport's page adds its own sections and
 * orders them in [initAdapterPre].
 */
abstract class FG_MatchDetailMatchPre : FG_BaseNeedMatch() {
    val viewModel: MatchViewModel by viewModel()

    private val listVote = ArrayList<VoteProgressView.VoteData>()
    val adapterVote by lazy { AD_FT_VOTE(listVote, sportId == 1) { option, _ -> vote(option) } }

    val listRecent = ArrayList<RecentFormItem>()
    val adapterRecent by lazy { AD_FT_Recent(listRecent).apply { setOnItemChildClickListener { _, _, _ -> (activity as? AC_MatchDetail)?.showInsightsMatches() } } }

    private val listOther = ArrayList<MatchInfoItem>()
    val adapterOther by lazy { AD_FT_Other(listOther) }

    lateinit var adapterPre: ConcatAdapter

    /** Assigns [adapterPre]: the sections in their order on screen. */
    abstract fun initAdapterPre()

    override fun getContentLayoutId() = R.layout.fg_rcv

    override fun initView() {
        super.initView()
        initAdapterPre()
        requireView().findViewById<RecyclerView>(R.id.rcv).apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = adapterPre
        }
        if (matchItem.referee != null || matchItem.venue != null) {
            listOther.add(MatchInfoItem(matchItem.referee, matchItem.venue))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.oddPredictResult.sportsObserve(this, { it?.let { showVotes(it) } })
        viewModel.requestPrediction(matchId, sportId, matchItem.compId)
    }

    private fun showVotes(predict: OddPredict) {
        listVote.clear()
        // The server's selected is 1 home, 2 draw, 3 away (0 none); the vote bar's 1 home, 0 draw, 2 away (-1 none).
        // Counts are shown once the user has voted.
        listVote.add(VoteProgressView.VoteData(if (predict.selected > 0) 2 else 1, predict.homeCount, predict.drawCount, predict.awayCount,
            selectedOption = intArrayOf(-1, 1, 0, 2).getOrElse(predict.selected) { -1 }, draw = sportId == 1))
        adapterVote.notifyDataSetChanged()
    }

    private fun vote(option: Int) = viewModel.predict(matchId, sportId, when (option) { 1 -> 1; 0 -> 2; else -> 3 })
}
