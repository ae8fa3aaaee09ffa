/*
 * Shows one tab of the search screen. With no keyword it loads recommended items; with a keyword
 * it loads paged results for competitions, teams and players, and AD_Search renders either from
 * the shared listSeatch list. loadData picks the type filter and calls the view model, and the
 * observers registered in initData rebuild the lists from recommendResult and searchResult and
 * react to follow, favourite and unfollow results. Follow changes are broadcast on the
 * "refresh_search_follow" RxBus tag, and each live instance patches matching items in both of its
 * lists, so sibling tabs stay in step. searchKey stores the keyword and resets paging before
 * loading, and onDestroyView drops the bus subscription.
 */
package com.gardavel.module_match.ui.search

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavel.SearchItem
import com.gardavel.lib_common_kscore.dialog.FavoriteDialogFragment
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.model.EventFollowSearchItem
import com.gardavel.lib_common_kscore.model.EventMatchListRefreshByCompetionFollow
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.router.FollowRecords
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Search
import com.gardavel.module_match.adapter.SearchEntity
import com.gardavel.module_match.adapter.SearchHeaderSub
import com.gardavel.module_match.adapter.SearchItem as ComSearchItem
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fg_search.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索页子界面
 * 赛事、球队、球员搜索
 */
class FG_Search : LazyLoadFragment() {
    companion object {
        /**
         * "sports" is read in initView, while "type" and "isFav" are read lazily through the
         * delegates below.
         */
        fun create(sports: Int, type: Int, isFav: Boolean): FG_Search {
            val fg = FG_Search()
            val args = Bundle()
            args.putInt("sports", sports)
            args.putInt("type", type)
            args.putBoolean("isFav", isFav)
            fg.arguments = args
            return fg
        }
    }

    /**
     * Resolved on first use with requireContext, so it must not be touched before the fragment is
     * attached.
     */
    val mPrefsHelper: PrefsHelper by lazy { PrefsHelper.getInstance(requireContext()) }

    /**
     * 全部: type为0,
     * 赛事: type为1,球队：type为2，球员：type为3，
     */
    private val type: Int by newDelegate("type", 0)
    /**
     * Only matters on the all-types tab (type 0), where it narrows the filter sent by loadData to
     * teams and players.
     */
    private val isFav: Boolean by newDelegate("isFav", false)
    private val viewModel: MatchViewModel by viewModel()

    //listSeatch：adapterSearch的数据源
    private val listSeatch = ArrayList<SearchEntity>()

    //listRecommend：推荐数据源
    private val listRecommend = ArrayList<SearchEntity>()

    /**
     * Copies the API fields positionally into the adapter item; the eighth argument is always
     * false, and the API favorite flag is passed through.
     */
    private fun getApiDataToShowDate(item: SearchItem): ComSearchItem {
        return ComSearchItem(
            item.id, item.typeValue, item.logo, item.name,
            item.teamName, item.countryName, item.colId, false, item.favorite,item.sportId
        )
    }

