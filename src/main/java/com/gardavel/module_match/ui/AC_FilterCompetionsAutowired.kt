/*
 * Copies launch-intent extras into an AC_FilterCompetions instance: sportsId and status fall back
 * to their current values when absent, while date becomes null without an extra.
 */
package com.gardavel.module_match.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AC_FilterCompetions$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        // A target of any other type, or a null target, makes this cast throw.
        val substitute =target as AC_FilterCompetions;
        substitute.sportsId = substitute.intent.getIntExtra("sportsId", substitute.sportsId)
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.date = substitute.intent.getStringExtra("date")

    }
}
