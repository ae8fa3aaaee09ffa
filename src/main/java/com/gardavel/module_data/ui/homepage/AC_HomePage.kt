/*
 * Competition, team or player homepage, opened through ARouter with type, id, sportsId and
 * tab_index extras. initView injects the extras, registers observers, then requests the head, and
 * also the seasons for a competition. Pages are built once by initPages: after the team or player
 * head, or after the seasons for a competition, because the standings tab depends on loadedState.
 * Follow, unfollow, mute and favourite responses update colId, isMute and favorite, which
 * showFollow renders. Child pages read getSeasonData, loadedState and playerTeamId from this
 * activity.
 */
package com.gardavel.module_data.ui.homepage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gardavel.Season
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_data.R
import com.gardavel.module_data.competition.CompetitionViewModel
import com.gardavel.module_data.dialog.BottomSelectDialogFragment
import com.gardavel.module_data.model.SeasonData
import com.pellario.lib.common.ext.click
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 数据主页 of a competition (type 1), team (type 2) or player (type 3): a header with the follow
 * button, the mute switch of a followed entry and the favourite of a team or player, a season picker
 * (competitions) and the pages of HomePagePagerAdapter.
 */
@Route(path = "/data/homepage")
class AC_HomePage : MultipleLanActivity() {

    /** "type": 1 competition, 2 team, 3 player. */
    @Autowired(name = "type")
    @JvmField
    var savedCrossTotalRef: Int = 1

    /** "id": the competition, team or player id. */
    @Autowired(name = "id")
    @JvmField
    var savedStatsItem: String? = null

    /**
     * Autowired without a name, so the extra key is the field name, sportsId.
     */
    @Autowired
    @JvmField
    var sportsId: Int = 1

    /**
     * The page opened first; initPages clamps it to the built pages.
     */
    @Autowired(name = "tab_index")
    @JvmField
    var tabIndex: Int = 0

    @Autowired(name = "homepage_from")
    @JvmField
    var homepageFrom: Int = 0

    private val viewModel by viewModel<CompetitionViewModel>()

    /** Page titles, one per page of the pager. */
    val pages = mutableListOf<String>()

    private val seasons = mutableListOf<Season>()
    private var seasonIndex = 0
    /**
     * Posted by showSeason. fgRefresh is true only when the season was chosen in the picker.
     */
    private val seasonData = MutableLiveData<SeasonData>()
    private val loadedState = MutableLiveData<Boolean>()

    /** The player's team, which a player's matches are read with. */
    private var playerTeamId: String? = null

    /** The follow id of what the page shows; 0 while it is not followed. */
    private var colId = 0L

    /** Whether the server keeps notifications of it muted, and a team or player among the favourites. */
    private var isMute = false
    private var favorite = false

    fun getSeasonData(): LiveData<SeasonData> = seasonData

    /** true once the competition's seasons are known to hold a table (the standings page is shown). */
    fun loadedState(): LiveData<Boolean> = loadedState

    /** The id the matches page of a player is read with: the player's team. */
    fun playerTeamId(): String? = playerTeamId

