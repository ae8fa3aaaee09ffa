package com.gardavel.module_match.viewholder

/**
 * The empty state of the live list: it offers the fixtures (with their count) instead.
 */
class ScoreLiveEmptyViewBinder {

    private var onFixturesClick: (() -> Unit)? = null

    var fixturesCount = 0
        private set

    fun setOnFixturesClick(action: () -> Unit) {
        onFixturesClick = action
    }

    fun updateFixturesCount(count: Int) {
        fixturesCount = count
    }

    fun fixturesClick() {
        onFixturesClick?.invoke()
    }
}
