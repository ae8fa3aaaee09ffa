package com.gardavel.module_match.ui.detail

import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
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

class AC_MatchDetail {

	/**
	 * Ignores both arguments; the four handlers below behave the same way.
	 */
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

	/**
	 * The subscription outcome is only logged; neither path changes any state.
	 */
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

	private class FpsUpdateHandler(
		private val video: MatchLiveVideo,
		private val detail: AC_MatchDetail
	) : (String) -> Unit {
		override fun invoke(fps: String) = onFpsChanged(fps)
		/**
		 * The changed flag is set before the value is stored and applied; the video's own fps is
		 * updated last.
		 */
		private fun onFpsChanged(it: String) {
			detail.setFpsChanged(true)
			detail.setSelectedFps(it)
			detail.applyFps(it)
			video.currentFps = it
		}
	}

	private object ScoresPathProvider : () -> String {
		override fun invoke(): String = "/kscore/match/scores"
	}

	private class GuideRunnable(
		val detail: AC_MatchDetail,
		val clearPref: Boolean
	) : Runnable {
		override fun run() {
			// Steps are built only while the guide is enabled.
			if (detail.guidePreferences().isGuideEnabled()) {
				detail.guideConfig().apply {
					val steps: ArrayList<GuideSteps> = arrayListOf()
					// Step pointing at the last tab of the detail tab bar
					var stepBuilder: GuideSteps.Builder = GuideSteps.Builder(detail)
					// With no tabs the index is -1 and getTabAt returns null; a tab without a
					// custom view also leaves the target null.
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
			// Checked apart from the enabled flag, so steps already in the config are still shown.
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
				// Always turns the guide off; the stored key is also written false only when
				// clearPref is set.
				runnable.detail.guidePreferences().setGuideEnabled(false)
				if (runnable.clearPref) {
					PreferenceStore.putBoolean(runnable.detail.guidePrefKey(), false)
				}
			}
		}
	}

	private class SendUnitCoroutine(
		private val detail: AC_MatchDetail
	) : suspend CoroutineScope.() -> Unit {
		override suspend fun invoke(p1: CoroutineScope) {
			// send suspends while the channel cannot take the value.
			detail.signalChannel().send(Unit)
		}
	}
}
