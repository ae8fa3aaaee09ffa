/*
 * Lets the user choose which competitions of one sport stay visible in the match list, and follow
 * or unfollow them. The view model loads the competitions for the routed sport, date and status;
 * initData splits them into a followed list and country headers with children, marking each one
 * selected unless its id is in the stored blacklist. Every selection path (row toggles, header
 * toggles and the four menu buttons) updates the shared selectedMap and the running allSelectedNum
 * that labels the confirm button. Confirm turns the unselected ids in selectedMap into the new
 * blacklist, emits a refresh event and closes the screen.
 */
package com.gardavel.module_match.ui

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.adapter.HeaderClickCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.model.EventMatchListRefresh
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Filter_FollowCompetion
import com.gardavel.module_match.adapter.AD_Filter_OtherCompetion
import com.gardavel.module_match.adapter.AdapterItem
import com.gardavel.module_match.adapter.FilterFollowCallback
import com.gardavel.module_match.adapter.HeaderSelectionListener
import com.gardavel.module_match.model.FilterFollowCompetion
import com.gardavel.module_match.model.FilterOtherCompetionHeader
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.clickWithTrigger
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.common.utils.StatusBarUtils
import com.pellario.lib.toolkit.utils.AppLog
import com.pellario.lib.toolkit.utils.StatusBarColorUtils
import java.text.Collator
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through ARouter at this path; the caller passes sportsId, date and status as route
 * extras, which are injected at the start of initView.
 */
@Route(path = "/match/filter")
class AC_FilterCompetions : MultipleLanActivity() {
    /**
     * When reading, 1 picks the football blacklist and any other value picks the basketball one;
     * on confirm only 1 and 2 write a blacklist.
     */
    @Autowired(name = "sportsId")
    @JvmField
    var sportsId: Int = 1
    /**
     * Passed unchanged to the competitions request.
     */
    @Autowired(name = "date")
    @JvmField
    var date: String = ""

    /**
     * Sent with the competitions request and echoed in the refresh event so the match list can
     * tell which status tab to reload.
     */
    @Autowired(name = "status")
    @JvmField
    var status: Int = 0

