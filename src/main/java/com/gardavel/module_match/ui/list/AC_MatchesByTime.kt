/*
 * Lists the matches the extras ask for, in ascending kick-off time. initData requests them once
 * with the extras, the server language and the time zone offset. The observer rebuilds the list
 * from each result, showing the empty text when nothing comes back and an error view on failure. A
 * tap opens the match detail page.
 */
package com.gardavel.module_match.ui.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Match
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 按时间排序: the matches of one sport, status tab (1 live, 2 results, 3 fixtures) and day that
 * the match list's sort bar asks for (extras sportsId, statusId, date, filterMode), in kick-off order.
 */
@Route(path = "/match/bytime")
class AC_MatchesByTime : MultipleLanActivity() {

    private val viewModel by viewModel<MatchViewModel>()

    val list = ArrayList<MatchAdapterItem>()

    /**
     * Lazy; first used in initView when the list gets its adapter. Favourites are hidden on these
     * rows.
     */
    private val adapter by lazy {
        AD_Match(list, itemClickListener = object : AD_Match.OnMatchItemClickListener {
            override fun onItemClick(view: View, matchInfo: MatchItem) {
                // A match without an id is opened with matchId 0.
                buildPostcard("/match/detail").withInt("sportsId", matchInfo.sportsId).withSerializable("match", matchInfo)
                    .withInt("seasonId", matchInfo.seasonId).withInt("matchId", matchInfo.id ?: 0).navigation()
            }

            // Long presses are ignored here.
            override fun onItemLongClick(view: View, matchInfo: MatchItem) {}
        }, showFav = false)
    }

    override fun getLayoutId(): Int = R.layout.ac_matches_by_time

    override fun isTranslucentStatusBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The back action of the title closes the page.
        findViewById<KscoreTitleView>(R.id.title_matches_by_time).initTitle(R.string.ks_matches_by_time) { finish() }
        findViewById<RecyclerView>(R.id.rcv_matches_by_time).apply {
            layoutManager = WrapContentLinearLayoutManager(this@AC_MatchesByTime)
            adapter = this@AC_MatchesByTime.adapter
        }
        adapter.setEmptyText(getString(R.string.ks_allgames_explore_nomatches))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Sport 1 is used when the extra is missing.
        val sportsId = intent.getIntExtra("sportsId", 1)
        viewModel.matchesLiveData.sportsObserve(this, { data ->
            list.clear()
            // A null result or list gives no rows. Sorting by match.time puts the earliest
            // kick-off first.
            data?.matchesList.orEmpty().sortedBy { it.match.time }.forEach {
                // Every row uses view type 2.
                list.add(MatchAdapterItem(2, MatchDisplay.createMatchItem(it.match, it.compId, sportsId)))
            }
            // An empty result shows the empty view set in initView instead of an empty list.
            if (list.isEmpty()) adapter.showEmpty() else adapter.notifyDataSetChanged()
        }, { _, _ -> adapter.showError() })
        // A missing date is sent as "", and statusId and filterMode default to 0.
        viewModel.getMatches(LanguageManager.getInstance().getServerLanguage(this), intent.getStringExtra("date") ?: "",
            DateUtils.getTimeZoneOffsetHours(), sportsId, intent.getIntExtra("statusId", 0), 0, intent.getIntExtra("filterMode", 0))
    }
}
