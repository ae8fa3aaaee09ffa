package com.gardavel.lib_common_kscore.data

import android.content.Context
import com.gardavel.lib_common_kscore.base.BaseKViewModel

/**
 * The common API (CommonService) as a Koin view model (commonModule).
 */
class CommonRepository(val context: Context, val service: CommonService) : BaseKViewModel()
