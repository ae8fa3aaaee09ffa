/*
 * Returns a new empty mutable list of MatchesEntity on each invoke, so callers never share one
 * list.
 */
package com.gardavel.module_data.ui.homepage

import com.gardavel.module_data.model.MatchesEntity

object MatchesListFactory : Function0<MutableList<MatchesEntity>> {
    override fun invoke(): MutableList<MatchesEntity> {
        return ArrayList()
    }
}