    private val viewModel by viewModel<MatchViewModel>()
    /**
     * Both lists are iterated from coroutines while other threads may change them, so
     * copy-on-write keeps that iteration from failing on concurrent access.
     */
    private val followList = CopyOnWriteArrayList<FilterFollowCompetion>()
    /**
     * The adapter is built on followList itself, so the click position indexes followList
     * directly.
     */
    private val adapterFollow by lazy {
        AD_Filter_FollowCompetion(followList).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_filter_follow_competion_is_collect) {
                    onFollowItemClick(followList[position])
                }
            }
        }
    }
    /**
     * Holds country header items (type 1); while a header is expanded its competition rows (type
     * 2) are expected directly after it, which the backward header search and the header select
     * loop rely on.
     */
    private val otherList = CopyOnWriteArrayList<AdapterItem>()
    private val adapterOther by lazy { AD_Filter_OtherCompetion(otherList, HeaderClickListener()) }
    /**
     * Maps competition id to selected; null ids are stored under 0. Only ids present here decide
     * the saved blacklist.
     */
    private val selectedMap = SparseBooleanArray() //id selected
    /**
     * Parsed once on first use, so sportsId must already be injected. A null or missing pref gives
     * an empty list; with a stored blacklist of [12, 40], competitions 12 and 40 start unselected
     * and all others selected.
     */
    private val filterList: List<Int> by lazy { (Gson().fromJson<List<Int>>(if (sportsId == 1) FootballPrefs.leagueBlacklist else BasketballPrefs.leagueBlacklist, object : TypeToken<List<Int?>>() {}.type) ?: mutableListOf<Int>()) }
    /**
     * Ids of followed leagues for this sport; a missing entry gives an empty list. It decides
     * which competitions go into followList instead of under a country header.
     */
    private val itemFollowsLeague: List<Int> by lazy { (FollowPrefs.getItemFollows(sportsId)?.get(ItemFollowsKey.LEAGUE.id)?.idsList) ?: mutableListOf<Int>() }
    /**
     * Set by every user selection path; adapterOther reads its current value through the getter
     * registered below.
     */
    private var selectChange = false
    /**
     * Running count of selected competitions across both lists, shown on the confirm button. Menu
     * actions reset it to 0 and let selectByMenu recount.
     */
    private var allSelectedNum = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come first so the request below and the lazy blacklist and follow lists
        // see the routed sportsId, date and status instead of the defaults.
        ARouter.getInstance().inject(this)
        StatusBarColorUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        StatusBarUtils.setLightMode(this, true)

        findViewById<KscoreTitleView>(R.id.title_filter_competion).initTitle(R.string.ks_filter_comp, {
            finish()
        })
        // Hidden again by the completion callback of the competitions observer in initData.
        showLoading()
        findViewById<RecyclerView>(R.id.rcv_follow_competions).apply {
            layoutManager = LinearLayoutManager(this@AC_FilterCompetions)
            adapter = adapterFollow
        }

        // Followed competitions belong to no header, so toggling one moves only the total count by
        // one.
        adapterFollow.followCompetionListener = (object : FilterFollowCallback {
            override fun onHeaderSelected(selected: Boolean, item: FilterFollowCompetion) {
                allSelectedNum = if (selected) allSelectedNum + 1 else allSelectedNum - 1
                updateConfirmText()

                selectChange = true
                selectedMap.put(item.id ?: 0, selected)
            }

            override fun onEntityClicked(entity: FilterFollowCompetion) {
                onFollowItemClick(entity)

            }
        })

        findViewById<RecyclerView>(R.id.rcv_other_competions).apply {
            layoutManager = LinearLayoutManager(this@AC_FilterCompetions)
            adapter = adapterOther
        }
        // The lambda reads the field on every call, so the adapter always sees the latest value.
        adapterOther.setSelectChangeGetter { selectChange }
        adapterOther.itemListener = (object : HeaderSelectionListener {
            // position is an index into otherList.
            override fun onSelectionChanged(isChecked: Boolean, changeCompetitionParentId: String?, position: Int) {
                selectChange = true
                val itemIsCompetion = if (otherList[position].data is FilterFollowCompetion) true else false
                if (itemIsCompetion) {
                    val competion = (otherList[position].data as FilterFollowCompetion)
                    selectedMap.put(competion?.id ?: 0, isChecked)
                }
                // walk back to the nearest header, which owns this competition
                for (i in position - 1 downTo 0) {
                    if (otherList[i].data is FilterOtherCompetionHeader) {
                        val header = otherList[i].data as FilterOtherCompetionHeader
                        // Only the first header found going backwards is examined: if its id
                        // matches the parent id, the header count and the total count move by one
                        // and the header row is redrawn with payload 100; in either case the
                        // search stops there.
                        if (header.id == changeCompetitionParentId) {
                            header.selectedNum = if (isChecked) (header.selectedNum ?: 0) + 1 else (header.selectedNum ?: 0) - 1
                            allSelectedNum = if (isChecked) allSelectedNum + 1 else allSelectedNum - 1
                            updateConfirmText()
                            adapterOther.notifyItemChanged(i, 100)
                        }
                        break
                    }
                }
            }

            // The AdapterItem itself is passed on so the follow result can later locate its row in
            // otherList with indexOf.
            override fun onEntityChanged(entity: AdapterItem) {
                onFollowItemClick(entity)
            }
        })

        // The response arrives through filterCompetitionsLiveData, observed in initData.
        viewModel.getFilterCompetitions(LanguageManager.getInstance().getServerLanguage(this), sportsId, DateUtils.getTimeZoneOffsetHours(), date, status)

        // The count is reset first because selectByMenu adds one per selected competition; with 3
        // followed and 10 other competitions the button ends up showing 13.
        findViewById<TextView>(R.id.tv_select_all).clickWithTrigger {
            allSelectedNum = 0
            selectByMenu { true }
            selectChange = true
        }
        // Selects competitions that are top but not excellent; a null flag counts as false.
        findViewById<TextView>(R.id.tv_select_top).clickWithTrigger {
            allSelectedNum = 0
            selectByMenu { competion ->
                if ((competion.top ?: false) && !(competion.isExcellent ?: false)) {
                    true
                } else {
                    false
                }
            }
            selectChange = true
        }
        // Selects competitions that are top or excellent; a null flag counts as false.
        findViewById<TextView>(R.id.tv_select_top_main).clickWithTrigger {
            allSelectedNum = 0
            selectByMenu { competion -> (competion.top ?: false) || (competion.isExcellent ?: false) }
            selectChange = true
        }
        findViewById<TextView>(R.id.tv_delete_all_not_follow).clickWithTrigger {
            allSelectedNum = 0
            // Deselects every competition whose isCollect is false or null and selects the
            // followed ones.
            selectByMenu { competion -> competion.isCollect ?: false }

            selectChange = true
        }

        // Example: a selectedMap of {5: true, 8: false, 9: false} stores the blacklist "[8,9]".
        // The stored blacklist is replaced outright, so earlier entries for competitions not
        // listed on this screen are not kept.
        findViewById<TextView>(R.id.tv_filter_confirm).clickWithTrigger {
            val filterIds = mutableListOf<Int>()
            val filterIdsBackList = mutableListOf<Int>()
            selectedMap.forEach { key, value ->
                if (value) {
                    filterIds.add(key)
                } else {
                    filterIdsBackList.add(key)
                }
            }
            // A sportsId other than 1 or 2 saves nothing, but the refresh event is still emitted.
            when (sportsId) {
                1 -> {
                    FootballPrefs.filterMode = 3
                    FootballPrefs.leagueBlacklist = Gson().toJson(filterIdsBackList)
                }
                2 -> {
                    BasketballPrefs.filterMode = 3
                    BasketballPrefs.leagueBlacklist = Gson().toJson(filterIdsBackList)
                }
            }

            // The same tag and event are emitted when doFilterLiveData succeeds.
            RxBus.getInstance().emitToTag("refresh_match_list_filter", EventMatchListRefresh(sportsId, status))

            finish()
        }


    }

    /**
     * Applies the predicate to every competition, including those under collapsed headers, because
     * it walks each header's matchList rather than the visible rows. It then recomputes every
     * header count from scratch and redraws both lists with the payloads the adapters expect.
     */
    private fun selectByMenu(select: (FilterFollowCompetion) -> Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            followList.forEach { item ->
                if (select(item)) {
                    item.isSelected = true
                    allSelectedNum++
                } else {
                    item.isSelected = false
                }
                selectedMap.put(item.id ?: 0, item.isSelected ?: false)
            }

            otherList.filter { it.data is FilterOtherCompetionHeader }.forEach { headerData ->
                (headerData.data as FilterOtherCompetionHeader)?.matchList?.forEach { data ->
                    if (data.data is FilterFollowCompetion) {
                        val competion = data.data

                        if (select(competion)) {
                            competion.isSelected = true
                            allSelectedNum++
                        } else {
                            competion.isSelected = false
                        }
                        selectedMap.put(competion.id ?: 0, competion.isSelected ?: false)
                    }
                }
            }

            // Counts are rebuilt from the new flags instead of adjusted, so no earlier per-header
            // count survives a menu action.
            otherList.filter { it.data is FilterOtherCompetionHeader }.forEach { headerData ->
                val header = headerData.data as FilterOtherCompetionHeader
                var selectedNum = 0
                header.matchList?.forEach { data ->
                    if (data.data is FilterFollowCompetion) {
                        val competion = data.data
                        if (competion.isSelected == true) {
                            selectedNum++
                        }
                    }
                }
                header.selectedNum = selectedNum
            }


            // Payloads 601 and 102 tell the adapters to refresh only the selection state of every
            // row.
            withContext(Dispatchers.Main) {
                adapterFollow.notifyItemRangeChanged(0, followList.size, 601)
                adapterOther.notifyItemRangeChanged(0, otherList.size, 102)

                updateConfirmText()
            }
        }
    }

    /**
     * With 5 selected the label is the confirm string followed by （5）; at 0 or below it is the
     * bare string.
     */
    private fun updateConfirmText() {
        if (allSelectedNum > 0) {
            findViewById<TextView>(R.id.tv_filter_confirm).text = "${getString(R.string.ks_common_button_confirm)}（$allSelectedNum）"

        } else {
            findViewById<TextView>(R.id.tv_filter_confirm).text = getString(R.string.ks_common_button_confirm)
        }
    }

    override fun isTranslucentStatusBar(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Three callbacks: success builds the lists, failure shows the empty view, and completion
        // hides the loading shown in initView.
        viewModel.filterCompetitionsLiveData.sportsObserve(this, { data ->
            this.lifecycleScope.launch(Dispatchers.IO) {
                val tmpFollowList = mutableListOf<FilterFollowCompetion>()
                val tmpOtherList = mutableListOf<AdapterItem>()
                data?.compBagsList?.forEach { coutryItem ->
                    val compList: MutableList<AdapterItem> = mutableListOf()
                    var selectedNum = 0
                    coutryItem.compsList?.forEach { competion ->
                        val isSelected = !filterList.contains(competion.id)
                        // Followed competitions go to followList with an empty parent id and are
                        // not counted in any header; all others become type 2 children carrying
                        // their country id as parent.
                        if (itemFollowsLeague.contains(competion.id)) {
                            tmpFollowList.add(FilterFollowCompetion(competion.id, isSelected, competion.isTop, competion.isMain, competion.logo, competion.name, competion.totalCnt, competion.colId, true, "", competion.liveCnt))
                        } else {
                            compList.add(AdapterItem(2, FilterFollowCompetion(competion.id, isSelected, competion.isTop, competion.isMain, competion.logo, competion.name, competion.totalCnt, competion.colId, false, coutryItem.id, competion.liveCnt)))
                            if (isSelected) {
                                selectedNum++
                            }
                        }
                        // The total counts selected competitions from both lists, while a header
                        // count covers only its own children.
                        if (isSelected) {
                            allSelectedNum++
                        }
                        selectedMap.put(competion.id, isSelected)
                    }
                    // A country whose competitions are all followed gets no header.
                    if (compList.isNotEmpty())
                        tmpOtherList.add(AdapterItem(1, FilterOtherCompetionHeader(coutryItem.id, coutryItem.logo, coutryItem.name, selectedNum, compList.size, 2, compList).apply { this.selectedNum = selectedNum }))
                }
                // Names are ordered with a Collator for the app's chosen locale, so accented and
                // non-Latin names sort by that language's rules.
                if (tmpFollowList.isNotEmpty())
                    tmpFollowList.sortWith(Comparator { t1, t2 ->
                        val collator = Collator.getInstance(LanguageManager.getInstance().getLocalLocale(this@AC_FilterCompetions))
                        collator.compare(t1.name, t2?.name)
                    })
                // At this point tmpOtherList holds only headers, so every comparison uses the
                // header names.
                if (tmpOtherList.isNotEmpty())
                    tmpOtherList.sortWith(Comparator { t1, t2 ->
                        val collator = Collator.getInstance(LanguageManager.getInstance().getLocalLocale(this@AC_FilterCompetions))
                        if (t1.data is FilterOtherCompetionHeader && t2.data is FilterOtherCompetionHeader)
                            collator.compare(t1.data?.name, t2.data?.name)
                        else 0
                    })
                // Lists are filled and adapters notified on the main thread; the empty view
                // appears only when both lists end up empty.
                withContext(Dispatchers.Main) {
                    followList.addAll(tmpFollowList)
                    findViewById<TextView>(R.id.tv_follow_competions_title).visibility = if (followList.isNotEmpty()) View.VISIBLE else View.GONE
                    adapterFollow.notifyDataSetChanged()
                }
                withContext(Dispatchers.Main) {
                    otherList.addAll(tmpOtherList)
                    adapterOther.notifyDataSetChanged()
                    updateConfirmText()
                }
                withContext(Dispatchers.Main) {
                    if (followList.isEmpty() && otherList.isEmpty()) {
                        adapterOther.showEmptyView()
                    }
                }
            }
        }, { msg, code ->
            adapterOther.showEmptyView()
        }, {
            this.hideLoading()
        })

        // On success it emits the same refresh event as confirm and closes the screen.
        viewModel.doFilterLiveData.sportsObserve(this, { data ->
            AppLog.info("jc", "dofilter:$data")
            RxBus.getInstance().emitToTag("refresh_match_list_filter", EventMatchListRefresh(sportsId, status))
            this.finish()
        }, { _, _ -> })

        // The result is treated as the object passed as obj in toggleFollow: a bare competition is
        // a followList row (payload 600) and an AdapterItem is an otherList row (payload 103).
        viewModel.followResultLiveData.sportsObserve(this, { follow ->
            if (follow is FilterFollowCompetion) {
                val position = followList.indexOf(follow)
                adapterFollow.notifyItemChanged(position, 600)
            }
            if (follow is AdapterItem) {
                val position = otherList.indexOf(follow)
                adapterOther.notifyItemChanged(position, 103)
            }

        }, { _, _ -> })
        viewModel.cancelFollowResultLiveData.sportsObserve(this, { follow ->
            if (follow is FilterFollowCompetion) {
                // Clearing colId makes the next toggle on this row send an add-follow request.
                follow.colId = 0L
                val position = followList.indexOf(follow)
                adapterFollow.notifyItemChanged(position, 600)
            }
            if (follow is AdapterItem) {
                if (follow.data is FilterFollowCompetion) {
                    follow.data.colId = 0L
                    val position = otherList.indexOf(follow)
                    adapterOther.notifyItemChanged(position, 103)
                }
            }

        }, { _, _ -> })
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_filter_competions
    }

    /**
     * Accepts either a bare competition from followList or an AdapterItem from otherList that
     * wraps one; anything else is ignored.
     */
    private fun onFollowItemClick(follow: Any) {

        if (follow is FilterFollowCompetion) {
            toggleFollow(follow, follow)
        } else if (follow is AdapterItem) {
            if (follow.data is FilterFollowCompetion) {
                toggleFollow(follow.data, follow)
            }
        }
    }

    private fun toggleFollow(follow: FilterFollowCompetion, obj: Any) {
        // A null or 0 colId means not followed, so the competition id is sent in the fourth list
        // of addFollow; otherwise the follow is cancelled by its colId. obj travels with the
        // request so the result observers can find the row.
        if ((follow.colId ?: 0L) == 0L) {
            viewModel.addFollow(sportsId, mutableListOf(), mutableListOf(), mutableListOf(follow.id ?: 0), mutableListOf(), obj, "refresh_my_match_list")
        } else {
            viewModel.cancelFollow(mutableListOf(follow.colId ?: 0L), obj, "refresh_my_match_list")
        }

    }

    //声明四个断言函数

    private object FollowPredicate: Function1<FilterFollowCompetion, Boolean>{
        /**
         * Selects competitions whose isFollow flag is set.
         */
        override fun invoke(arg: FilterFollowCompetion): Boolean = arg.isFollow
    }

    private object MainOrTopPredicate: Function1<FilterFollowCompetion, Boolean>{
        /**
         * Elvis binds tighter than ||, so each nullable flag defaults to false before the two are
         * combined.
         */
        override fun invoke(arg: FilterFollowCompetion): Boolean = arg.isMain?:false || arg.isTop?:false
    }

    private object TopCompetionPredicate: Function1<FilterFollowCompetion, Boolean>{
        override fun invoke(arg: FilterFollowCompetion): Boolean {
            // A null isTop counts as not top.
            if (arg.isTop == true) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Selects every competition.
     */
    private object AcceptAllPredicate: Function1<FilterFollowCompetion, Boolean> {
        override fun invoke(arg: FilterFollowCompetion): Boolean = true
    }

    /**
     * Handles taps on country headers in otherList: expanding or collapsing, and selecting or
     * clearing all of that country's competitions.
     */
    private inner class HeaderClickListener: HeaderClickCallback{

        override fun onHeaderExpand(header: FilterOtherCompetionHeader, position: Int) {
            // iconType 1 is the expanded state and 2 the collapsed state; any other value does
            // nothing.
            if (header.iconType == 1) {
                this@AC_FilterCompetions.lifecycleScope.launch(Dispatchers.Main) {
                    // Type 1 (expanded) collapses: its competitions leave the list; type 2 expands below.
                    HeaderRemoveCoroutine(this@AC_FilterCompetions, header, position)
                    // The flag flips only after the call returns, and the header row is then
                    // redrawn so its icon matches.
                    header.iconType = 2
                    //通知外部头部变化
                    withContext(Dispatchers.Main) {
                        adapterOther.notifyItemChanged(position)
                    }
                }
            } else if (header.iconType == 2) {
                this@AC_FilterCompetions.lifecycleScope.launch(Dispatchers.Main) {
                    HeaderAddCoroutine(this@AC_FilterCompetions, header, position)
                    header.iconType = 1
                    //通知外部头部变化
                    withContext(Dispatchers.Main) {
                        adapterOther.notifyItemChanged(position)
                    }
                }
            }
        }

        override fun onHeaderSelect(isSelected: Boolean, header: FilterOtherCompetionHeader, position: Int) {
            //点击头部,表示本地对[position+total]的项已经选中过
            selectChange = true
            //选中或取消头部, 遍历total数量
            this@AC_FilterCompetions.lifecycleScope.launch(Dispatchers.Main) {
                // Only the competitions whose state changes move the count
                val changed = header.matchList.count { (it.data as? FilterFollowCompetion)?.isSelected != isSelected }
                // The change is counted before any flag is written, or it would always be 0; a
                // header of 5 with 2 selected adds 3 when selected. A null isSelected counts as
                // changed.
                allSelectedNum = if (isSelected) allSelectedNum + changed else allSelectedNum - changed    //记录选中数量
                // Visible child rows are touched only while the header is expanded; getOrNull
                // keeps the loop from running past the end of otherList.
                for (i in (position+1)..(position+(header.totalNum ?: 0))) {
                    if (header.iconType == 1 && otherList.getOrNull(i)?.data is FilterFollowCompetion) {
                        (otherList[i].data as FilterFollowCompetion).isSelected = isSelected
                    }
                }
                // matchList and selectedMap are updated whether or not the header is expanded, so
                // the choice also reaches the saved blacklist while collapsed.
                header.matchList?.onEachIndexed { index, adapterItem ->
                    if (adapterItem.data is FilterFollowCompetion) {
                        val comp = adapterItem.data
                        comp.isSelected = isSelected
                        selectedMap.put(comp.id?:0, isSelected)
                    }
                }
                //通知外部头部的数组选中有更改
                withContext(Dispatchers.Main) {
                    // The first child row index and the header's totalNum are passed on for
                    // redrawing those rows.
                    SelectNotifyCoroutine(this@AC_FilterCompetions, header, position + 1, header.totalNum)
                }

            }
        }
    }

    /**
     * Give same-module code that holds the activity access to its private adapter, list and
     * confirm-label update.
     */
    companion object {
        internal fun otherAdapterOf(owner: AC_FilterCompetions) = owner.adapterOther
        internal fun otherListOf(owner: AC_FilterCompetions) = owner.otherList
        internal fun refreshConfirmTextOf(owner: AC_FilterCompetions) = owner.updateConfirmText()
    }
}
