/*
 * Shows one match: a header with names, score and status, and a four-tab pager. The match comes
 * from the "match" extra, or else is loaded through MatchViewModel, and either way goes through
 * showMatch, which stores it as JSON and builds the header and tabs. Creation registers the
 * activity as an MQTT listener and subscribes to the scores topic. Pushed score messages are
 * filtered by sportsId and matchId, then applied on the UI thread to the header and to the match
 * tab. A posted GuideRunnable builds two guide steps once, shows them, and on completion turns the
 * guide off.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.MapSportScore
import com.gardavel.PushScore
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.helper.ScoreDisplayHelper
import com.gardavel.lib_common_kscore.utils.MatchStatusFormatter
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.view.guide.GuideConfig
import com.gardavel.module_match.model.MatchItem
import com.google.gson.Gson
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gardavel.lib_common_kscore.base.VPAdapter
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.pellario.lib.common.utils.PreferenceUtils
import kotlinx.coroutines.channels.Channel
import org.eclipse.paho.client.mqttv3.MqttMessage
import com.google.android.material.tabs.TabLayout
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.prefs.PreferenceStore
import com.gardavel.lib_common_kscore.view.FullFitWindowFrameLayout
import com.gardavel.lib_common_kscore.view.guide.GuideSteps
import com.gardavel.lib_common_kscore.view.guide.GuideView
import com.gardavel.module_match.R
import com.gardavel.module_match.view.MatchLiveVideo
import com.pellario.lib.toolkit.utils.AppLog
import kotlinx.coroutines.CoroutineScope
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Match detail page ("/match/detail/ft" and "/match/detail/bk", see MatchDetailInterceptor). */
@Route(path = "/match/detail/ft")
class AC_MatchDetail : MultipleLanActivity(), MqttEventListener {

	/**
	 * Defaults to 1 when the extra is missing; getController treats 2 as basketball and any other
	 * value as football.
	 */
	val sportsId: Int by lazy { intent.getIntExtra("sportsId", 1) }
	/**
	 * Defaults to 0; it is part of the preference key in showMatch and the key looked up in pushed
	 * score maps.
	 */
	val matchId: Int by lazy { intent.getIntExtra("matchId", 0) }
	/**
	 * Stays null until showMatch runs; showHeader and scoreChange return early while it is null,
	 * so scores pushed before the match is loaded are dropped.
	 */
	var matchItem: MatchItem? = null
	private val guidePreferences = GuidePreferences()
	private val guideConfig = GuideConfig()
	/**
	 * A conflated channel holds at most one pending Unit, so send never suspends and repeated
	 * signals before a receive merge into one.
	 */
	private val signal = Channel<Unit>(Channel.CONFLATED)
	private var fpsChanged = false
	private var selectedFps: String? = null
	private var showingGuide = false
	private val viewModel by viewModel<MatchViewModel>()
	/** The pages of the tab bar: title and page. */
	private val pages = ArrayList<Pair<Int, Fragment>>()
	/**
	 * Set to the match container in showTabs; while it is null, scoreChange updates only the
	 * header.
	 */
	private var scoreListener: ScoreChangeListener? = null

	/** Whether the header/tab guide still has to build its steps; turned off once it is done. */
	class GuidePreferences {
		/**
		 * Starts true for each activity instance; GuideCompleteCallback sets it false, and
		 * GuideRunnable then skips building steps.
		 */
		private var enabled = true
		fun isGuideEnabled() = enabled
		fun setGuideEnabled(enabled: Boolean) {
			this.enabled = enabled
		}
	}

