package com.gardavel.module_match.ui.myfollow

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MyFollowMoreEdit
import com.gardavel.module_match.model.FollowItem
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.singleClick
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab of FG_MyFollowMore: the follows of one type (0 favourites, 1 competitions, 2 teams,
 * 3 players) with select and notification switches. In edit state the bar deletes the selected ones
 * or clears the page; leaving edit state saves the notification switches.
 */
class FG_MyFollowMorePage : LazyLoadFragment(), MyFollowCallback {
    companion object {
        fun newInstance(type: Int) = FG_MyFollowMorePage().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    private val type: Int by newDelegate("type", 0)
    private val viewModel by viewModel<MatchViewModel>()
    private val list = arrayListOf<FollowItem>()
    private val adapter by lazy { AD_MyFollowMoreEdit(list) }

    override fun getContentLayoutId(): Int = R.layout.fg_my_follow_more_page

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rcv_my_follow_more).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FG_MyFollowMorePage.adapter
        }
        requireView().findViewById<View>(R.id.tv_my_follow_more_delete).singleClick { remove(list.filter { it.selected }) }
        requireView().findViewById<View>(R.id.tv_my_follow_more_clear).singleClick { remove(list.toList()) }
    }

    override fun initData() {
        super.initData()
        viewModel.unFollowResult().sportsObserve(this, { (activity as? AC_MyFollow)?.loadData() })
        viewModel.unFavouriteResult().sportsObserve(this, { (activity as? AC_MyFollow)?.loadData() })
    }

    /** Favourites lose their mark (the follow stays); the others are unfollowed. The switched bells are saved first: the reload after it replaces them. */
    private fun remove(items: List<FollowItem>) {
        if (items.isEmpty()) return
        parentFragmentManager.fragments.filterIsInstance<FG_MyFollowMorePage>().forEach { it.saveMutes() }
        if (type == 0) items.forEach { viewModel.changeFavourite(it.type, it.id ?: 0, true, it.sportId, it) }
        else viewModel.unFollow(ArrayList(items.map { it.colId ?: 0L }), null)
    }

    override fun setFollowData(map: SparseArray<ArrayList<FollowItem>>) {
        list.clear()
        map[type]?.let { list.addAll(it) }
        if (view != null) adapter.notifyDataSetChanged()
    }

    override fun setEditType(isEdit: Boolean) {
        view?.findViewById<View>(R.id.ll_my_follow_more_bar)?.visibility = if (isEdit) View.VISIBLE else View.GONE
        if (!isEdit && isAdded) saveMutes()
    }

    /** Saves the notification switches (a page never attached has none switched). */
    private fun saveMutes() = list.groupBy { it.isMute }.forEach { (mute, items) -> viewModel.muteFollow(items.map { it.colId ?: 0L }, mute) }
}
