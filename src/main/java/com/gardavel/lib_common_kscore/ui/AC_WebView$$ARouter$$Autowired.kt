/*
 * Copies the "url" and "title" intent extras into an AC_WebView when ARouter injects it. A missing
 * title extra keeps the activity's current title.
 */
package com.gardavel.lib_common_kscore.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AC_WebView$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up on each inject call but is not used for these two String
        // extras.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AC_WebView = target as AC_WebView
        substitute.mUrl = substitute.intent.getStringExtra("url")
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}
