/*
 * Shows one sport's match list for one tab: tab 1 loads live matches, tab 2 results and tab 3
 * fixtures, each grouped into league rows with match rows under them. loadData asks MatchViewModel
 * for data. For tabs 2 and 3 it first fetches a list of dates, which dealDate stores in dayMap
 * before loadDateList requests matches for the selected date. Each view-model observer hands the
 * competitions to dealListData. Under the inherited mutex it builds rows off the main thread,
 * swaps them into the shared list and notifies adapterLeague. RxBus subscriptions made in initData
 * trigger reloads and are released in onDestroyView. On the live tab, MQTT messages feed
 * MqttMessageProcessor and redraw the list.
 */
package com.gardavel.module_match.ui.list

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.gardavel.CompMatchV2
import com.gardavel.lib_common_kscore.application.AppContextHolder.getApplicationContext
import com.gardavel.lib_common_kscore.dialog.DayPickerDialog
import com.gardavel.lib_common_kscore.ext.formatDate
import com.gardavel.lib_common_kscore.ext.formatDayMonth
import com.gardavel.lib_common_kscore.ext.formatWeekday
import com.gardavel.lib_common_kscore.ext.isToday
import com.gardavel.lib_common_kscore.ext.parseCalendar
import com.gardavel.lib_common_kscore.ext.parseDateToMillis
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.model.EventFollowMatchItem
import com.gardavel.lib_common_kscore.model.EventMatchListRefresh
import com.gardavel.lib_common_kscore.model.EventMatchListRefreshByCompetionFollow
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.viewholder.ScoreLiveEmptyViewBinder
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.AppLog
import com.pellario.lib.toolkit.utils.setDrawableRight
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import java.text.Collator
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.android.synthetic.main.fg_all_game_match_list.*
import kotlinx.android.synthetic.main.fg_all_game_match_list.view.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardavel.PushScore
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.random.Random
/**
 * Builds on FG_BaseMatchList, whose list, matchMap, mutex and adapterLeague it uses unqualified.
 * As ApiDateStrProvider it exposes loadDateStr.
 */
class FG_AllGameMatchList : FG_BaseMatchList(), ApiDateStrProvider {

    /**
     * Value 1 means no match rows are shown, so tapping the icon expands every league. Value 0
     * means rows are open, so tapping calls regroupLeagues.
     */
    val ACTION_STATUS_ALL_EXPAND = 1
    val ACTION_STATUS_ALL_REDUCE = 0

    var a = 0

    /**
     * Read through newDelegate under the same keys newInstance writes into the arguments bundle.
     * The defaults are 1 and 0.
     */
    internal val sportsId by newDelegate("sportsId", 1)
    internal val tabIndex by newDelegate("tabIndex", 0)

    private val viewModel by viewModel<MatchViewModel>()

    /**
     * Kept so onDestroyView can unsubscribe each stream from RxBus by the same tag it was
     * subscribed with.
     */
    private var followMatchListObserver: Observable<EventMatchListRefreshByCompetionFollow>? = null
    private var filterMatchListObserver: Observable<EventMatchListRefresh>? = null
    private var followMatchItemObserver: Observable<EventFollowMatchItem>? = null
    private var loginObserver: Observable<Boolean>? = null
    private var liveChangeRefreshObserver: Observable<Int>? = null
    /**
     * Stops overlapping live reloads. onResume and RefreshLiveListAction set it before loading,
     * and the third callback of the livingResult observer clears it.
     */
    internal var requestingNewData = false
    /**
     * onResume clears this before calling super.onResume() and checks it afterwards. A fetchData
     * call made in between therefore stops onResume from starting a second load.
     */
    private var isFetchData = false //是否已请求数据

    /**
     * Hands the match RecyclerView to the base class.
     */
    override fun getRcv(): RecyclerView? = rcv_match_list

    /**
     * Mirrors the icon last set by showIvAction; toggleLeagues reads it to choose between
     * collapsing and expanding.
     */
    internal var currentIvActionStatus = ACTION_STATUS_ALL_REDUCE

    /**
     * These three values are the keys of dayMap and the slots of the date bar.
     */
    private val DAY_TYPE_LASTEST = 0 //第一个日期
    private val DAY_TYPE_LAST = 1 //第二个日期
    private val DAY_TYPE_OTHER = 2 //其他日期
    private var dayType = DAY_TYPE_LASTEST
    /**
     * The date string of the current request. loadDateList sets it from dayMap, and the live tab
     * sets it to today in initView. The live-change subscription compares it with today's date.
     */
    private var loadDateStr: String = ""
    /**
     * League blacklist decoded from the sport's prefs; it is reloaded on resume and on filter
     * events.
     */
    internal var filterList: MutableList<Int> = mutableListOf()
    internal val leagueMap = SparseArray<MatchExportLeague>()
    /**
     * Both follow lists are replaced wholesale by initLocalItemFollows. Code holding an old
     * reference keeps the old contents.
     */
    internal var itemFollowsLeague = mutableListOf<Int>() //关注的联赛id
    private var itemFollowsMatch = mutableListOf<Int>() //关注的比赛id

    /**
     * Holds the user's explicit expand (true) or collapse (false) choice per league id. It
     * overrides needExpand's defaults and is cleared whenever another day is selected.
     */
    internal val localExpandStatusList = ConcurrentSkipListMap<Int, Boolean>()//本地联赛展开状态
    /**
     * Keyed by the league's localeName and read by sortedComparator. A name missing from the map
     * counts as weight 0.
     */
    internal val localeLeagueMaxWeight = LinkedHashMap<String, Int>() //合并联赛权重
    internal val hotLocaleLeagueMaxWeight = LinkedHashMap<String, Int>() //合并热门联赛权重

    /**
     * Only used on the live tab, where fixture data is summed for the empty-state view.
     */
    private var fixturesCount = 0

    /**
     * True once a load has been applied to the list. loadData resets it, and mqttMessage ignores
     * pushes while it is false.
     */
    internal var isInitData = false

    /**
     * Used only around the post-MQTT redraw. It is separate from the mutex that guards list
     * rebuilding.
     */
    internal val mqttMutex = Mutex()

