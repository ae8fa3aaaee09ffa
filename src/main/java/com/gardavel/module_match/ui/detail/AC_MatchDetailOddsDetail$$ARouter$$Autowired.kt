/*
 * When ARouter injects an AC_MatchDetailOddsDetail, this copies the "company" string extra from
 * its launching intent into savedTacklesRef. Any other target type makes the cast throw.
 */
package com.gardavel.module_match.ui.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `AC_MatchDetailOddsDetail$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: AC_MatchDetailOddsDetail = target as AC_MatchDetailOddsDetail
        // getStringExtra returns null when the extra is absent, so savedTacklesRef can be null.
        substitute.savedTacklesRef = substitute.getIntent().getStringExtra("company")
    }
}
