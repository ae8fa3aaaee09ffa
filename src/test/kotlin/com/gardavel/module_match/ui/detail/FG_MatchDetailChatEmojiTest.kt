/*
 * Checks the paging and send callback of FG_MatchDetailChatEmoji on a bare FragmentActivity.
 * Thirty empty PNG files named "<n>_e<n>.png" are written to the activity's external emoji folder,
 * then the fragment is added and the main looper is idled. The test counts pages, indicator dots
 * and the first page's cells, taps three cells, and compares the strings passed to
 * setOnChatSendAction.
 */
package com.gardavel.module_match.ui.detail

import android.os.Looper
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.module_match.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The chat emoji panel pages the emoji 28 a page ("x" last on a full page) and sends "[code]". */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class FG_MatchDetailChatEmojiTest {
    @Test
    fun emojiArePagedAndATapSendsTheCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 5 built-in emoji + 30 downloaded ones = 35, plus the "x" of the first page: 28 + 8
        val dir = File(activity.getExternalFilesDir(""), "emoji").apply { mkdirs() }
        (1..30).forEach { File(dir, "${it}_e$it.png").writeBytes(ByteArray(0)) }

        val sent = ArrayList<String>()
        val fragment = FG_MatchDetailChatEmoji().apply { setOnChatSendAction { sent.add(it) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the main-thread work that the fragment posted while being added, before its views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        val pages = view.findViewById<RecyclerView>(R.id.rcv_chat_emoji_vp)
        // 36 cells at 28 a page give two pages, and the indicator has one dot per page.
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals(2, view.findViewById<LinearLayout>(R.id.ll_chat_emoji_indictor).childCount)

        val firstPage = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcv_chat_emoji_page)
        assertEquals(28, firstPage.adapter!!.itemCount)
        // A measure and layout are needed before findViewHolderForAdapterPosition can return
        // holders for positions 0, 5 and 27.
        firstPage.measure(0, 0)
        firstPage.layout(0, 0, 1000, 1000)
        firstPage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 5 is the first downloaded emoji after the five built-in ones; the file
        // "1_e1.png" is sent as "[e1]".
        firstPage.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Position 27, the last cell of a full page, is the "x".
        firstPage.findViewHolderForAdapterPosition(27)!!.itemView.performClick()
        assertEquals(listOf("[smile]", "[e1]", "[x]"), sent)
    }
}
