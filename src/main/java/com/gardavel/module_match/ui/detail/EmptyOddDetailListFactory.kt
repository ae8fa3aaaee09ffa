/*
 * Each invocation returns a new, empty OddDetailItem list, so callers never share one instance.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.OddDetailItem

internal object EmptyOddDetailListFactory : () -> MutableList<OddDetailItem> {
    override fun invoke(): MutableList<OddDetailItem> {
        return ArrayList<OddDetailItem>()
    }
}
