/*
 * Checks that FollowPrefs keeps one store of followed items for the signed-out state and another
 * for the signed-in state, each split by sports id. The test flips LoginHelper's flag between
 * calls, so the follow store has to be chosen by the flag at the time of each call rather than
 * once.
 */
package com.gardavel.lib_common_kscore.prefs

import com.gardavel.lib_common_kscore.KcommonTestApp
import com.gardavel.lib_common_kscore.utils.LoginHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KcommonTestApp::class)
class FollowPrefsTest {

    /**
     * Turns a missing follows record or a missing MATCH entry into an empty list, so the
     * assertions can compare plain lists.
     */
    private fun followedMatches(sportsId: Int) =
        FollowPrefs.getItemFollows(sportsId)?.get(ItemFollowsKey.MATCH.id)?.idsList ?: emptyList<Int>()

    @Test
    fun followsAreKeptApartForAnonymousAndSignedInUsers() {
        LoginHelper.setLoggedIn(false)
        FollowPrefs.addItemFollow(7, 1, ItemFollowsKey.MATCH)

        LoginHelper.setLoggedIn(true)
        // Match 7 was followed while signed out, so right after signing in sport 1 must show
        // nothing.
        assertEquals(emptyList<Int>(), followedMatches(1))
        FollowPrefs.addItemFollow(9, 1, ItemFollowsKey.MATCH)
        FollowPrefs.addItemFollow(11, 2, ItemFollowsKey.MATCH)

        LoginHelper.setLoggedIn(false)
        assertEquals(listOf(7), followedMatches(1))
        LoginHelper.setLoggedIn(true)
        assertEquals(listOf(9), followedMatches(1))
        assertEquals(listOf(11), followedMatches(2))
    }
}
