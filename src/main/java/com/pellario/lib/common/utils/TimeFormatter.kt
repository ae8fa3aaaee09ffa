/*
 * Formats a count of seconds as minutes and two-digit seconds.
 */
package com.pellario.lib.common.utils

import java.util.Locale

object TimeFormatter {
    /**
     * Seconds as minutes:seconds, e.g. 125 → "2:05".
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        // There is no hours field: 3725 gives "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }
}