	override fun getLayoutId(): Int = R.layout.ac_match_detail

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		// The safe cast yields null for a missing extra or one of another type, which leads to the
		// load-by-id path.
		val passed = intent.getSerializableExtra("match") as? MatchItem
		if (passed != null) showMatch(passed) else {
			// Opened with ids only (homepage rows, links): the match is loaded first.
			viewModel.matchDetail.sportsObserve(this, { it?.let { m -> showMatch(MatchDisplay.createMatchItem(m, m.compId, sportsId)) } })
			// The seasonId, stageId and scope_id extras default to 0 when absent.
			viewModel.getMatchDetail(matchId, sportsId, LanguageManager.getInstance().getServerLanguage(this), intent.getIntExtra("seasonId", 0),
				intent.getIntExtra("stageId", 0), intent.getIntExtra("scope_id", 0))
		}
		if (PrefsHelper.getInstance(this).isShowMatchGuide()) {
			// Posting delays the guide until the root layout has been laid out; true makes
			// completion also write the stored guide flag to false.
			findViewById<FullFitWindowFrameLayout>(R.id.fulllayout).post(GuideRunnable(this, true))
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The listener must be registered for messageArrived and connectComplete to reach this
		// activity; if the client is not yet connected, connectComplete subscribes later.
		MqttApplication.instance().addMqttListener(this)
		subscribeScores()
	}

	override fun onDestroy() {
		super.onDestroy()
		val client = MqttApplication.instance().getMqttClient()
		// Unsubscribing is attempted only on a connected client, but the listener is removed in
		// every case.
		if (client != null && client.isConnected()) {
			client.unsubscribe(ScoresPathProvider())
		}
		MqttApplication.instance().removeMqttListener(this)
	}

	private fun showMatch(match: MatchItem) {
		matchItem = match
		// The match pages (FG_BaseNeedMatch) read the match back under "" + sportId + matchId.
		PreferenceUtils.getInstance(this).putString("" + sportsId + matchId, Gson().toJson(match))
		showHeader()
		showTabs(match)
	}

	/** The tab bar over the pages: the match tab (overview, stats, line-ups ...) first; the insights, odds and chat tabs follow it. */
	private fun showTabs(match: MatchItem) {
		// The container receives the match status as it was when the tabs were built.
		val container = FG_MatchDetailMatchContainer.createInstance(sportsId, matchId, match.status)
		scoreListener = container
		pages.add(R.string.ks_match_tab_match to container)
		pages.add(R.string.ks_match_tab_insights to FG_MatchDetailInsights.newInstance(sportsId, matchId))
		pages.add(R.string.ks_match_tab_odds to FG_MatchDetailOdds.newInstance(sportsId, matchId))
		pages.add(R.string.ks_match_tab_chat to FG_MatchDetailChat.newInstance(sportsId, matchId))
		val pager = findViewById<ViewPager>(R.id.vp_match_detail)
		// The adapter gets the fragments in list order; titles are applied afterwards through
		// custom tab views.
		pager.adapter = VPAdapter(supportFragmentManager, pages.map { it.second })
		// A limit equal to the page count (4) keeps every page alive while the user swipes between
		// tabs.
		pager.offscreenPageLimit = pages.size
		val tabs = findViewById<TabLayout>(R.id.tab_match_detail)
		tabs.setupWithViewPager(pager)
		// Index i lines up with pages because setupWithViewPager creates one tab per adapter page.
		// The inflated layout's root must be a TextView for the cast.
		pages.forEachIndexed { i, page ->
			tabs.getTabAt(i)?.customView = layoutInflater.inflate(R.layout.tab_item_match_detail_match, null).apply { (this as TextView).setText(page.first) }
		}
	}

	private fun subscribeScores() {
		val client = MqttApplication.instance().getMqttClient()
		if (client != null && client.isConnected()) {
			// Subscribes at QoS 0 with no user context; the listener only logs the outcome.
			client.subscribe(ScoresPathProvider(), 0, null, MqttSubscribeListener())
		}
	}

