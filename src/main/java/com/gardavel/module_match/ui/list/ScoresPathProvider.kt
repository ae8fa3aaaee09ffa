/*
 * Zero-argument function that always returns the scores route path.
 */
package com.gardavel.module_match.ui.list

/** 比分页的路由路径 */
internal object ScoresPathProvider : Function0<String> {
    override fun invoke(): String {
        return "/kscore/match/scores"
    }

}
