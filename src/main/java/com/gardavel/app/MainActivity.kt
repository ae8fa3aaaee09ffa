package com.gardavel.app

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.AbsNetworkActivity
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellario.lib.common.rxbus.RxBus
import io.reactivex.disposables.Disposable

/**
 * The main screen: bottom tabs Matches / Data / Profile, each holding its module's entry
 * fragment, reached by the module's route.
 */
@Route(path = "/main/main")
class MainActivity : AbsNetworkActivity() {

    companion object {
        const val TAB_ROUTE_MATCHES = "/match/main"
        const val TAB_ROUTE_DATA = "/data/main"
        const val TAB_ROUTE_PROFILE = "/profile/main"
        private const val EVENT_APP_RESTART = "event_action_app_restart"
    }

    private val tabRoutes = mapOf(
        R.id.tabMatches to TAB_ROUTE_MATCHES,
        R.id.tabData to TAB_ROUTE_DATA,
        R.id.tabProfile to TAB_ROUTE_PROFILE
    )

    private var restartDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.ac_main

    /** Drawn as before: below the status bar, with no toolbar. */
    override fun isImmersiveStatusBar(): Boolean = false

    override fun getToolbarLayoutId(): Int = 0

    /** The network-lost bar sits above the bottom tabs; before the first layout (a start offline) they are measured here. */
    override fun getNetworkViewBottomMargin(): Int = findViewById<BottomNavigationView>(R.id.bnvMain).run { if (height == 0) measure(0, 0); measuredHeight }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = findViewById<BottomNavigationView>(R.id.bnvMain)
        tabs.setOnNavigationItemSelectedListener { showTab(it.itemId); true }
        if (savedInstanceState == null) showTab(R.id.tabMatches)
        if (savedInstanceState == null) openPushedMatch(intent)
        // AC_Language emits this after a new language is applied: rebuild the UI in it.
        restartDisposable = RxBus.getInstance().listenTag<Boolean>(EVENT_APP_RESTART)
            .subscribe { recreate() }
    }

    /** Opened again (singleTask): a tapped notification brings its payload here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPushedMatch(intent)
    }

    /** A notification's payload (NotificationHelper: its keys as extras) naming a match opens its detail. */
    private fun openPushedMatch(intent: Intent) {
        val sportsId = intent.getStringExtra("sportsId")?.toIntOrNull() ?: return
        val matchId = intent.getStringExtra("matchId")?.toIntOrNull() ?: return
        buildPostcard("/match/detail").withInt("sportsId", sportsId).withInt("matchId", matchId).navigation(this)
    }

    /** Shows the tab's fragment, creating it from its route the first time. */
    private fun showTab(itemId: Int) {
        val tag = tabRoutes.getValue(itemId)
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            (buildPostcard(tag).navigation() as? Fragment)?.let {
                transaction.add(R.id.flMainContent, it, tag)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * FG_Profile opens the sports preferences with request code 9000 from this activity; the match
     * lists (children of the tabs' fragments) redraw when a display setting changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9000) dispatchResult(supportFragmentManager.fragments, requestCode, resultCode, data)
    }

    private fun dispatchResult(fragments: List<Fragment>, requestCode: Int, resultCode: Int, data: Intent?) {
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
            dispatchResult(it.childFragmentManager.fragments, requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        restartDisposable?.dispose()
        super.onDestroy()
    }
}
