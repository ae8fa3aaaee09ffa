package com.gardavel.lib_common_kscore.view

import android.content.Context
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager

/**
 * Vertical list layout manager for lists whose data is refreshed while they scroll; see
 * [WrapContentLinearLayoutManager].
 */
class LinearLayoutManagerWrapper(context: Context) : WrapContentLinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