    override fun getLayoutId(): Int = R.layout.ac_homepage

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before any autowired field is read below; otherwise their defaults would be
        // used.
        ARouter.getInstance().inject(this)
        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) { finish() }
        }
        // Stays hidden until a non-empty season list arrives.
        findViewById<View>(R.id.tvSeason).visibility = View.GONE
        initObservers()
        // Without an id the page stays empty: no request is sent and the header buttons get no
        // click handlers.
        val id = savedStatsItem ?: return
        val lang = LanguageManager.getInstance().getServerLanguage(this)
        // Any type other than 2 or 3 is treated as a competition, which also needs its seasons.
        when (savedCrossTotalRef) {
            2 -> viewModel.loadTeamHead(lang, id, sportsId)
            3 -> viewModel.loadPlayerHead(lang, id, sportsId)
            else -> {
                viewModel.loadCompetitionHead(lang, id, sportsId)
                viewModel.loadSeasons(id, sportsId, lang)
            }
        }
        findViewById<TextView>(R.id.tvFollow).click { toggleFollow() }
        // is_notify true unmutes a muted entry, false mutes it
        findViewById<ImageView>(R.id.ivMute).click { viewModel.setFollowMute(listOf(colId), isMute) }
        findViewById<ImageView>(R.id.ivFavorite).click {
            // The favourite can only be added, not removed. The teams list is set only for type 2
            // and the players list only for type 3; the other list is null.
            if (!favorite) viewModel.addFavorite(sportsId, listOf(id).takeIf { savedCrossTotalRef == 2 }, listOf(id).takeIf { savedCrossTotalRef == 3 })
        }
        findViewById<TextView>(R.id.tvSeason).click {
            // The season picker does nothing until seasons have been loaded.
            if (seasons.isEmpty()) return@click
            BottomSelectDialogFragment.createInstance()
                .setData(seasons)
                .setSelectIndex(seasonIndex)
                .setOnSelectItemListener {
                    // Re-picking the current season is ignored; a new one is posted with byUser
                    // true, so the pages reload.
                    if (it == seasonIndex) return@setOnSelectItemListener
                    seasonIndex = it
                    showSeason(seasons[it], true)
                }
                .show(supportFragmentManager, "Season")
        }
    }

    private fun initObservers() {
        viewModel.getCompetitionHead().sportsObserve(this, {
            // A null head is ignored and the header keeps its content.
            it ?: return@sportsObserve
            // The competition head does not build pages; a competition waits for its seasons.
            showHead(it.logo, it.name, it.country?.name, it.colId, it.isMute, it.favorite)
        })
        viewModel.getTeamHead().sportsObserve(this, {
            it ?: return@sportsObserve
            showHead(it.logo, it.name, it.country?.name, it.colId, it.isMute, it.favorite)
            initPages()
        })
        viewModel.getPlayerHead().sportsObserve(this, {
            it ?: return@sportsObserve
            showHead(it.logo, it.name, it.position, it.colId, it.isMute, it.favorite)
            // Stored before initPages, so the matches page built next can read playerTeamId.
            playerTeamId = it.teamId.toString()
            initPages()
        })
        viewModel.getSeasons().sportsObserve(this, {
            seasons.clear()
            it?.seasonsList?.let { list -> seasons.addAll(list) }
            // The current season, or 0 if none is marked current. For example, seasons [A, B
            // (current), C] give 1.
            seasonIndex = seasons.indexOfFirst { season -> season.isCurrent }.coerceAtLeast(0)
            // True only when the chosen season has a stage with hasTable; an empty season list
            // gives false.
            loadedState.value = seasons.getOrNull(seasonIndex)?.stagesList?.any { stage -> stage.hasTable } == true
            findViewById<View>(R.id.tvSeason).visibility = if (seasons.isEmpty()) View.GONE else View.VISIBLE
            seasons.getOrNull(seasonIndex)?.let { season -> showSeason(season, false) }
            // Runs after loadedState is set, so the standings tab is decided from it.
            initPages()
        })
        viewModel.getFollow().sportsObserve(this, {
            // The first follow id of the response, or 0 if none; showFollow treats 0 as not
            // followed.
            colId = it?.colIdsList?.firstOrNull() ?: 0L
            showFollow()
        })
        viewModel.getUnFollow().sportsObserve(this, {
            // an unfollowed item is neither favourite nor muted
            colId = 0L
            favorite = false
            isMute = false
            showFollow()
        })
        viewModel.getFollowMute().sportsObserve(this, {
            // Each mute response flips the local flag.
            isMute = !isMute
            showFollow()
        })
        viewModel.getFavorite().sportsObserve(this, {
            // a favourite is followed too: its head brings the follow id
            val lang = LanguageManager.getInstance().getServerLanguage(this)
            // Reloading the head brings the new colId and favourite state. The id is non-null
            // here, because the favourite button only gets its handler after the id check.
            if (savedCrossTotalRef == 2) viewModel.loadTeamHead(lang, savedStatsItem!!, sportsId) else viewModel.loadPlayerHead(lang, savedStatsItem!!, sportsId)
        })
    }

    /**
     * Shared by all three head types. info is the country name for competitions and teams, and the
     * position for players.
     */
    private fun showHead(logo: String?, name: String?, info: String?, colId: Long, isMute: Boolean, favorite: Boolean) {
        findViewById<ImageView>(R.id.ivLogo).load2(logo, R.drawable.icon_team_default)
        findViewById<TextView>(R.id.tvName).text = name
        findViewById<TextView>(R.id.tvInfo).text = info
        this.colId = colId
        this.isMute = isMute
        this.favorite = favorite
        showFollow()
    }

    private fun showFollow() {
        findViewById<TextView>(R.id.tvFollow).text = getString(if (colId != 0L) R.string.ks_data_following else R.string.ks_data_follow)
        findViewById<ImageView>(R.id.ivMute).apply {
            visibility = if (colId != 0L) View.VISIBLE else View.GONE
            setImageResource(if (isMute) R.drawable.icon_my_follow_alarm_off else R.drawable.icon_my_follow_alarm_on)
        }
        findViewById<ImageView>(R.id.ivFavorite).apply {
            // The favourite button exists only for teams and players.
            visibility = if (savedCrossTotalRef == 2 || savedCrossTotalRef == 3) View.VISIBLE else View.GONE
            setImageResource(if (favorite) R.drawable.icon_favorite_follow else R.drawable.icon_favorite_unfollow)
        }
    }

    private fun showSeason(season: Season, byUser: Boolean) {
        findViewById<TextView>(R.id.tvSeason).text = season.season
        seasonData.value = SeasonData(season, byUser)
    }

    /** Follows what the page shows, or stops following it. */
    private fun toggleFollow() {
        val id = savedStatsItem ?: return
        // A followed page is unfollowed by its colId; the unfollow observer then resets the
        // follow, mute and favourite state.
        if (colId != 0L) {
            viewModel.unFollowCompetitions(listOf(colId))
            return
        }
        // Only the list matching the page type is sent.
        when (savedCrossTotalRef) {
            2 -> viewModel.followCompetitions(sportsId, teams = listOf(id))
            3 -> viewModel.followCompetitions(sportsId, players = listOf(id))
            else -> viewModel.followCompetitions(sportsId, comps = listOf(id))
        }
    }

    private fun initPages() {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // Pages are built once. Later calls, such as from a head reloaded after a favourite,
        // return here.
        if (pager.adapter != null) return
        pages.clear()
        // A competition with a table gets [standings, matches]; every other page gets only
        // [matches].
        if (savedCrossTotalRef == 1 && loadedState.value == true) pages.add(getString(R.string.ks_data_standings))
        pages.add(getString(R.string.ks_data_matches))
        // The adapter reads the page list from this activity.
        pager.adapter = HomePagePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this)
        val tabs = findViewById<TabLayout>(R.id.tabLayout)
        tabs.removeAllTabs()
        // Tabs and pager are linked both ways by the two listeners below. The tab row is hidden
        // when there is only one page.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
        // Clamped to the built pages: for example, tab_index 5 with two pages opens page 1.
        pager.currentItem = tabIndex.coerceIn(0, pages.lastIndex)
    }
}
