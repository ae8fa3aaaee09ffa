/*
 * Sizes a bottom sheet from an item count. Its height is defaultHeight plus itemSize times
 * singleItemHeight, and subclasses can override each of the three. With the defaults, that is
 * 100dp plus 5 × 46dp, each converted to pixels and truncated separately.
 */
package com.gardavel.lib_common_kscore.ui

import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.toolkit.utils.AppLog

abstract class AutoFitHeightDialogFragment : BaseFullBottomSheetFragment() {
    override fun dialogHeightType(): Int {
        return TYPE_AUTO_FIT_HEIGHT
    }

    override fun dialogHeight(): Int {
        AppLog.info("TYPE_AUTO_FIT_HEIGHT", "d:${defaultHeight() + itemSize() * singleItemHeight()}")
        return defaultHeight() + itemSize() * singleItemHeight()
    }

    protected open fun defaultHeight(): Int {
        return requireContext().dp2px(100f).toInt()
    }


    protected open fun singleItemHeight(): Int {
        return requireContext().dp2px(46f).toInt()
    }

    protected open fun itemSize(): Int {
        return 5
    }

}