	/** Team names, score and status of the match in the header. */
	private fun showHeader() {
		val match = matchItem ?: return
		findViewById<TextView>(R.id.tv_match_home_name).text = match.home?.name
		findViewById<TextView>(R.id.tv_match_away_name).text = match.away?.name
		// The two totals fill the score format string, home first and then away.
		findViewById<TextView>(R.id.tv_match_score).text = getString(R.string.ks_match_detail_score,
			ScoreDisplayHelper.getTotalScore(sportsId, match.homeData), ScoreDisplayHelper.getTotalScore(sportsId, match.awayData))
		findViewById<TextView>(R.id.tv_match_status).text =
			MatchStatusFormatter.formatMatchText(this, sportsId, match.timer, match.status, match.showBreath, match.extraStatus)
	}

	/** Recent form's "More": the insights tab on its matches page, where each team's recent matches are listed. */
	fun showInsightsMatches() {
		// Index 1 is the insights page because it is added second in showTabs, and the cast below
		// depends on that order.
		findViewById<ViewPager>(R.id.vp_match_detail).currentItem = 1
		(pages[1].second as FG_MatchDetailInsights).showMatches()
	}

	/** A pushed score of this match updates the header. */
	fun scoreChange(score: PushScore) {
		// Fields are updated in place on matchItem; the JSON stored by showMatch is not rewritten.
		val match = matchItem ?: return
		match.status = score.statusId
		match.homeData = score.homeDataList
		match.awayData = score.awayDataList
		match.timer = score.timerList
		showHeader()
		scoreListener?.scoreChange(score)
	}

	override fun messageArrived(topic: String, message: MqttMessage) {
		// Invoking the object returns the topic string, so messages on any other topic are
		// ignored.
		if (topic != ScoresPathProvider()) return
		// The payload is parsed as a MapSportScore protobuf, then looked up first by sport and
		// then by match. For example, sportsId 2 and matchId 345 read
		// sportMapMap[2].spScoresMap[345], and the method returns if either entry is absent.
		val score = MapSportScore.parseFrom(message.payload).sportMapMap[sportsId]?.spScoresMap?.get(matchId) ?: return
		// MQTT callbacks are not on the main thread, and scoreChange touches views.
		runOnUiThread { scoreChange(score) }
	}

	override fun connectComplete(reconnect: Boolean) {
		// Subscribes again after every connect or reconnect.
		subscribeScores()
	}

	override fun connectionLost() {}

	override fun onFailure() {}

	override fun onSuccess() {}

	fun setFpsChanged(changed: Boolean) {
		fpsChanged = changed
	}

	fun setSelectedFps(fps: String) {
		selectedFps = fps
	}

	fun applyFps(fps: String) {
		selectedFps = fps
	}

	fun guidePreferences() = guidePreferences

	fun guideConfig() = guideConfig

	fun statusBarColor(): Int = getColor(R.color.colorPrimary)

	fun guidePrefKey(): String = "show_match_guide"

	fun signalChannel(): Channel<Unit> = signal

	fun setShowingGuide(showing: Boolean) {
		showingGuide = showing
	}

	/** The line-up / box-score guide; once completed it is not shown again for this sport. */
	fun getGuideController() = GuideView(this).apply {
		// sportsId 2 clears the basketball flag; any other sport clears the football flag.
		setAllGuideCompleteListener { if (sportsId == 2) BasketballPrefs.showMatchGuide_lineup = false else FootballPrefs.showMatchGuide_lineup = false }
	}

	private class NoopDebugHandler : (String?, Int) -> Unit {


		override fun invoke(p1: String?, p2: Int) {
		}
	}

	private class NoopInfoHandler : (String?, Int) -> Unit {


		override fun invoke(p1: String?, p2: Int) {
		}
	}

	private class NoopWarningHandler : (String?, Int) -> Unit {


		override fun invoke(p1: String?, p2: Int) {
		}
	}

	private class NoopErrorHandler : (String?, Int) -> Unit {


		override fun invoke(p1: String?, p2: Int) {
		}
	}

	private class NoopMessageHandler : (String?, Int) -> Unit {


		override fun invoke(p1: String?, p2: Int) {
		}
	}

	private class MqttSubscribeListener : IMqttActionListener {


		override fun onSuccess(asyncActionToken: IMqttToken) {
			AppLog.info("Mqtt", "subscribe onSuccess")
		}