    /**
     * Created on first use. The click handler works only when the parent fragment is
     * FG_AllGameSports.
     */
    private val liveEmptyViewBinder: ScoreLiveEmptyViewBinder by lazy {
        val binder = ScoreLiveEmptyViewBinder()
        binder.setOnFixturesClick {
            val parent = parentFragment

            // Sends the parent to status page 3, the same index this fragment uses for fixtures.
            if (parent is FG_AllGameSports) {
                parent.toStatusPage(3)
            }
        }

        return@lazy binder
    }

    /**
     * 赛事排序
     *
     */
    internal val sortedComparator: Comparator<MatchAdapterItem> by lazy {
        // Orders only league rows. League rows always sort before other rows. Followed leagues
        // come first, then hot leagues, then the rest. Inside the followed or hot group, a higher
        // merged weight wins. Example: followed leagues with weights 9 and 5 give 5.compareTo(9) =
        // -1 for (9, 5), so the 9 sorts first. Hot before non-hot works because Boolean compareTo
        // puts false before true and the arguments are swapped.
        object : Comparator<MatchAdapterItem> {
            override fun compare(o1: MatchAdapterItem?, o2: MatchAdapterItem?): Int {
                // The collator is built on every comparison so that name order follows the app's
                // current locale.
                val collator = Collator.getInstance(LanguageManager.getInstance().getLocalLocale(getApplicationContext()))
                if (o1?.data is MatchExportLeague && o2?.data is MatchExportLeague) {
                    val t1 = o1.data
                    val t2 = o2.data

                    // 关注的联赛之间：按合并权重降序，权重相同再按名称排序
                    if (itemFollowsLeague.contains(t1.id) && itemFollowsLeague.contains(t2.id)) {
                        // t2's weight is compared with t1's, so higher weights come first. A tie
                        // falls through to sortLeague.
                        var com = (localeLeagueMaxWeight[t2.localeName]
                            ?: 0).compareTo(localeLeagueMaxWeight[t1.localeName] ?: 0)
                        if (com == 0) {
                            com = sortLeague(collator, t1, t2)
                        }
                        return com
                    } else if (!itemFollowsLeague.contains(t1.id) && !itemFollowsLeague.contains(t2.id)) {
                        // 热门赛事之间
                        if (t1.isHot && t2.isHot) {
                            var com = (hotLocaleLeagueMaxWeight[t2.localeName]
                                ?: 0).compareTo(hotLocaleLeagueMaxWeight[t1.localeName] ?: 0)
                            if (com == 0) {
                                com = sortLeague(collator, t1, t2)
                            }
                            return com
                        }

                        //非热门赛事之间
                        if (!t1.isHot && !t2.isHot) {
                            return sortLeague(collator, t1, t2)
                        }

                        // 热门排在非热门前面
                        return t2.isHot.compareTo(t1.isHot)
                    } else {
                        // 关注的联赛排在未关注的前面
                        return itemFollowsLeague.contains(t2.id).compareTo(itemFollowsLeague.contains(t1.id))
                    }
                }
                // A league row beats any non-league row. Two non-league rows compare equal, so a
                // stable sort keeps their relative order.
                if (o1?.data is MatchExportLeague) {
                    return -1
                }
                if (o2?.data is MatchExportLeague) {
                    return 1
                }
                return 0
            }
        }
    }

    /**
     * Compares by locale name with the collator. Equal names fall back to weight, descending, and
     * then to orderEn. Null leagues or names count as empty strings and null weights as 0.
     */
    private fun sortLeague(collator: Collator, t1: MatchExportLeague?, t2: MatchExportLeague?): Int {
        val t1Name = t1?.localeName ?: ""
        val t2Name = t2?.localeName ?: ""
        val com = collator.compare(t1Name, t2Name)

        // Example: two leagues with the same localeName and weights 3 and 7 give 3.compareTo(7)
        // for (t2=3, t1=7), which is negative, so the weight-7 league sorts first.
        return if (com == 0) {
            // 名称相同按权重降序
            val weight = (t2?.weight ?: 0).compareTo(t1?.weight ?: 0)
            if (weight == 0) {
                // 再按英文名排序
                val enCom = collator.compare(t1?.orderEn ?: "", t2?.orderEn ?: "")
                enCom

            } else {
                weight
            }
        } else {
            com
        }
    }

    /**
     * Scans the whole list for itemType 2 rows. None at all switches the icon to expand-all; any
     * at all switches it to reduce.
     */
    internal fun checkIvActionUI() {
        if (list.filter { it.getItemType() == 2 }.isEmpty()) {
            showIvAction(ACTION_STATUS_ALL_EXPAND)
        } else {
            showIvAction(ACTION_STATUS_ALL_REDUCE)
        }
    }

