package com.gardavel.lib_common_kscore.view.guide

/**
 * The steps a screen's guide will show.
 */
class GuideConfig {
    private val steps = ArrayList<GuideSteps>()

    fun steps(): List<GuideSteps> = steps

    fun addSteps(list: List<GuideSteps>, index: Int) {
        steps.addAll(index.coerceIn(0, steps.size), list)
    }
}
