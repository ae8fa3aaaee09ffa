/*
 * Returns a new empty mutable list of Season on each invoke.
 */
package com.gardavel.module_data.ui.homepage

import com.gardavel.Season

object SeasonListFactory : Function0<MutableList<Season>> {
    override fun invoke(): MutableList<Season> {
        return ArrayList()
    }
}