    /**
     * Builds a calendarview Calendar for the given day, carrying a scheme color and text.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        return calendar
    }

    override fun initView() {
        super.initView()

        // Filters and follows are loaded before the adapter is attached, so the first build
        // already sees them.
        filterList = initLocalFilterList()
        initLocalItemFollows()

        // With change animations off and zero change duration, notifyItemChanged from live updates
        // rebinds rows in place without a cross-fade.
        if (rcv_match_list.itemAnimator is SimpleItemAnimator) {
            (rcv_match_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        rcv_match_list.itemAnimator?.changeDuration = 0
        // Any tab index other than 1, 2 or 3 gets the empty string resource.
        tv_iv_match_sort_title.setText(when (tabIndex) {
            1 -> {
                R.string.ks_allgames_live_allmatchestodaysbt
            }
            2 -> {
                R.string.ks_allgames_results_allresultssbt
            }
            3 -> {
                R.string.ks_allgames_fixtures_allfixturessbt
            }
            else -> R.string.ks_empty
        })

        iv_sort_title_enter.visibility = View.GONE

        // The live tab shows the accent-colored live counter and the other tabs the grey total
        // counter. dealListData writes the same number into both.
        if (tabIndex == 1) {
            tv_sort_title_live_num.apply {
                visibility = View.VISIBLE
                background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
        } else {
            tv_sort_title_total_num.apply {
                visibility = View.VISIBLE
                background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(requireContext(), R.color.divideLineGray))
            }
        }

        iv_list_action.background = GradientDrawable().buildCircle().buildSolid(ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha_20))

        // Pull-to-refresh reloads the selected date when dates are already known. With an empty
        // dayMap it starts again from the date request.
        srl_all_game.setOnRefreshListener { _ ->
            loadData(dayMap.size() != 0, false)
        }

        // Fixing the live tab to today lets the live-change subscription's today check pass.
        if (tabIndex == 1) {
            loadDateStr = System.currentTimeMillis().formatDate()
        }

        // The date bar starts hidden on every tab. Only the results and fixtures date observers
        // make it visible, once dates arrive.
        when (tabIndex) {
            1 -> {
                date_layout.visibility = View.GONE
            }
            2 -> {
                date_layout.visibility = View.GONE
                tv_latest_day_title.setText(R.string.ks_allgames_results_date1)
                tv_last_day_title.setText(R.string.ks_allgames_results_date2)
                tv_other_day_title.setText(R.string.ks_allgames_results_date3)
            }
            3 -> {
                date_layout.visibility = View.GONE

                tv_latest_day_title.setText(R.string.ks_allgames_fixtures_date1)
                tv_last_day_title.setText(R.string.ks_allgames_fixtures_date2)
                tv_other_day_title.setText(R.string.ks_allgames_fixtures_date3)
            }
        }

        // The same action object is handed to adapterLeague below through getLeagueClickAction.
        setLeagueClickAction(LeagueActionListener(this))

        // The icon's click goes to a fresh ExpandToggleAction, which needs no state of its own.
        iv_list_action.click(action = ExpandToggleAction()::toggleLeagues)

        rcv_match_list.let { rcvMatchList ->
            adapterLeague.leagueClickAction = getLeagueClickAction()

            rcvMatchList.layoutManager = WrapContentLinearLayoutManager(requireContext())
            // Only the live tab uses the "no live matches" text; the results and fixtures tabs
            // share the other message.
            adapterLeague.setEmptyText(if (tabIndex != 1) {
                getString(R.string.ks_allgames_explore_nomatches)
            } else {
                getString(R.string.ks_allgames_live_nomatches)
            })
            rcvMatchList.adapter = adapterLeague
        }

        // The sort header stays hidden until dealListData finds rows.
        ll_match_sort_title.visibility = View.GONE

        // Opens the by-time screen with the current sport, tab, loaded date and filter mode.
        ll_match_sort_title.click(action = {
            buildPostcard("/match/bytime")
                .withInt("sportsId", sportsId)
                .withInt("statusId", tabIndex)
                .withString("date", loadDateStr)
                .withInt("filterMode", getFilterMode())
                .navigation()
        })

        // forceRefresh is left false, so tapping the day that is already selected does nothing.
        view_latest_day_bg.click { selectDay(DAY_TYPE_LASTEST, showPageLoading = true) }

        view_last_day_bg.click { selectDay(DAY_TYPE_LAST, showPageLoading = true) }

        // The picker's two flags are true only on the fixtures or results tab respectively.
        view_other_day_bg.click {
            val datePicker = DayPickerDialog(requireContext(), tabIndex == 3, tabIndex == 2)
            datePicker.setOnDateSelectedListener { inMillis ->
                AppLog.info("jc", inMillis.formatDate())
                val date = inMillis.formatDate()
                // A picked date equal to one of the two fixed slots selects that slot instead of
                // the "other" slot, so one date never shows twice.
                if (date == dayMap[DAY_TYPE_LASTEST]) {
                    selectDay(DAY_TYPE_LASTEST, true, true)
                } else if (date == dayMap[DAY_TYPE_LAST]) {
                    selectDay(DAY_TYPE_LAST, true, true)
                } else {
                    // The "other" slot's date and label change only when a new date is picked.
                    // forceRefresh then reloads even if the same date is picked again.
                    if (date != dayMap[DAY_TYPE_OTHER]) {
                        dayMap.put(DAY_TYPE_OTHER, date)
                        tv_other_day_time.text = toShowDate(date)
                    }

                    selectDay(DAY_TYPE_OTHER, true, true)
                }
            }

            // Opens the picker on the date the "other" slot already holds, if any.
            dayMap[DAY_TYPE_OTHER]?.let {
                datePicker.setSelectedDate(parseCalendar(it))
            }

            datePicker.show()
        }
    }

    override fun fetchData() {
        super.fetchData()

        // Marks that a load started here so the check in onResume can skip its own reload.
        isFetchData = true
        loadData(false, true)

        AppLog.info(TAG, "fectch:$sportsId,$tabIndex")
    }

    /**
     * Chooses the request by tab. Example: on tab 2 with isRefresh false, loadResultsDate runs;
     * the resultsDate observer then calls dealDate, which calls loadDateList for the first date.
     * With isRefresh true, the stored dayMap is reused directly.
     */
    internal fun loadData(isRefresh: Boolean, showPageLoading: Boolean) {
        // Cleared first so MQTT pushes are ignored until the new data has been applied.
        isInitData = false
        if (showPageLoading) showLoading()

        when (tabIndex) {
            1 -> {
                viewModel.loadLiveMatches(LanguageManager.getInstance().getServerLanguage(requireContext()), sportsId, getFilterMode())
            }
            2 -> {
                if (isRefresh) {
                    loadDateList(showPageLoading)
                } else {
                    viewModel.loadResultsDate(sportsId)
                }
            }
            3 -> {
                if (isRefresh) {
                    loadDateList(showPageLoading)
                } else {
                    viewModel.loadFixturesDate(sportsId)
                }
            }
        }
    }

    /**
     * Used only by tabs 2 and 3; any other tab falls through the when without a request.
     */
    private fun loadDateList(showPageLoading: Boolean) {
        AppLog.info("jc", "all load list:${view}")

        if (showPageLoading) showLoading()
        // The device's time-zone offset in hours goes with the date so matches can be grouped by
        // local day.
        val offset = DateUtils.getTimeZoneOffsetHours()

        val language = LanguageManager.getInstance().getServerLanguage(requireContext())
        // When no date is stored for the selected slot, an empty string is sent.
        loadDateStr = dayMap[dayType] ?: ""

        when (tabIndex) {
            2 -> {
                viewModel.loadResults(offset, loadDateStr, language, sportsId, getFilterMode())
            }
            3 -> {
                viewModel.loadFixtures(offset, loadDateStr, language, sportsId, getFilterMode())
            }
        }
    }

