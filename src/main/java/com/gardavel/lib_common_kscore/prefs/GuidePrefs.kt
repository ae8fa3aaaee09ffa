package com.gardavel.lib_common_kscore.prefs

object GuidePrefs {
    /**
     * The match-detail guide (lineup / box score tab) is shown until it has been completed once per sport.
     */
    @JvmStatic
    fun shouldShowGuide(sportsId: Int): Boolean =
        if (sportsId == 2) BasketballPrefs.showMatchGuide_lineup else FootballPrefs.showMatchGuide_lineup
}
