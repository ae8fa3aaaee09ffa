/*
 * Passes ARouter postcards directly to MatchDetailInterceptor.process and records which
 * InterceptorCallback method it calls. route builds a "/match/detail" postcard with matchId 7 and
 * an optional sportsId, and returns the path after processing together with the outcome. The test
 * checks the rewrite for each sport, the pass-through when there is no sport, and that other paths
 * go on unchanged.
 */
package com.gardavel.module_match.ui.detail

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.module_match.MatchDetailInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "/match/detail" is sent to the football page for sportsId 1 and to the basketball page for 2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class MatchDetailInterceptorTest {
    /**
     * Records whether the interceptor continued or interrupted the route.
     */
    private class Outcome : InterceptorCallback {
        var interrupted = false
        var continued = false
        override fun onContinue(postcard: Postcard?) { continued = true }
        override fun onInterrupt(exception: Throwable?) { interrupted = true }
    }

    private fun route(sportsId: Int?): Pair<String, Outcome> {
        // sportsId is added only when it is not null, so the "no sport" case has no such extra at
        // all rather than 0.
        val postcard = Postcard("/match/detail", "match").withInt("matchId", 7).apply { sportsId?.let { withInt("sportsId", it) } }
        val outcome = Outcome()
        MatchDetailInterceptor().process(postcard, outcome)
        return postcard.path to outcome
    }

    @Test
    fun detailGoesToTheSportsPage() {
        // The router is set up before the interceptor runs.
        RouterTestSupport.init(RuntimeEnvironment.getApplication())
        val (ft, ftOutcome) = route(1)
        assertEquals("/match/detail/ft", ft)
        // For a known sport the path is rewritten and the route is interrupted instead of
        // continued.
        assertTrue(ftOutcome.interrupted)
        assertEquals("/match/detail/bk", route(2).first)
        // no sport: the route goes on to the detail page as it is
        val (none, noneOutcome) = route(null)
        assertEquals("/match/detail", none)
        assertTrue(noneOutcome.continued)

        // A path other than "/match/detail" has no extras and must come through unchanged.
        val other = Postcard("/match/filter", "match")
        val outcome = Outcome()
        MatchDetailInterceptor().process(other, outcome)
        assertEquals("/match/filter", other.path)
        assertTrue(outcome.continued)
    }
}
