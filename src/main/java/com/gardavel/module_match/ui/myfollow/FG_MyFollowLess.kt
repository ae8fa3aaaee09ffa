/*
 * Shows the user's followed items as four two-column grids (favourites, teams, players and
 * competitions), whose backing lists are filled by setFollowData from map keys 0, 2, 3 and 1.
 * Delete taps on favourites call changeFavourite on the view model. Delete taps in the other grids
 * go through followApi, which either unfollows, after a confirm dialog when the item is also a
 * favourite, or follows. The view model's unfollow and unfavourite results, observed in initData,
 * remove the item from the matching grids, update shared follow state and broadcast refresh events
 * over RxBus. Search navigation and the page-wide empty state are passed to the host, and happen
 * only when it is an AC_MyFollow.
 */
package com.gardavel.module_match.ui.myfollow

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.dialog.FavoriteDialog
import com.gardavel.lib_common_kscore.model.EventMatchListRefreshByCompetionFollow
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MyFollowFavourite
import com.gardavel.module_match.adapter.AD_MyFollowOther
import com.gardavel.module_match.model.FollowItem
import com.gardavel.module_match.model.RefreshPage
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.singleClick
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/match/myfollow/less")
class FG_MyFollowLess : LazyLoadFragment(), MyFollowCallback {

    private val viewModel by viewModel<MatchViewModel>()


    /**
     * setFollowData refills these lists in place and then notifies the adapters built from them;
     * no new list is ever handed to an adapter.
     */
    private val listFavourite = arrayListOf<FollowItem>()
    private val listTeam = arrayListOf<FollowItem>()
    private val listPlayer = arrayListOf<FollowItem>()
    private val listCompetion = arrayListOf<FollowItem>()

    /**
     * Created on first access in initView. The delete icon removes only the favourite mark,
     * through unFavouriteFollowItem, not the follow itself; tapping the card opens the item's home
     * page.
     */
    private val adapterFav by lazy {
        AD_MyFollowFavourite(listFavourite).apply {

            setOnItemChildClickListener { adapter, view, pos ->

                when (view.id) {
                    R.id.iv_my_follow_del -> {
                        unFavouriteFollowItem(listFavourite[pos])
                    }
                    R.id.cl_my_follow_fav -> {
                        toHomePage(listFavourite[pos])
                    }
                }


            }
        }


    }

    private fun checkRightShowEmpty() {
        // Sums all four lists. For example, 0 favourites + 0 competitions + 1 player + 0 teams =
        // 1, so nothing happens; only a total of 0 with an AC_MyFollow host shows the page-wide
        // empty state.
        val count = listFavourite.size + listCompetion.size + listPlayer.size + listTeam.size
        if (activity is AC_MyFollow && count == 0) {
            (activity as AC_MyFollow).showFollowEmpty()
        }
    }

    private val adapterTeam by lazy {
        AD_MyFollowOther(listTeam).apply {
            setOnItemChildClickListener { adapter, view, pos ->

                when (view.id) {
                    R.id.iv_my_follow_del -> {  //取消关注
                        // followApi checks colId to decide whether this tap unfollows or follows,
                        // so the same icon works both ways.
                        followApi(listTeam[pos])
                    }
                    R.id.cl_my_follow_other -> {
                        toHomePage(listTeam[pos])
                    }
                }
            }
        }
    }

    private val adapterPlayer by lazy {
        AD_MyFollowOther(listPlayer).apply {
            setOnItemChildClickListener { adapter, view, pos ->

                when (view.id) {
                    R.id.iv_my_follow_del -> {  //取消关注
                        followApi(listPlayer[pos])
                    }
                    R.id.cl_my_follow_other -> {
                        toHomePage(listPlayer[pos])
                    }
                }
            }
        }
    }

    private val adapterCompetion by lazy {
        AD_MyFollowOther(listCompetion).apply {
            setOnItemChildClickListener { adapter, view, pos ->

                when (view.id) {
                    R.id.iv_my_follow_del -> { //取消关注
                        followApi(listCompetion[pos])
                    }
                    R.id.cl_my_follow_other -> {
                        toHomePage(listCompetion[pos])
                    }
                }
            }
        }
    }