    override fun initData() {
        super.initData()

        // Reloads only when the emitted status equals this tab and the loaded date is today.
        // RefreshLiveListAction emits 2 and 3, so live changes refresh the results and fixtures
        // tabs while they show today.
        liveChangeRefreshObserver = RxBus.getInstance()
            .listenTag<Int>("REFRESH_ALL_GAMES_LIVE_CHANGE").let {
                it.subscribe(Consumer<Int> { matchStatus ->

                    if (isDataInitiated() && matchStatus == tabIndex && loadDateStr == System.currentTimeMillis().formatDate()) {
                        AppLog.info(TAG, "refresh_all_games_live_change : $tabIndex")
                        loadData(true, false)
                    }
                })

                return@let it
            }

        // A sign-in change reloads follows from prefs and then the list, but only once data has
        // been loaded.
        loginObserver = RxBus.getInstance()
            .listenTag<Boolean>("refresh_data_sing_in").let {
                it.subscribe(Consumer<Boolean> { isLogin ->
                    if (isDataInitiated()) {
                        initLocalItemFollows()
                        loadData(true, false)
                    }
                })

                return@let it
            }

        // A sportsId of 0 in the event applies to every sport.
        followMatchListObserver = RxBus.getInstance()
            .listenTag<EventMatchListRefreshByCompetionFollow>("refresh_match_list").let {
                it.subscribe(Consumer<EventMatchListRefreshByCompetionFollow> { follow ->
                    if ((follow.sportsId == sportsId || follow.sportsId == 0) && isDataInitiated()) {
                        initLocalItemFollows()
                        loadData(true, false)
                    }
                })

                return@let it
            }

        // Updates the matching top-level match rows in place without a reload. Unlike the other
        // subscriptions, it does not wait for isDataInitiated.
        followMatchItemObserver = RxBus.getInstance()
            .listenTag<EventFollowMatchItem>("refresh_match_list_item").let {
                it.subscribe(Consumer<EventFollowMatchItem> { follow ->
                    if (follow.sportsId == sportsId || follow.sportsId == 0) {
                        // Follows are reloaded first so isFollow reflects the stored ids.
                        initLocalItemFollows()
                        list.forEach {
                            if (it.data is MatchItem) {
                                val match = it.data
                                if (match.id == follow.matchId) {
                                    match.colId = follow.colId ?: 0
                                    match.isFollow = itemFollowsMatch.contains(match.id)
                                }
                            }
                        }
                    }

                    AppLog.info("jc", "follow change all games:$follow")
                })

                return@let it
            }

        // The blacklist is re-read before the reload so the rebuilt list honours the new filter.
        filterMatchListObserver = RxBus.getInstance()
            .listenTag<EventMatchListRefresh>("refresh_match_list_filter").let { observer ->
                observer.subscribe(Consumer<EventMatchListRefresh> { refresh ->
                    if (refresh.sportsId == sportsId && isDataInitiated()) {
                        initLocalItemFollows()
                        filterList = initLocalFilterList()
                        loadData(true, false)
                    }
                })

                return@let observer
            }

        // Live-tab data. An empty result clears the list and header and stops the parent's live
        // animation. Otherwise the rows are rebuilt.
        viewModel.livingResult().sportsObserve(this,
            { living ->
                lifecycleScope.launch {
                    // dealListData launches its own coroutine that takes this same mutex. It
                    // therefore runs only after this block releases the lock.
                    mutex.withLock {
                        // A null response and an empty competition list are treated alike.
                        if (living?.compMatchesList.isNullOrEmpty()) {
                            matchMap.clear()
                            ll_match_sort_title.visibility = View.GONE
                            iv_list_action.visibility = View.GONE
                            list.clear()

                            srl_all_game.finishRefresh()
                            dismissLoading()
                            adapterLeague.refresh()

                            isInitData = true

                            if (parentFragment != null && parentFragment is FG_AllGameSports) {
                                (parentFragment as FG_AllGameSports?)?.showLiveAnim(0)
                            }
                        } else {
                            dealListData(lifecycleScope, living?.compMatchesList ?: listOf(), mutableListOf<MatchAdapterItem>())
                        }
                    }
                }
            }, { _, _ ->
                if (list.isEmpty()) {
                    // On error, rows already shown stay in place; the adapter refreshes only when
                    // the list is empty.
                    adapterLeague.refresh()
                }

                srl_all_game.finishRefresh()
                dismissLoading()

                isInitData = true

                if (parentFragment != null && parentFragment is FG_AllGameSports) {
                    (parentFragment as FG_AllGameSports?)?.showLiveAnim(0)
                }
            }, {
                // Clearing the flag here allows the next onResume or MQTT-driven reload to go
                // ahead.
                requestingNewData = false
            })

        // Results dates. Selection always resets to the first slot, and dealDate then starts the
        // match request.
        viewModel.resultsDate()
            .sportsObserve(this, { date ->
                if (date != null) {
                    date_layout.visibility = View.VISIBLE
                    dayType = DAY_TYPE_LASTEST
                    dealDate(latest = date.latest, last = date.last, otherDay = date.other)
                } else {
                    dismissLoading()
                }
            }, { _, _ ->
                adapterLeague.refresh()
                srl_all_game.finishRefresh()
                dismissLoading()
            })

        // Results for one date, handled like the live data. An error shows the error view only
        // when nothing is listed.
        viewModel.resultsData().sportsObserve(this, { results ->
            lifecycleScope.launch {
                mutex.withLock {
                    // A null response and an empty competition list are treated alike.
                    if (results?.compMatchesList.isNullOrEmpty()) {
                        matchMap.clear()
                        ll_match_sort_title.visibility = View.GONE
                        iv_list_action.visibility = View.GONE
                        list.clear()

                        adapterLeague.refresh()
                        srl_all_game.finishRefresh()
                        dismissLoading()
                    } else {
                        dealListData(lifecycleScope, results?.compMatchesList ?: listOf(), mutableListOf<MatchAdapterItem>())

                        AppLog.info("jc", "hasFilter resut: ${isVisible},${isHidden},${isResumed}")
                    }
                }
            }

        }, { _, _ ->
            if (list.isEmpty()) {
                adapterLeague.showError()
            }

            srl_all_game.finishRefresh()
            dismissLoading()
        }, {
        })

        // Fixtures dates. The second slot takes date.next, where results use date.last.
        viewModel.fixturesDate().sportsObserve(this, { date ->
            if (date != null) {
                date_layout.visibility = View.VISIBLE
                dayType = DAY_TYPE_LASTEST
                dealDate(latest = date.latest, last = date.next, otherDay = date.other)
            } else {
                dismissLoading()
            }
        }, { _, _ ->
            dismissLoading()
            adapterLeague.showError()
            srl_all_game.finishRefresh()
        })

        // On tab 1, fixture data only updates the empty-state count and never touches the list.
        // Other tabs rebuild the list from it.
        viewModel.fixturesData().sportsObserve(this, { fixtures ->
            lifecycleScope.launch {
                // Example: competitions with matchesCount 3 and 5 give fixturesCount 8 for the
                // empty view.
                if (tabIndex == 1) {
                    fixturesCount = 0
                    fixtures?.compMatchesList?.forEach {
                        fixturesCount += it.matchesCount
                    }

                    liveEmptyViewBinder.updateFixturesCount(fixturesCount)
                } else {
                    mutex.withLock {
                        if (fixtures?.compMatchesList.isNullOrEmpty()) {
                            matchMap.clear()
                            ll_match_sort_title.visibility = View.GONE
                            iv_list_action.visibility = View.GONE
                            list.clear()

                            adapterLeague.refresh()
                            srl_all_game.finishRefresh()
                            dismissLoading()
                        } else {
                            dealListData(lifecycleScope, fixtures?.compMatchesList ?: listOf(), mutableListOf<MatchAdapterItem>())

                            AppLog.info("jc", "hasFilter fixture: ${isVisible},${isHidden},${isResumed}")
                        }
                    }
                }
            }
        }, { _, _ ->
            if (list.isEmpty()) {
                adapterLeague.showError()
            }
            srl_all_game.finishRefresh()
            dismissLoading()
        }, {
        })

        // A successful follow marks the item. Its id is added to the local list and to FollowPrefs
        // only if it was not already there, so repeats add nothing twice.
        viewModel.followResult().sportsObserve(this,
            {
                AppLog.info("jc", "follow result success:${it}")
                if (it is MatchItem) {
                    it.isFollow = true
                    if (!itemFollowsMatch.contains(it.id ?: 0)) {
                        itemFollowsMatch.add(it.id ?: 0)
                        FollowPrefs.addItemFollow(it.id ?: 0, sportsId, ItemFollowsKey.MATCH)
                    }
                }
            }, { msg, _ ->
                AppLog.info("jc", "follow result error:$msg")
            })

        // A successful unfollow removes the id using the item's own sportsId rather than this
        // fragment's.
        viewModel.unfollowResult().sportsObserve(this, {
            AppLog.info("jc", "unfollow result success:${it}")

            if (it is MatchItem) {
                it.isFollow = false
                if (itemFollowsMatch.contains(it.id ?: 0)) {
                    itemFollowsMatch.remove(it.id ?: 0)
                    FollowPrefs.removeItemFollow(it.id ?: 0, it.sportsId, ItemFollowsKey.MATCH)
                }
            }
        }, { msg, _ ->
            AppLog.info("jc", "unfollow result error:$msg")
        })

        // Only failures of this request are handled, by logging.
        viewModel.unfollowMatchRequest().sportsObserve(this, {
        }, { msg, _ ->
            AppLog.info("jc", "follow error:$msg")
        })
    }

