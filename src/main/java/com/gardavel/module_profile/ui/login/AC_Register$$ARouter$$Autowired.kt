/*
 * Copies the "type" intent extra into an AC_Register's registerType when ARouter injects it; an
 * absent extra keeps the field's current value.
 */
package com.gardavel.module_profile.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AC_Register$$ARouter$$Autowired`:ISyringe{
    private   var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                    SerializationService::class.java)
                // The cast throws ClassCastException if inject is called with anything other than
                // an AC_Register.
                var substitute = target as AC_Register
               // The field's own value is the fallback, so with no extra, registerType stays at
               // its initializer value, 0.
               substitute.registerType =substitute.intent.getIntExtra("type", substitute.registerType)
    }
}
