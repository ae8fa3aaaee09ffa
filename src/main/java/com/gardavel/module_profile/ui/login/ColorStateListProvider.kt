/*
 * Supplies ColorStateList state sets: enabled first, then an empty set that matches every other
 * state.
 */
package com.gardavel.module_profile.ui.login

object ColorStateListProvider : Function0<Array<IntArray?>?> {
    override fun invoke(): Array<IntArray?> = arrayOf(
        intArrayOf(android.R.attr.state_enabled), intArrayOf()
    )
}
