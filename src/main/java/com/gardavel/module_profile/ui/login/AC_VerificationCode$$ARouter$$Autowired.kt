/*
 * Copies the type, email and password extras from an AC_VerificationCode's launch intent into its
 * fields.
 */
package com.gardavel.module_profile.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AC_VerificationCode$$ARouter$$Autowired`:ISyringe{
    private   var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                    SerializationService::class.java)
                // Any target that is not an AC_VerificationCode throws ClassCastException here.
                var substitute = target as AC_VerificationCode
               // Missing extras keep the fields' current values.
               substitute.type = substitute.intent.getIntExtra("type", substitute.type)
               // An extra that is present but null also keeps the current value.
               substitute.email = substitute.intent.getStringExtra("email") ?: substitute.email
               substitute.password = substitute.intent.getStringExtra("password") ?: substitute.password
    }
}