    /**
     * Click positions index listSeatch directly, which works because the adapter is built on that
     * same list instance.
     */
    private val adapterSearch by lazy {
        AD_Search(listSeatch).apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cl_search -> {
                        val item = listSeatch[position]
                        toHomePage(item)
                    }
                    R.id.iv_search_collect -> {
                        val item = listSeatch[position]
                        follow(item)
                    }
                    R.id.cl_search_sub_header -> {
                        val item = listSeatch[position]
                        // Only sub-header rows carry a SearchHeaderSub, whose type names the tab
                        // to open.
                        if (item.data is SearchHeaderSub) {
                            toTabBySubHeader(item.data.type)
                        }
                    }
                }
            }
        }
    }

    /**
     * 标签：赛事、球队、球员点击 跳转到固定标签
     */
    private fun toTabBySubHeader(type: Int) {
        // Switches only when the header points at another tab and the host is AC_Search. For
        // example, on tab 0 a team header (type 2) selects tab 2, while on tab 2 it does nothing.
        if (this.type != type && activity is AC_Search) {
            (activity as AC_Search).selectTab(type)
        }
    }

    /**
     * 选择的运动类型；
     * */
    private var sportsId: Int = 1

    /**关键字*/
    private var keyWords: String = ""

    /**page*/
    private var page: Int = 1

    /**
     * Lazy-load hook, so the first request runs when the tab is first shown rather than when it is
     * created.
     */
    override fun fetchData() {
        super.fetchData()
        loadData()
    }

    private fun loadData() {
        // This local string shadows the Int property in the branches below. For example, type 0
        // with isFav true sends "2,3", and type 2 sends "2".
        val type = when {
            type != 0 -> "$type" // 指定类型搜索
            isFav -> "2,3"      // 关注显示球队和球员
            else -> "1,2,3"     // 全部类型搜索
        }
        // Recommendations are not paged, so pull-to-refresh and load-more stay off while no
        // keyword is set.
        if (keyWords.isEmpty()) {
            srl_search.setEnableRefresh(false)
            srl_search.setEnableLoadMore(false)
            adapterSearch.showLoading()
            viewModel.loadRecommend(
                LanguageManager.getInstance().getServerLanguage(requireContext()),
                sportsId, type
            )
        } else {
            //搜馆 刷新
            srl_search.setEnableRefresh(this.type != 0)
            // Only typed tabs page, so on the all-types tab (0) keyword results get neither
            // refresh nor load-more.
            srl_search.setEnableLoadMore(this.type != 0)
            adapterSearch.showLoading()
            // The current page is sent unchanged; load-more increments it before this call.
            viewModel.search(
                LanguageManager.getInstance()
                    .getServerLanguage(requireContext()), sportsId, type, keyWords, page
            )
        }
    }

    /**
     * Only item rows can be favourited. Confirming switches the preference off, so the dialog is
     * not offered again, then sends the id as a team list for type 2 or a player list for type 3,
     * passing the entity so that favouriteSet can update it.
     */
    private fun showFavoriteDialog(s: SearchEntity) {
        if (s.data is ComSearchItem) {
            val item: ComSearchItem = s.data
            FavoriteDialogFragment.newInstance(
                item.name ?: "",
                item.logo ?: "",
            )
                .setOnYesBtnClickListener {
                    mPrefsHelper.showFavoriteDialog = false
                    viewModel.addFavourite(
                        sportsId,
                        if (item.type == 2) arrayListOf(item.id ?: 0) else null,
                        if (item.type == 3) arrayListOf(item.id ?: 0) else null,
                        s
                    )
                }.show(
                    childFragmentManager,
                    "favorite"
                )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_search
    }

    override fun initData() {
        super.initData()
        // Rebuilds both lists from scratch. A result with 2 items yields 3 rows: a header entity
        // (type 1) followed by two item entities (type 3). listSeatch receives the same entity
        // references, so positions in listRecommend match positions on screen.
        viewModel.recommendResult.sportsObserve(this, { result ->
            adapterSearch.hideLoading()
            listRecommend.clear()
            listSeatch.clear()
            if ((result?.itemsCount ?: 0) > 0) {
                listRecommend.add(SearchEntity(type = 1))
                result?.itemsList?.forEach {
                    listRecommend.add(SearchEntity(type = 3, data = getApiDataToShowDate(it)))
                }
                listSeatch.addAll(listRecommend)
            }
            adapterSearch.notifyDataSetChanged()
        }, { _, code -> adapterSearch.showError(code) }, {
            srl_search.finishRefresh()
            srl_search.finishLoadMore()
        })

        this.viewModel.searchResult.sportsObserve(
            this,
            {
                // Only the first page replaces the list; later pages append to it.
                if (page == 1) {
                    listSeatch.clear()
                }
                adapterSearch.hideLoading()
                if ((it?.teamItems?.itemsCount ?: 0) > 0) {
                    // Sub-headers, carrying the group total, appear only on the all-types tab.
                    // Groups are added in the order teams, players, competitions.
                    if (type == 0) {
                        //显示sub header
                        listSeatch.add(
                            SearchEntity(
                                type = 2,
                                data = SearchHeaderSub(2, it?.teamItems?.total ?: 0)
                            )
                        )
                    }
                    it?.teamItems?.itemsList?.forEach {
                        listSeatch.add(SearchEntity(type = 3, data = getApiDataToShowDate(it)))
                    }
                }
                if ((it?.playerItems?.itemsCount ?: 0) > 0) {
                    if (type == 0) {
                        //显示sub header
                        listSeatch.add(
                            SearchEntity(
                                type = 2,
                                data = SearchHeaderSub(3, it?.playerItems?.total ?: 0)
                            )
                        )
                    }

                    it?.playerItems?.itemsList?.forEach {
                        listSeatch.add(SearchEntity(type = 3, data = getApiDataToShowDate(it)))
                    }
                }
                if ((it?.compItems?.itemsCount ?: 0) > 0) {
                    if (type == 0) {
                        //显示sub header
                        listSeatch.add(
                            SearchEntity(
                                type = 2,
                                data = SearchHeaderSub(1, it?.compItems?.total ?: 0)
                            )
                        )
                    }

                    it?.compItems?.itemsList?.forEach {
                        listSeatch.add(SearchEntity(type = 3, data = getApiDataToShowDate(it)))
                    }
                }
                // A first page with no items in any group turns refresh off; a later one ends
                // load-more.
                if ((it?.compItems?.itemsCount ?: 0) == 0
                    && (it?.teamItems?.itemsCount ?: 0) == 0
                    && (it?.playerItems?.itemsCount ?: 0) == 0
                ) {
                    if (page == 1) srl_search.setEnableRefresh(false) else srl_search.setEnableLoadMore(false)
                }
                adapterSearch.notifyDataSetChanged()
            }, { _, code -> if (page > 1) page--; adapterSearch.showError(code) }, {
                srl_search.finishRefresh()
                srl_search.finishLoadMore()
            })

        // Payload 100 asks the adapter for a partial rebind of the row, which is located by
        // equality in listSeatch.
        viewModel.followChanged.sportsObserve(own = this, success = {
            if (it is SearchEntity) {
                adapterSearch.notifyItemChanged(listSeatch.indexOf(it), 100)
                // 关注事件
                if((it.data as? ComSearchItem)!=null){
                    var s=it.data
                    // The broadcast keeps the item's colId with isFav false, so the other tabs
                    // update the same entry.
                    RxBus.getInstance().emitToTag(
                        "refresh_search_follow", EventFollowSearchItem(
                            id = s.id,
                            type = s.type,
                            colId = s.colId,
                            isFav = false
                        )
                    )
                    // Type 1 is a competition. Its follow is also stored locally (sport defaults
                    // to 1 when missing), and the match list is told to refresh.
                    if (s.type == 1) {
                        FollowPrefs.addItemFollow(s.id?:0, s.sportId ?:1, ItemFollowsKey.LEAGUE)
                        RxBus.getInstance().emitToTag(
                            "refresh_match_list",
                            EventMatchListRefreshByCompetionFollow(sportsId)
                        )
                    }
                    // show favorite dialog
                    if (s.type != 1 && mPrefsHelper.showFavoriteDialog) showFavoriteDialog(it)
                }
            }
        }, error = EmptyErrorCallback3)

        // A successful favourite marks the item, redraws its row and broadcasts isFav true to the
        // other tabs.
        viewModel.favouriteSet.sportsObserve(own = this, success = {
            if (it is SearchEntity && it.data is ComSearchItem) {
                it.data.apply {
                    isFavourite=true
                    adapterSearch.notifyItemChanged(listSeatch.indexOf(it), 100)
                    RxBus.getInstance().emitToTag(
                        "refresh_search_follow", EventFollowSearchItem(
                            id = id,
                            type = type,
                            colId=colId,
                            isFav = true
                        )
                    )
                }

            }
        }, error = EmptyErrorCallback)

        // Resetting colId to 0 makes the next follow tap go through followByType instead of
        // followColIds.
        viewModel.unfollowed.sportsObserve(own = this, success = {
            if (it is SearchEntity && it.data is ComSearchItem) {
                it.data.apply {
                    isFavourite=false
                    colId=0
                    RxBus.getInstance().emitToTag(
                        "refresh_search_follow", EventFollowSearchItem(
                            id = id,
                            type = type,
                            colId=colId,
                            isFav = false
                        )
                    )
                }
            }
            if(it is SearchEntity)
                adapterSearch.notifyItemChanged(listSeatch.indexOf(it), 100)
        })

        // A league unfollow clears only colId and leaves isFavourite untouched; for competitions
        // it also removes the local league follow and refreshes the match list.
        viewModel.leagueUnfollowed.sportsObserve(own = this, success = {
            if (it is SearchEntity) {
                if (it.data is ComSearchItem) {
                    it.data.apply {
                        colId=0
                        RxBus.getInstance().emitToTag(
                            "refresh_search_follow", EventFollowSearchItem(
                                id = id,
                                type = type,
                                colId=colId,
                                isFav = false
                            )
                        )
                        if (type == 1) {
                            FollowPrefs.removeItemFollow(id?:0, sportId ?:1, ItemFollowsKey.LEAGUE)
                            RxBus.getInstance().emitToTag(
                                "refresh_match_list",
                                EventMatchListRefreshByCompetionFollow(sportsId)
                            )
                        }
                    }
                }
                adapterSearch.notifyItemChanged(listSeatch.indexOf(it), 100)
            }
        }, error = EmptyErrorCallback2)
        val followObservable: Observable<EventFollowSearchItem> =
            RxBus.getInstance().listenTag("refresh_search_follow")!!
        // Every instance subscribed to the tag receives the event, including the sender. Items are
        // matched by id and type in both lists, but only the list currently on screen is notified:
        // listSeatch when a keyword is set, listRecommend otherwise. Its indices line up because
        // listSeatch holds the same recommendation entities in the same order.
        followObservable.subscribe(Consumer { event ->
            var index = 0
            listSeatch.forEach {
                if ((it.data as? ComSearchItem) != null && it.data.id == event.id && it.data.type == event.type) {
                    it.data.colId = event.colId
                    it.data.isFavourite = event.isFav
                    if (keyWords.isNotEmpty()) {
                        this@FG_Search.adapterSearch.notifyItemChanged(index, 100)
                    }
                }
                index++
            }
            index = 0
            listRecommend.forEach {
                if ((it.data as? ComSearchItem) != null && it.data.id == event.id && it.data.type == event.type) {
                    it.data.colId = event.colId
                    it.data.isFavourite = event.isFav
                    if (keyWords.isEmpty()) {
                        this@FG_Search.adapterSearch.notifyItemChanged(index, 100)
                    }
                }
                index++
            }
        })
        // Kept so that onDestroyView can unsubscribe this exact observable.
        searchListFollowObserver = followObservable
    }

    private var searchListFollowObserver: Observable<EventFollowSearchItem>? = null

    override fun initView() {
        super.initView()
        // Bundle.getInt yields 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all.
        sportsId = arguments?.getInt("sports") ?: 1
        AppLog.info("jc", "fg_Search:$sportsId")
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.icon_no_data)
        if (drawable != null)
            // Used as the adapter's empty-state image when a list comes back empty.
            adapterSearch.typeEmpty=(drawable)
        rcv_search.layoutManager = LinearLayoutManager(requireContext())
        rcv_search.adapter = adapterSearch
        srl_search.apply {
            // Both stay off until loadData decides, based on the keyword and the tab type.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        srl_search.setOnLoadMoreListener {
            // Advances before loading; the searchResult error handler steps it back if the request
            // fails.
            page++
            loadData()
        }
        srl_search.setOnRefreshListener {
            // Restarts from page 1. The list is cleared here and again when the page-1 result
            // arrives.
            page = 1
            listSeatch.clear()
            loadData()
        }
    }

    override fun onDestroyView() {
        // Unsubscribes from the tag so that follow events no longer reach this view once it is
        // destroyed.
        super.onDestroyView()
        searchListFollowObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_search_follow", it)
        }
    }

    /**
     * 根据关键字搜索
     */
    fun searchKey(key: String, sportsId: Int) {
        // Resets paging for the new keyword. If the tab has not loaded yet, the stored keyword and
        // sport are used when fetchData later calls loadData.
        this.sportsId = sportsId
        keyWords = key
        page = 1
        listSeatch.clear()
        if (isDataInitiated)
            loadData()
    }

    /**
     * 跳转到详情页 主页
     */
    fun toHomePage(searchEntity: SearchEntity) {
        if (searchEntity.data is ComSearchItem) {
            val s = searchEntity.data
            // The keyword is saved with the item id before navigating to the homepage route, which
            // receives the type, id and current sport.
            FollowRecords.instance.saveRecord(keyWords, s.id ?: 0)
            buildPostcard("/data/homepage")
                .withInt("type", s.type?:0)
                .withString("id", s.id.toString())
                .withInt("sportsId", sportsId)
                .withInt("tab_index", 0)
                .withInt("homepage_from", 1)
                .navigation()
        }
    }

    /**
     * 关注item
     */
    fun follow(searchEntity: SearchEntity) {
        // Chooses the request by state. A favourite item is unfollowed; an item with a nonzero
        // colId is followed by that colId; otherwise it is followed by its own id in the list for
        // its type. For example, team 42 with colId 0 calls followByType with type2ids [42].
        if (searchEntity.data is ComSearchItem) {
            val id = searchEntity.data.id
            val colId = searchEntity.data.colId
            var type = searchEntity.data.type
            // A null favourite flag counts as not favourite.
            if (searchEntity.data.isFavourite == true) {
                viewModel.unfollow(type ?: 0, id ?: 0, false, searchEntity.data.sportId?:1,searchEntity)
            } else {
                if (colId != 0L) {
                    viewModel.followColIds(arrayListOf(colId ?: 0L), searchEntity)
                } else {
                    val type1 = arrayListOf(id ?: 0)
                    // Types other than 1, 2 and 3 send no request.
                    when (type) {
                        //需要follow的数据是联赛
                        1 -> viewModel.followByType(sportsId,type1ids = type1, entity = searchEntity)
                        //需要follow的数据是球队
                        2 -> viewModel.followByType(sportsId, type2ids = type1, entity = searchEntity)
                        //需要follow的数据是球员
                        3 -> viewModel.followByType(sportsId, type3ids = type1, entity = searchEntity)
                    }
                }
            }
        }
    }
}
