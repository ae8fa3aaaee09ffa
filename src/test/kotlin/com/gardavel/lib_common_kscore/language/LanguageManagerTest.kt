/*
 * Checks how LanguageManager picks the server language code and local Locale, from either a saved
 * choice or the system locale set by Robolectric qualifiers. Robolectric resets preferences
 * between tests, so each test starts with nothing saved unless it writes a value itself.
 */
package com.gardavel.lib_common_kscore.language

import android.app.Application
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageManagerTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val manager = LanguageManager.getInstance()

    @Test
    @Config(qualifiers = "en-rUS")
    fun savedChoiceDecidesServerLanguageAndLocale() {
        // A saved choice overrides the en-US system locale for both the server code and the
        // Locale.
        manager.saveLanguageId(context, Language.CHINESE_SIMPL.id)

        assertEquals("zh", manager.getServerLanguage(context))
        assertEquals(Locale.SIMPLIFIED_CHINESE, manager.getLocalLocale(context))
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun systemLanguageWithoutEntryFallsBackToEnglishAndIsSaved() {
        // French has no entry, so the server language falls back to "en" even before anything is
        // saved.
        assertEquals("en", manager.getServerLanguage(context))

        // Applying the language persists the English fallback as the saved id.
        manager.applyLanguage(context)

        assertEquals(Language.ENGLISH.id, manager.getPrefsLanguage(context))
        assertEquals(Locale.ENGLISH, manager.getLocalLocale(context))
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun followingTheSystemPicksTheChineseOfTheSameCountry() {
        assertEquals(Language.CHINESE_MULT.serverLan, manager.getServerLanguage(context))
    }

    @Test
    fun languageSavedByNameIsReadAndRewrittenAsId() {
        // The value is stored as a string name under "language", not as the int id.
        PrefsHelper.getPreferences(context).edit().putString("language", "CHINESE_MULT").commit()

        assertEquals(Language.CHINESE_MULT.id, manager.getPrefsLanguage(context))
        // Reading the preference rewrites it in place, so the same key now holds an int.
        assertEquals(Language.CHINESE_MULT.id, PrefsHelper.getPreferences(context).getInt("language", 0))
    }
}
