package com.gardavel.module_match.ui.myfollow

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FollowItem
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.singleClick
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的关注: the follows of the user (myGames/myFollows) by type, shown by FG_MyFollowLess (grids) or,
 * after "Manage", FG_MyFollowMore (tabs with notification switches); "Edit" puts both in edit state.
 */
@Route(path = "/match/myfollow")
class AC_MyFollow : MultipleLanActivity() {
    private val viewModel by viewModel<MatchViewModel>()
    // After a recreation the fragment manager holds the restored pages: they are the ones shown and fed.
    private val less by lazy { supportFragmentManager.fragments.filterIsInstance<FG_MyFollowLess>().firstOrNull() ?: FG_MyFollowLess() }
    private val more by lazy { supportFragmentManager.fragments.filterIsInstance<FG_MyFollowMore>().firstOrNull() ?: FG_MyFollowMore() }
    private val pages get() = listOf<MyFollowCallback>(less, more)
    private var isEdit = false
    private var showMore = false

    override fun getLayoutId(): Int = R.layout.ac_my_follow

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        supportFragmentManager.beginTransaction().apply { if (savedInstanceState == null) add(R.id.fl_my_follow, less).add(R.id.fl_my_follow, more) }.show(less).hide(more).commitNow()
        findViewById<View>(R.id.iv_my_follow_back).singleClick { finish() }
        findViewById<TextView>(R.id.tv_my_follow_edit).singleClick {
            isEdit = !isEdit
            it.setText(if (isEdit) R.string.ks_mygames_mfo_done else R.string.ks_mygames_mfo_edit)
            pages.forEach { p -> p.setEditType(isEdit) }
        }
        findViewById<TextView>(R.id.tv_my_follow_manage).singleClick {
            showMore = !showMore
            it.setText(if (showMore) R.string.ks_mygames_mfo_less else R.string.ks_mygames_mfo_manage)
            supportFragmentManager.beginTransaction().hide(if (showMore) less else more).show(if (showMore) more else less).commitNow()
            loadData()
        }
        viewModel.myFollows.sportsObserve(this, { data ->
            // keys: 0 favourites (teams and players marked favourite), 1 competitions, 2 teams, 3 players
            val map = SparseArray<ArrayList<FollowItem>>()
            data?.followMapMap?.forEach { (type, follows) ->
                map.put(type, ArrayList(follows.followsList.map { FollowItem(it.id, type, it.sportId, it.name, it.logo, it.colId, it.isMute, it.favorite) }))
            }
            // The same items as the teams' and players' pages: a bell switched on either page is the one saved.
            map.put(0, ArrayList(listOf(2, 3).flatMap { map[it] ?: listOf() }.filter { it.isFav }))
            pages.forEach { it.setFollowData(map) }
            findViewById<View>(R.id.tv_my_follow_empty).visibility = if ((1..3).all { map[it].isNullOrEmpty() }) View.VISIBLE else View.GONE
        })
        loadData()
    }

    /** Coming back from the search: what was followed there shows. */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    fun loadData() = viewModel.loadMyFollows(LanguageManager.getInstance().getServerLanguage(this))

    fun showFollowEmpty() {
        findViewById<View>(R.id.tv_my_follow_empty).visibility = View.VISIBLE
    }

    /** index: 0 all (favourites with isFav), 1 teams, 2 players, 3 competitions (AC_Search's tabs). */
    fun toSearch(index: Int, isFav: Boolean) {
        buildPostcard("/match/search").withInt("index", index).withBoolean("isFav", isFav).navigation()
    }
}
