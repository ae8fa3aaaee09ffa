/*
 * Callback contract for a score update; the pushed score may be null.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.PushScore

interface ScoreChangeListener {

    fun scoreChange(score: PushScore?)
}