    /**
     * Builds the placeholder for an adapter whose list is empty. The type uses setFollowData's
     * keys (0 favourites, 1 competitions, 2 teams, 3 players), but the search index it opens uses
     * another order: favourites open 0 with isFav true, competitions 3, teams 1, players 2. Any
     * other type returns the layout unchanged.
     */
    private fun getEmptyView(type: Int): View {
        // The favourites RecyclerView is passed only as parent for layout parameters, with
        // attachToRoot false. Because requireView is called, this must run after the fragment view
        // exists.
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_empty_my_follow,
            requireView().findViewById(R.id.rcv_my_follow_favourite),
            false
        )

        when (type) {
            0 -> {
                view.findViewById<View>(R.id.iv_my_follow_add_favourite).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_my_follow_title)
                    .setText(R.string.ks_mygames_mfo_myfavorites_tips)

                view.findViewById<ImageView>(R.id.iv_my_follow_add).singleClick {
                    toSearch(0, true)
                }
            }
            1 -> {
                view.findViewById<View>(R.id.iv_my_follow_add_favourite).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_my_follow_title)
                    .setText(R.string.ks_mygames_mfo_focomps_tips)

                view.findViewById<ImageView>(R.id.iv_my_follow_add).singleClick {
                    toSearch(3)
                }
            }
            2 -> {
                view.findViewById<View>(R.id.iv_my_follow_add_favourite).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_my_follow_title)
                    .setText(R.string.ks_mygames_mfo_foteams_tips)

                view.findViewById<ImageView>(R.id.iv_my_follow_add).singleClick {
                    toSearch(1)
                }
            }
            3 -> {
                view.findViewById<View>(R.id.iv_my_follow_add_favourite).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_my_follow_title)
                    .setText(R.string.ks_mygames_mfo_foplayers_tips)

                view.findViewById<ImageView>(R.id.iv_my_follow_add).singleClick {
                    toSearch(2)
                }
            }
        }

        return view
    }

    override fun getContentLayoutId(): Int = R.layout.fg_my_follow_less

    override fun initData() {
        super.initData()

        viewModel.unFollowResult().sportsObserve(this, {
            // Anything that is not a FollowItem is ignored.
            it?.let {
                if (it is FollowItem) {

                    // An item that was also a favourite must leave the favourites grid too. The
                    // match compares colId, so it has to run before colId is cleared below.
                    if (it.isFav) { //关注也收藏了
                        val list = arrayListOf<FollowItem>()
                        listFavourite.forEach { fav ->
                            if (fav.id == it.id && fav.sportId == it.sportId && fav.colId == it.colId) {
                                list.add(fav)
                            }
                        }

                        // Only the first match is removed.
                        list.getOrNull(0)?.let { fav ->
                            with(adapterFav) {
                                val index = data.indexOf(fav)
                                data.removeAt(index)
                                notifyItemRemoved(index)
                            }

                        }

                    }

                    // Sends refresh_follow_more an empty list and the changed type, using 0 when
                    // the type is null.
                    RxBus.getInstance().emitToTag("refresh_follow_more",
                        RefreshPage(arrayListOf(), it.type ?: 0))

                    // followApi treats a zero colId as not followed, so a later tap on this same
                    // object takes the follow branch.
                    it.colId = 0
                    // type: 1 competitions, 2 teams, 3 players
                    val adapter: BaseItemDraggableAdapter<FollowItem, BaseViewHolder> = when (it.type) {
                        // Types 1, 2 and 3 pick the competition, team and player grids; anything
                        // else, including a null type, falls back to favourites.
                        1 -> {
                            adapterCompetion
                        }
                        2 -> {
                            adapterTeam
                        }
                        3 -> {
                            adapterPlayer
                        }
                        else -> adapterFav
                    }

                    // indexOf gives -1 when the item is no longer shown, and the removal below is
                    // then skipped.
                    val position: Int = it.let { adapter.data.indexOf(it) }
                    val sportType = it.sportId ?: 1
                    // Only competitions are also cleared from FollowPrefs, under LEAGUE, keyed by
                    // id (0 if null) and sport (1 if null).
                    if (it.type == 1) {
                        val itemId = it.id ?: 0
                        FollowPrefs.removeItemFollow(itemId, sportType, ItemFollowsKey.LEAGUE)
                    }
                    if (position != -1) {
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }

                    // Runs after the removal so the count reflects the item being gone.
                    checkRightShowEmpty()

                    // Asks the match list to refresh for this sport, using 1 when sportId is null.
                    RxBus.getInstance().emitToTag(
                        "refresh_match_list",
                        EventMatchListRefreshByCompetionFollow(it.sportId ?: 1)
                    )

                }
            }
        }, { _, _ -> })

        viewModel.unFavouriteResult()
            .sportsObserve(this, { item ->
                item?.let { data ->
                    if (data is FollowItem) {

                        // Only team (2) and player (3) entries get their isFav flag cleared;
                        // competitions and other types skip this step.
                        val lists = when (data.type) {
                            3 -> {
                                listPlayer
                            }
                            2 -> {
                                listTeam
                            }
                            else -> null
                        }

                        lists?.let {
                            val favList = arrayListOf<FollowItem>()

                            it.forEach {
                                // Matched by sport and id, not colId, and only the first match
                                // changes. With isFav false, a later delete tap on that entry
                                // unfollows without the confirm dialog.
                                if (it.sportId == data.sportId && it.id == data.id)
                                    favList.add(it)
                            }

                            favList.getOrNull(0)?.let {
                                it.isFav = false
                            }

                        }

                        AppLog.info("jc", "unfatype:${data.type}")

                        data.let {
                            with(adapterFav) {
                                // Removed from the favourites grid by equality, and skipped when
                                // it is not there.
                                val pos = this.data.indexOf(it)
                                if (pos != -1) {
                                    this.data.removeAt(pos)
                                    notifyItemRemoved(pos)
                                }
                            }

                            checkRightShowEmpty()
                        }

                        // Sends the sport id, using 1 when it is null.
                        RxBus.getInstance().emitToTag(
                            "refresh_my_match_favorite",
                            (data.sportId ?: 1)
                        )

                    }
                }

            }, { _, _ -> })
    }

    override fun initView() {
        super.initView()


        with(requireView()) {
            findViewById<RecyclerView>(R.id.rcv_my_follow_favourite).apply {
                // Every grid uses two columns.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = adapterFav
            }

            // Empty-view types here follow setFollowData's keys: 0 favourites, 2 teams, 3 players,
            // 1 competitions.
            adapterFav.setEmptyView(getEmptyView(0))

            findViewById<RecyclerView>(R.id.rcv_my_follow_teams).apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = adapterTeam
            }

            adapterTeam.setEmptyView(getEmptyView(2))

            findViewById<RecyclerView>(R.id.rcv_my_follow_players).apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = adapterPlayer
            }

            adapterPlayer.setEmptyView(getEmptyView(3))

            findViewById<RecyclerView>(R.id.rcv_my_follow_competitions).apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = adapterCompetion
            }

            adapterCompetion.setEmptyView(getEmptyView(1))

            // Header add buttons open search with the same index as the matching empty view.
            // setFollowData hides them while their list is empty, which leaves only the empty
            // view's own button.
            findViewById<ImageView>(R.id.iv_my_follow_favourite_add).singleClick {
                toSearch(0, true)
            }

            findViewById<ImageView>(R.id.iv_my_follow_teams_add).singleClick {
                toSearch(1)
            }

            findViewById<ImageView>(R.id.iv_my_follow_players_add).singleClick {
                toSearch(2)
            }

            findViewById<ImageView>(R.id.iv_my_follow_competions_add).singleClick {
                toSearch(3)
            }

        }
    }

    /**
     * Sets isEditing on all four adapters and redraws each one in full, since no single item
     * changed.
     */
    override fun setEditType(isEdit: Boolean) {
        with(adapterFav) {
            this.isEditing = isEdit
            notifyDataSetChanged()
        }

        with(adapterTeam) {
            this.isEditing = isEdit
            notifyDataSetChanged()
        }

        with(adapterPlayer) {
            this.isEditing = isEdit
            notifyDataSetChanged()
        }

        with(adapterCompetion) {
            this.isEditing = isEdit
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all four lists. A key missing from the map leaves that list empty, so a map holding
     * only key 2 shows teams and empty views everywhere else. requireView throws if this runs
     * before the view exists or after it is destroyed.
     */
    override fun setFollowData(map: SparseArray<ArrayList<FollowItem>>) {
        AppLog.info("jc", "follow less:${map}")

        listFavourite.clear()
        listTeam.clear()
        listPlayer.clear()
        listCompetion.clear()

        // Keys: 0 favourites, 1 competitions, 2 teams, 3 players.
        map[0]?.let { listFavourite.addAll(it) }
        map[2]?.let { listTeam.addAll(it) }
        map[3]?.let { listPlayer.addAll(it) }
        map[1]?.let { listCompetion.addAll(it) }

        with(requireView()) {
            findViewById<ImageView>(R.id.iv_my_follow_favourite_add).visibility =
                if (listFavourite.isNotEmpty()) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_my_follow_teams_add).visibility =
                if (listTeam.isNotEmpty()) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_my_follow_players_add).visibility =
                if (listPlayer.isNotEmpty()) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_my_follow_competions_add).visibility =
                if (listCompetion.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The lists were replaced in place, so each adapter needs a full redraw.
        adapterFav.notifyDataSetChanged()
        adapterTeam.notifyDataSetChanged()
        adapterPlayer.notifyDataSetChanged()
        adapterCompetion.notifyDataSetChanged()
    }

    private fun showUnFollowDialog(item: FollowItem) {
        // The dialog shows the name and logo, with empty text for nulls. unFollowApi runs only
        // when the user confirms.
        FavoriteDialog(requireContext(), item.name ?: "", item.logo ?: "").apply {
            setConfirmListener {
                unFollowApi(item)
            }
        }.show()
    }


    fun followApi(followItem: FollowItem) {
        // A non-zero colId marks an existing follow, so this branch unfollows. A colId of 0
        // follows instead, sending a one-element id list.
        if (followItem.colId != 0L) {
            if (followItem.isFav)
                showUnFollowDialog(followItem)
            else
                unFollowApi(followItem)
        } else {
            val idList = arrayListOf<Int>()
            // A null id is sent as 0 and a null sport as 1.
            idList.add(followItem.id ?: 0)
            val type = followItem.type
            val sportsId = followItem.sportId ?: 1

            // type: 1 competitions, 2 teams, 3 players
            when (type) {
                // The type picks which argument slot carries the ids: competitions the fourth,
                // teams the second, players the third. Any other type sends no request.
                1 -> {
                    viewModel.follow(
                        sportsId,
                        null, null,
                        idList,
                        null,
                        followItem,
                        null
                    )
                }
                2 -> {
                    viewModel.follow(
                        sportsId,
                        idList,
                        null,
                        null,
                        null,
                        followItem,
                        null
                    )
                }
                3 -> {
                    viewModel.follow(
                        sportsId,
                        null,
                        idList,
                        null,
                        null,
                        followItem,
                        null
                    )
                }
            }
        }
    }


    private fun unFollowApi(item: FollowItem) {
        //触发【取消】
        val listFollow = arrayListOf(item.colId ?: 0L)
        // Unfollows by colId, sending 0 when it is null, and passes the item along with the
        // request.
        viewModel.unFollow(listFollow, item)
    }

    private fun toSearch(index: Int, isFav: Boolean = false) {
        // Does nothing unless the host is AC_MyFollow. Indices: 0 favourites (with isFav), 1
        // teams, 2 players, 3 competitions.
        if (activity is AC_MyFollow) {
            (activity as AC_MyFollow).toSearch(index, isFav)
        }
    }

    fun unFavouriteFollowItem(followItem: FollowItem) {
        // Sends type 0, id 0 and sport 1 in place of null fields, plus the item itself.
        viewModel.changeFavourite(
            followItem.type ?: 0,
            followItem.id ?: 0,
            true,
            followItem.sportId ?: 1,
            followItem
        )
    }

    private fun toHomePage(item: FollowItem) {
        // Opens the item's home page on its first tab. The id is sent as text, so a null id
        // becomes "null"; a null type becomes 0 and a null sport becomes 1.
        buildPostcard("/data/homepage")
            .withInt("type", item.type ?: 0)
            .withString("id", item.id.toString())
            .withInt("sportsId", item.sportId ?: 1)
            .withInt("tab_index", 0)
            .navigation()

    }
}
