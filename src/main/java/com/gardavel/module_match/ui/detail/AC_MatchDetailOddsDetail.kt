/*
 * Shows the history of one odds type of a match: the header names the type, a horizontal list
 * holds the companies and a vertical list the history rows. The match is read back from
 * preferences as JSON to build the row adapter, and the company comes from router injection.
 * initView asks the view model for the odds, and every oddDetailData result replaces the rows
 * wholesale. updateOddsList empties the rows so the list stays blank until the next result
 * arrives.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_OddsDetail
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchOddCompany
import com.gardavel.module_match.response.MatchViewModel
import com.google.gson.Gson
import com.pellario.lib.common.utils.PreferenceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One company's odds history of a match ("/match/oddsDetail"): extras sportsId, matchId, typeId, the
 * companies of the odds tab ("companies") and the company shown first ("company", injected).
 */
@Route(path = "/match/oddsDetail")
class AC_MatchDetailOddsDetail : MultipleLanActivity() {
    val viewmodel: MatchViewModel by viewModel()
    /**
     * Defaults when an extra is missing: sport 1, match 0 and type 2, which is the first entry of
     * FG_MatchDetailOdds.typeIds.
     */
    val sportId: Int by lazy { intent.getIntExtra("sportsId", 1) }
    val matchId: Int by lazy { intent.getIntExtra("matchId", 0) }
    val oddType: Int by lazy { intent.getIntExtra("typeId", 2) }
    /**
     * A missing "companies" extra, or one that is not a list, leaves an empty list rather than
     * failing.
     */
    @Suppress("UNCHECKED_CAST")
    val companyList: List<MatchOddCompany> by lazy { intent.getSerializableExtra("companies") as? List<MatchOddCompany> ?: listOf() }

    /**
     * Set only by ARouter.inject in initView, so it stays null until that call and must not be
     * read earlier.
     */
    @Autowired(name = "company")
    var savedTacklesRef: String? = null

    /**
     * The rows are shared with AD_OddsDetail, so they are only ever cleared and refilled in place,
     * never replaced.
     */
    private val oddsList = EmptyOddDetailListFactory()
    /**
     * Built on first use, when the detail list is given its adapter. The preference key joins
     * sport and match with no separator (sport 1, match 234 gives "1234"). A missing entry makes
     * Gson return null, which falls back to an empty MatchItem.
     */
    private val oddsAdapter by lazy {
        // the match as the detail page keeps it, under "" + sportId + matchId
        val match = Gson().fromJson(PreferenceUtils.getInstance(this).getString("" + sportId + matchId), MatchItem::class.java) ?: MatchItem()
        AD_OddsDetail(oddsList, oddType, sportId, match)
    }

    override fun getLayoutId() = R.layout.ac_match_detail_odds_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before loadOdds below, which reads the injected company.
        ARouter.getInstance().inject(this)
        // The title follows the position of oddType in typeIds: type 3 is at index 2, so
        // over/under. An unknown type gives -1, which is raised to 0 and shows the 1X2 title.
        findViewById<TextView>(R.id.tvOddsHeadLeft).setText(FG_MatchDetailOdds.typeNames[FG_MatchDetailOdds.typeIds.indexOf(oddType).coerceAtLeast(0)])
        findViewById<RecyclerView>(R.id.rvOddsCompany).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = CompanyAdapterFactory(this@AC_MatchDetailOddsDetail)()
        }
        findViewById<RecyclerView>(R.id.rvOddsDetail).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = oddsAdapter
        }
        // Each result clears the rows before adding, so an answer with no items leaves the list
        // empty instead of keeping the old rows.
        sportsObserve(viewmodel.oddDetailData, this) {
            oddsList.clear()
            it?.itemsList?.let { items -> oddsList.addAll(items) }
            oddsAdapter.notifyDataSetChanged()
        }
        // With no injected company an empty key is sent.
        viewmodel.loadOdds(matchId.toString(), sportId.toString(), oddType, savedTacklesRef ?: "")
    }

    /** Empties the history while another company's is loading. */
    fun updateOddsList() {
        // The list is notified right after clearing, so the empty state shows at once.
        oddsList.clear()
        oddsAdapter.notifyDataSetChanged()
    }
}
