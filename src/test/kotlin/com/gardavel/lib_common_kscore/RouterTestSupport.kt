package com.gardavel.lib_common_kscore

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.gardavel.lib_common_kscore.application.MqttApplication

/** Application of the library tests: the library's own Application base. */
class TestKscoreApp : MqttApplication()

/**
 * ARouter for tests: its own service tables through its route-map cache (as the app does), then
 * the given route groups on top (ARouter is initialised once per JVM; later groups override).
 */
object RouterTestSupport {
    fun init(app: Application, vararg groups: IRouteGroup) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val prefix = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf(prefix + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
                prefix + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi"))
            .putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode).commit()
        ARouter.init(app)
        // init runs once per JVM; later tests' Applications replace the context ARouter starts screens from
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        groups.forEach { ARouter.getInstance().addRouteGroup(it) }
    }
}