    /**
     * Maps DAY_TYPE_LASTEST, DAY_TYPE_LAST and DAY_TYPE_OTHER to API date strings. A size of 0
     * means dates were never loaded, which pull-to-refresh and onResume use to choose a full
     * reload.
     */
    private val dayMap = SparseArray<String>() //关联 日期

    /**
     * Stores the three dates, writes their labels, marks the current slot and then requests
     * matches. Callers set dayType beforehand.
     */
    private fun dealDate(
        latest: String, last: String, otherDay: String
    ) {
        dayMap.put(DAY_TYPE_LASTEST, latest)
        dayMap.put(DAY_TYPE_LAST, last)
        dayMap.put(DAY_TYPE_OTHER, otherDay)

        tv_latest_day_time.text = toShowDate(latest)
        tv_last_day_time.text = toShowDate(last)
        tv_other_day_time.text = toShowDate(otherDay)

        resetDate()
        selectDayUI(dayType, true)
        selectDay(dayType, showPageLoading = false)

        // The match request for the selected date is started here, with the page loader shown.
        loadDateList(true)
    }

    /**
     * Produces day-month text, a comma, then either the localized "today" string or the weekday.
     * Any parse or format exception yields an empty label.
     */
    private fun toShowDate(apiDate: String): String {
        return try {
            val timeInMillis = apiDate.parseDateToMillis()

            "${timeInMillis.formatDayMonth(requireContext())}," +
                    if (timeInMillis.isToday()) {
                        requireContext().getString(R.string.ks_calender_today)
                    } else {
                        timeInMillis.formatWeekday(requireContext())
                    }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 联赛的展开状态
     */
    internal fun needExpand(leagueId: Int, isFollow: Boolean, isHot: Boolean): Boolean {
        // The first matching rule wins: a stored user choice, then fixtures tab, followed league,
        // live tab, hot league. Example: on the results tab, a league that is neither followed nor
        // hot and has no stored choice stays collapsed.
        return if (localExpandStatusList.containsKey(leagueId)) {
            localExpandStatusList.get(leagueId) ?: false
        } else if (tabIndex == 3) {
            true
        } else if (isFollow) {
            true
        } else if (tabIndex == 1) {
            true
        } else if (isHot) {
            true
        } else {
            false
        }
    }

    /**
     * Unmarks all three day slots.
     */
    private fun resetDate() {
        selectDayUI(DAY_TYPE_LASTEST, false)
        selectDayUI(DAY_TYPE_LAST, false)
        selectDayUI(DAY_TYPE_OTHER, false)
    }

    /**
     * Acts only on a different slot or when forced. It moves the highlight, stores the new dayType
     * and requests that date's matches.
     */
    private fun selectDay(clickDayType: Int, forceRefresh: Boolean = false, showPageLoading: Boolean) {
        if (dayType != clickDayType || forceRefresh) {
            // Expand choices are per league id, and they start empty for each newly selected date.
            localExpandStatusList.clear()
            selectDayUI(dayType, false)
            selectDayUI(clickDayType, true)

            dayType = clickDayType

            loadDateList(showPageLoading)
        }
    }

    /**
     * The selected slot gets a bold title and primary-colored date. The "other" slot also tints
     * its right-hand drawable.
     */
    private fun selectDayUI(dayType: Int, isSelected: Boolean) {
        if (dayType == DAY_TYPE_LASTEST) {
            //第一个日期
            tv_latest_day_title.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv_latest_day_time.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.colorPrimary else R.color.textColorTertiary))
        } else if (dayType == DAY_TYPE_LAST) {
            //第二个日期
            tv_last_day_title.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv_last_day_time.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.colorPrimary else R.color.textColorTertiary))
        } else if (dayType == DAY_TYPE_OTHER) {
            //其他日期
            tv_other_day_title.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv_other_day_time.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.colorPrimary else R.color.textColorTertiary))
            tv_other_day_time.setDrawableRight(ContextCompat.getColor(requireContext(), if (isSelected) R.color.colorPrimary else R.color.textColorTertiary))
        }
    }

    /**
     * Stores the status before switching the icon, so toggleLeagues reads the state that is shown.
     */
    internal fun showIvAction(status: Int) {
        currentIvActionStatus = status

        iv_list_action.setImageResource(if (status == ACTION_STATUS_ALL_REDUCE) {
            R.drawable.icon_list_action_reduce
        } else {
            R.drawable.icon_list_action_expand
        })
    }

    /**
     * 关注/取消关注比赛
     */
    override fun follow(matchItem: MatchItem) {
        // Follows when isFollow is not true (false or null) and unfollows otherwise. The outcome
        // arrives through followResult or unfollowResult, which update isFollow and FollowPrefs.
        super.follow(matchItem)

        // The match id goes in the fourth id list of followMatch, and "refresh_my_match_list" is
        // passed along with the item.
        if (matchItem.isFollow != true) {
            viewModel.followMatch(sportsId, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(matchItem.id ?: 0),
                matchItem, "refresh_my_match_list")
        } else {
            mutableListOf<Long>().add(matchItem.colId)
            viewModel.unfollowMatch(4, matchItem.id ?: 0, false, sportsId, matchItem)
        }
    }

    /**
     * On every resume, the blacklist and follows are re-read from prefs before the base class
     * runs.
     */
    override fun onResume() {
        AppLog.info("jca", "list onresume:  tabindex : $tabIndex ${isDataInitiated()} $requestingNewData $isInitData")
        // Reset before super.onResume() so a fetchData call triggered there can be detected
        // afterwards.
        isFetchData = false
        filterList = initLocalFilterList()
        initLocalItemFollows()
        super.onResume()

        // The live tab reloads on resume only after a finished load and with no reload pending.
        // The flag is set first to block another reload until livingResult reports back.
        if (!isFetchData && isInitData && !requestingNewData && tabIndex == 1) {
            requestingNewData = true
            lifecycleScope.launch {
                loadData(dayMap.size() != 0, false)
            }
        }

        // If dates were never loaded, the lookup is null, which never equals today's string, so
        // dates are requested. The same happens when the first stored date is no longer today.
        if (!isFetchData && (tabIndex == 2 || tabIndex == 3) && dayMap[DAY_TYPE_LASTEST] != System.currentTimeMillis().formatDate()) {
            //退后台，可能时间不是当前的时间了
            loadData(false, false)
        }
    }

    /**
     * sportsId 1 reads the football blacklist; any other id reads the basketball one.
     */
    private fun initLocalFilterList(): MutableList<Int> {
        val filter = if (sportsId != 1) {
            BasketballPrefs.leagueBlacklist
        } else {
            FootballPrefs.leagueBlacklist
        }
        // The pref holds a JSON array of league ids. A null parse result becomes an empty list.
        return Gson().fromJson<MutableList<Int>>(filter, object : TypeToken<MutableList<Int>>() {}.type) ?: mutableListOf()
    }

    /**
     * Split the same way as initLocalFilterList: 1 selects football, any other id basketball.
     */
    private fun getFilterMode(): Int {
        return if (sportsId != 1) {
            BasketballPrefs.filterMode
        } else {
            FootballPrefs.filterMode
        }
    }

    /**
     * Absent prefs or keys give empty lists rather than null.
     */
    private fun initLocalItemFollows() {
        val itemFollows = FollowPrefs.getItemFollows(sportsId)

        itemFollowsLeague = itemFollows?.get(ItemFollowsKey.LEAGUE.id)?.idsList ?: mutableListOf()
        itemFollowsMatch = itemFollows?.get(ItemFollowsKey.MATCH.id)?.idsList ?: mutableListOf()
    }

    /**
     * Each subscription made in initData is removed by its tag, so events stop reaching a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        filterMatchListObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_match_list_filter", it)
        }

        followMatchItemObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_match_list_item", it)
        }

        followMatchListObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_match_list", it)
        }

        loginObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_data_sing_in", it)
        }

        liveChangeRefreshObserver?.let {
            RxBus.getInstance().unsubscribe("REFRESH_ALL_GAMES_LIVE_CHANGE", it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code OK for request 9000 is handled. Visible match rows are rebound when a
        // display setting differs from the base class's last recorded value.
        if (resultCode == Activity.RESULT_OK && requestCode == 9000) {
            if (sportsId == 1) {
                val ftPref = FootballPrefs
                // Football compares both the detailed-score and red-card settings; basketball only
                // compares the detailed score.
                if (ftPref.showDetailScore != getLastShowDetailScoreFt() || ftPref.showRedCard != getLastShowRedCard()) {
                    // RecyclerView does not accept adapter notifications while it computes a
                    // layout, so nothing is notified then.
                    if (!rcv_match_list.isComputingLayout) {
                        val layoutManager = rcv_match_list.layoutManager as? LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0

                        // With no visible rows the layout manager returns -1, which is outside
                        // 0..last, so the loop is skipped.
                        if (firstVisibleItemPosition in 0..lastVisibleItemPosition) {
                            (firstVisibleItemPosition..lastVisibleItemPosition).forEach { position ->
                                val itemData = list.getOrNull(position)?.data
                                if (itemData is MatchItem) {
                                    adapterLeague.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                }
            } else if (sportsId == 2) {
                val bkPref = BasketballPrefs
                // Same rebinding as football, triggered only by the basketball detailed-score
                // setting.
                if (bkPref.showDetailScore != getLastShowDetailScoreBK()) {
                    if (!rcv_match_list.isComputingLayout) {
                        val layoutManager = rcv_match_list.layoutManager as? LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0

                        if (firstVisibleItemPosition in 0..lastVisibleItemPosition) {
                            (firstVisibleItemPosition..lastVisibleItemPosition).forEach { position ->
                                val itemData = list.getOrNull(position)?.data
                                if (itemData is MatchItem) {
                                    adapterLeague.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getContentLayoutId() = R.layout.fg_all_game_match_list

    /**
     * Only the live tab asks for MQTT score pushes.
     */
    override fun isNeedMqtt(): Boolean {
        return tabIndex == 1
    }

    /**
     * Pushes are dropped until the list holds loaded data. Processing runs on the IO dispatcher,
     * then a non-empty payload triggers a full redraw on the main thread under mqttMutex.
     */
    override fun mqttMessage(message: MqttMessage) {
        super.mqttMessage(message)

        if (!isInitData) {
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            MqttMessageProcessor(this@FG_AllGameMatchList, message).process()
            val data = message.payload
            mqttMutex.withLock {
                if (data != null && data.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        adapterLeague.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun refreshByMqttChange() {
        super.refreshByMqttChange()
    }

    /**
     * Returns the date of the most recent request, or today on the live tab.
     */
    override fun getApiDateStr(): String {
        return loadDateStr
    }

    /**
     * 列表滚动时移动展开/收起按钮
     */
    fun scrollIvAction(offset: Int) {
        // Moves the expand/collapse button up by the offset in pixels. A negative offset moves it
        // down.
        iv_list_action.translationY = -(offset.toFloat())
    }

    /**
     * Groups [list] by league into [tmpList] (BuildLeagueListSuspend); reports the match count and
     * returns false when the live list is unchanged.
     */
    private suspend fun buildLeagueListSuspend(list: List<CompMatchV2>, tmpList: MutableList<MatchAdapterItem>, total: (Int) -> Unit): Boolean {
        // Ref holders let BuildLeagueListSuspend write back the match count and the reload flag.
        // The flag starts true, so the list is replaced unless the builder clears it.
        val totalNum = Ref.IntRef()
        val isNeedLoadData = Ref.BooleanRef().apply { element = true }
        BuildLeagueListSuspend(this, list, tmpList, totalNum, isNeedLoadData)()
        total(totalNum.element)
        return isNeedLoadData.element
    }

    /**
     * Runs under the shared mutex. It builds rows off the main thread, then on the main thread
     * replaces list with tmpList, updates the header counts and icon, and marks loading done.
     */
    private fun dealListData(
        coroutineScope: CoroutineScope,
        list: List<CompMatchV2>,
        tmpList: MutableList<MatchAdapterItem>
    ) {
        coroutineScope.launch {
            mutex.withLock {
            var totalNum = 0
            var isNeedLoadData = true
            // Grouping runs on the Default dispatcher; only the results are passed back to the
            // main thread.
            withContext(Dispatchers.Default) {
                //处理联赛列表与赛事列表数据组装
                isNeedLoadData = buildLeagueListSuspend(list, tmpList) { num ->
                    totalNum = num
                }
            }

            // An unchanged live list skips the swap and only finishes the loading state. That
            // happens only while the view still exists.
            if (!isNeedLoadData) {
                withContext(Dispatchers.Main) {
                    if (view != null) FinishLoadSuspend(this@FG_AllGameMatchList)()
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // If the view is gone, nothing is touched, and isInitData stays false.
                if (view == null) return@withContext
                val oldDataSize = this@FG_AllGameMatchList.list.size
                this@FG_AllGameMatchList.list.clear()

                // RecyclerView does not accept notifications during layout, so they are posted to
                // run after the layout pass.
                if (view!!.findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
                    view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                        adapterLeague.notifyItemRangeChanged(0, oldDataSize)
                    }
                } else {
                    adapterLeague.notifyItemRangeChanged(0, oldDataSize)
                }
                // The rows are in list before notifyDataSetChanged runs below.
                this@FG_AllGameMatchList.list.addAll(tmpList)
                dismissLoading()
                (parentFragment as? FG_AllGameSports)?.let {
                    // Only the live tab passes the match count to the parent's live animation.
                    if (tabIndex == 1) {
                        it.showLiveAnim(totalNum)
                    }
                }
                // An empty result after grouping, for example when every league is blacklisted,
                // hides the header and icon and shows the empty view.
                if (this@FG_AllGameMatchList.list.isEmpty()) {
                    view!!.findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.iv_list_action).visibility = View.GONE
                    adapterLeague.showEmpty()
                } else {
                    // Both badges get the total. initView made only one of them visible for this
                    // tab.
                    view!!.findViewById<TextView>(R.id.tv_sort_title_total_num).text = totalNum.toString()
                    view!!.findViewById<TextView>(R.id.tv_sort_title_live_num).text = totalNum.toString()
                    view!!.findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_list_action).visibility = View.VISIBLE
                    if (view!!.findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
                        view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                            adapterLeague.notifyDataSetChanged()
                        }
                    } else {
                        adapterLeague.notifyDataSetChanged()
                    }
                    // With no itemType 2 rows, the icon shows ACTION_STATUS_ALL_EXPAND.
                    this@FG_AllGameMatchList.list.filter {
                        it.itemType == 2
                    }.apply {
                        if (isEmpty()) {
                            showIvAction(ACTION_STATUS_ALL_EXPAND)
                        } else {
                            showIvAction(ACTION_STATUS_ALL_REDUCE)
                        }
                    }
                }
                // From here on MQTT pushes are applied.
                isInitData = true
                view!!.findViewById<SmartRefreshLayout>(R.id.srl_all_game).finishRefresh()
                dismissLoading()
            }
            }
        }
    }

    /**
     * Records the league as collapsed and removes its match rows from list under the mutex. The
     * rows are assumed to sit right after the league row. Example: a league at position 4 with 3
     * matches removes positions 5 to 7.
     */
    internal suspend fun collapseLeague(leagueData: MatchExportLeague, position: Int) = mutex.withLock {
        val leagueId = leagueData.id ?: 0
        localExpandStatusList[leagueId] = false
        // Matches are found by itemType 2 and the league's id, not by their positions.
        val tmpList = list.filter { item ->
            item.itemType == 2 && (item.data as? MatchItem)?.leagueId == leagueData.id
        }
        list.removeAll(tmpList)
        withContext(Dispatchers.Main) {

            // Posted so the removal notice reaches RecyclerView outside any layout pass.
            view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                adapterLeague.notifyItemRangeRemoved(position + 1, tmpList.size)
            }

            checkIvActionUI()
        }
    }

    /**
     * Hands the rows to adapterLeague.addData for insertion directly after the league at position,
     * on the main thread, then updates the icon.
     */
    internal suspend fun addLeagueItems(items: ArrayList<MatchAdapterItem>, position: Int) =
        withContext(Dispatchers.Main) {

            adapterLeague.addData(position + 1, items)

            checkIvActionUI()
        }

    /**
     * Handles the expand/collapse-all icon; it holds no state of its own.
     */
    inner class ExpandToggleAction {
        fun toggleLeagues(view: ImageView) {
            val rvList = requireView().findViewById<RecyclerView>(R.id.rcv_match_list)
            //滚动过程中不允许点击操作
            if (rvList.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
            // In the reduce state, regroupLeagues runs; otherwise every league is expanded here.
            if (currentIvActionStatus == ACTION_STATUS_ALL_REDUCE) {
                lifecycleScope.launch(Dispatchers.Main) {
                    regroupLeagues()
                }
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    mutex.withLock {
                        //从后往前遍历插入
                        for (i in list.indices.reversed()) {
                            val itemData = list[i].data
                            when (itemData) {
                                is MatchExportLeague -> {
                                    //插入child
                                    val mLeagueBean = itemData
                                    localExpandStatusList[mLeagueBean.id?: 0] = true
                                    list.addAll(
                                        i + 1,
                                        mLeagueBean.list
                                    )
                                }
                            }

                        }

                        // After insertion, every league row gets iconType 1.
                        for (item in list) {
                            when (item.data) {
                                is MatchExportLeague -> {
                                    val mLeagueBean = item.data
                                    mLeagueBean.iconType = 1
                                }
                            }
                        }

                        withContext(Dispatchers.Main) {
                            ShowReduceAllCoroutine(this@FG_AllGameMatchList).invoke()
                        }
                    }
                }
            }
        }
    }


    /**
     * Removes the match from matchMap and bumps countM. The return value is the count before the
     * increment.
     */
    inner class RemoveMatchAction(
        private val score: PushScore,
        private val matchId: Int?,
        private val countL: Ref.IntRef,
        private val countM: Ref.IntRef
    ) {
        fun removeMatch(): Int {
            matchMap.remove(matchId)
            return countM.element++
        }
    }
    /**
     * Applies status changes on the live tab. When countL is above 0, it drops rows that are no
     * longer live and updates the badge. When countM is above 0, it schedules a full reload.
     */
    inner class RefreshLiveListAction(
        private val countL: Ref.IntRef,
        private val countM: Ref.IntRef
    ) {
        suspend fun refreshLiveList() {
            // Emitting 2 makes the results tab reload if it is showing today.
            if (countL.element > 0) {
                RxBus.getInstance().emitToTag("REFRESH_ALL_GAMES_LIVE_CHANGE", 2)
                var findIndex: Int = -1
                // Iterating a copy keeps removals from list from breaking the loop. indexOf then
                // finds each row's current position after earlier removals.
                val iterator = ArrayList(list).iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    when (val itemData = item.data) {
                        is MatchItem -> {
                            if (!MatchStatus2.isLive(
                                    sportsId, itemData.status
                                )
                            ) {
                                // Top-level match rows whose status is no longer live are removed
                                // and notified one by one.
                                findIndex = list.indexOf(item)
                                if (findIndex != -1) {
                                    list.removeAt(findIndex)
                                    adapterLeague.notifyItemRemoved(findIndex)
                                }
                            }
                        }

                        is MatchExportLeague -> {
                            val mLeagueBean = itemData
                            // Inside a league, non-live children are pruned from its own child
                            // list. No adapter rows are notified for them.
                            val iterator = mLeagueBean.list.iterator()
                            while (iterator.hasNext()) {
                                val childItem = iterator.next()
                                when (val childItemData =
                                    childItem.data) {
                                    is MatchItem -> {
                                        if (!MatchStatus2.isLive(
                                                sportsId, childItemData.status
                                            )
                                        ) {
                                            iterator.remove()
                                        }
                                    }
                                }
                            }

                            // The league's live count becomes the number of children left. A
                            // league with none left loses its row.
                            mLeagueBean.liveNum = mLeagueBean.list.size
                            if (mLeagueBean.list.size == 0) {
                                findIndex = list.indexOf(item)
                                if (findIndex != -1) {
                                    list.removeAt(findIndex)
                                    adapterLeague.notifyItemRemoved(findIndex)
                                }
                            }
                        }
                    }

                }
                // The badge shows matchMap's size, not the number of rows left in list.
                requireView().findViewById<TextView>(R.id.tv_sort_title_live_num)
                    .setText("${matchMap.size}")
            }
            // Only when this pass had live changes (countL above 0), no removals were counted
            // (countM is 0), and both matchMap and list are empty, are the header hidden, the
            // empty view shown and the animation stopped.
            if (matchMap.isEmpty() && list.isEmpty() && countM.element == 0 && countL.element > 0) {
                requireView().findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility =
                    View.GONE

                adapterLeague.showEmpty()
                (parentFragment as? FG_AllGameSports)?.showLiveAnim(
                    0
                )
            }

            //获取数据
            if (countM.element > 0 && !requestingNewData) {
                // The flag is set before the wait, so further calls during the delay do not
                // schedule another reload. livingResult's third callback clears it.
                requestingNewData = true
                // nextInt(5000, 30000) waits between 5000 and 29999 milliseconds before emitting
                // 3, which reloads the fixtures tab if it shows today, and reloading.
                delay(Random.nextInt(5 * 1000, 30 * 1000).toLong())
                RxBus.getInstance().emitToTag("REFRESH_ALL_GAMES_LIVE_CHANGE", 3)
                loadData(true, false)
            }

        }

    }

    companion object {
        /**
         * Stores both values under the keys the sportsId and tabIndex delegates read.
         */
        fun newInstance(sportsId: Int, tabIndex: Int): FG_AllGameMatchList {
            return FG_AllGameMatchList().apply {
                val bundle = Bundle()
                bundle.putInt("sportsId", sportsId)
                bundle.putInt("tabIndex", tabIndex)
                this.arguments = bundle
            }
        }
    }
}
