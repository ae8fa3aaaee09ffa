/*
 * Exposes FG_MatchDetailChat's window member as a mutable property reference.
 */
package com.gardavel.module_match.ui.detail

import android.view.Window
import kotlin.reflect.KMutableProperty0

internal val FG_MatchDetailChat.ChatWindowProperty: KMutableProperty0<Window>
    get() = this::window