		override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
			AppLog.info("Mqtt", "subscribe onFailure")
		}
	}

	private class NoopAction : () -> Unit {
		override fun invoke() = doNothing()
		private fun doNothing() {}
	}

	/**
	 * Records the new frame rate on the activity and sets it as the video's current one.
	 * setSelectedFps and applyFps both assign selectedFps, so it ends up holding the new value.
	 */
	private class FpsUpdateHandler(
		private val video: MatchLiveVideo,
		private val detail: AC_MatchDetail
	) : (String) -> Unit {
		override fun invoke(fps: String) = onFpsChanged(fps)
		private fun onFpsChanged(it: String) {
			detail.setFpsChanged(true)
			detail.setSelectedFps(it)
			detail.applyFps(it)
			video.currentFps = it
		}
	}

	/**
	 * A single object supplies the topic used to subscribe, filter and unsubscribe.
	 */
	private object ScoresPathProvider : () -> String {
		override fun invoke(): String = "/kscore/match/scores"
	}

	private class GuideRunnable(
		val detail: AC_MatchDetail,
		val clearPref: Boolean
	) : Runnable {
		override fun run() {
			// Steps are built only while the guide is enabled; otherwise whatever steps
			// guideConfig already holds are left as they are.
			if (detail.guidePreferences().isGuideEnabled()) {
				detail.guideConfig().apply {
					val steps: ArrayList<GuideSteps> = arrayListOf()
					// Step pointing at the last tab of the detail tab bar
					var stepBuilder: GuideSteps.Builder = GuideSteps.Builder(detail)
					// Targets the last tab's custom view; with no tabs yet, getTabAt(-1) returns
					// null and the target is null.
					stepBuilder.target(detail.findViewById<TabLayout>(R.id.tab_match_detail).getTabAt(detail.findViewById<TabLayout>(R.id.tab_match_detail).getTabCount() - 1)?.customView)
					stepBuilder.shape(1)
					stepBuilder.order(2)
					// Gravity.END
					stepBuilder.gravity(8388613)
					stepBuilder.tip(detail.getString(R.string.ks_newuserguide2))
					steps.add(stepBuilder.build())
					// Step pointing at the match header
					stepBuilder = GuideSteps.Builder(detail)
					stepBuilder.target(detail.findViewById<LinearLayout>(R.id.ll_match_top))
					stepBuilder.backgroundColor(detail.statusBarColor())
					stepBuilder.tip(detail.getString(R.string.ks_newuserguide1))
					stepBuilder.order(1)
					stepBuilder.shape(1)
					// Gravity.START
					stepBuilder.gravity(8388611)
					steps.add(stepBuilder.build())
					addSteps(steps, 0)
				}
			}
			// The guide view is created only when the config holds at least one step.
			if (!detail.guideConfig().steps().isEmpty()) {

				detail.guideConfig().apply {
					val guideView = GuideView(detail, this)
					guideView.setStatusBarColor(detail.statusBarColor())
					guideView.setAllGuideCompleteListener(GuideCompleteCallback(this@GuideRunnable))
					guideView.show(detail.findViewById<FullFitWindowFrameLayout>(R.id.fulllayout))
				}
			}
		}

		class GuideCompleteCallback internal constructor(
			private val runnable: GuideRunnable
		) : () -> Unit {
			override fun invoke() = finishGuide()
			private fun finishGuide() {
				runnable.detail.guidePreferences().setGuideEnabled(false)
				if (runnable.clearPref) {
					// Only when clearPref is true is false written under "show_match_guide".
					PreferenceStore.putBoolean(runnable.detail.guidePrefKey(), false)
				}
			}
		}
	}

	private class SendUnitCoroutine(
		private val detail: AC_MatchDetail
	) : suspend (CoroutineScope) -> Unit {
		override suspend fun invoke(p1: CoroutineScope) {
			// On the conflated channel this send returns at once, even when no one is receiving.
			detail.signalChannel().send(Unit)
		}
	}
}
