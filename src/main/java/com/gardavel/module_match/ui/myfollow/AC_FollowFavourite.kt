/*
 * Shows the recommended teams in a two-column grid, where each tap flips an item's selection and
 * redraws only that item. Done sends the ids of the selected items to the view model, and
 * favouriteSet then leads to the main screen; with nothing selected, Done goes there straight
 * away. The list is filled when recommendResult arrives.
 */
package com.gardavel.module_match.ui.myfollow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_FollowFavourite
import com.gardavel.module_match.adapter.SearchItem
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.singleClick
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * After the guide: the recommended football teams to pick as favourites. Done saves the picked ones
 * (favourites are followed too) and opens the main screen; skip opens it straight away.
 */
@Route(path = "/match/followFavourite")
class AC_FollowFavourite : MultipleLanActivity() {
    private val viewModel by viewModel<MatchViewModel>()
    private val list = arrayListOf<SearchItem>()
    private val adapter by lazy {
        AD_FollowFavourite(list, 2).apply {
            setOnItemClickListener { _, _, pos ->
                list[pos].isSelected = !list[pos].isSelected
                // The payload lets the adapter update only the selection mark instead of rebinding
                // the whole item.
                notifyItemChanged(pos, AD_FollowFavourite.PAYLOAD_REFRESH_SELECT)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.ac_follow_favourite

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<RecyclerView>(R.id.rcv_follow_favourite).apply {
            layoutManager = GridLayoutManager(this@AC_FollowFavourite, 2)
            adapter = this@AC_FollowFavourite.adapter
        }
        findViewById<View>(R.id.tv_follow_favourite_skip).singleClick { toMain() }
        findViewById<View>(R.id.tv_follow_favourite_done).singleClick {
            // An item without an id is sent as 0.
            val ids = list.filter { it.isSelected }.map { it.id ?: 0 }
            // With nothing picked no request is made; otherwise the screen moves on only after the
            // favouriteSet observer fires.
            if (ids.isEmpty()) toMain() else viewModel.addFavourite(1, ArrayList(ids), null, null)
        }
        viewModel.recommendResult.sportsObserve(this, { result ->
            list.clear()
            // Each result replaces the whole list.
            result?.itemsList?.forEach { list.add(SearchItem(it.id, it.typeValue, it.logo, it.name, sportId = it.sportId)) }
            adapter.notifyDataSetChanged()
        })
        viewModel.favouriteSet.sportsObserve(this, { toMain() })
        viewModel.loadRecommend(LanguageManager.getInstance().getServerLanguage(this), 1, "2")
    }

    private fun toMain() {
        buildPostcard("/main/main").navigation()
        // The activity is finished so that back does not return to this step.
        finish()
    }
}
