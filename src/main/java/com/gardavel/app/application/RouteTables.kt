package com.gardavel.app.application

import android.content.Context
import com.alibaba.android.arouter.utils.Consts
import com.gardavel.app.BuildConfig

/**
 * Hands the app's route tables (com.alibaba.android.arouter.routes.*, as arouter-compiler writes
 * them) to ARouter through its own route-map cache, which ARouter.init reads while the app version
 * is unchanged. ARouter's dex scan finds no classes when the app runs on a JVM host.
 */
object RouteTables {

    private const val PREFIX = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR

    private val TABLES = setOf(
        PREFIX + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "app",
        PREFIX + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "app",
        PREFIX + Consts.SUFFIX_INTERCEPTORS + Consts.SEPARATOR + "app",
        PREFIX + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "lib_common_kscore",
        PREFIX + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "lib_common_kscore",
        PREFIX + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
        PREFIX + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi"
    )

    fun loadInto(context: Context) {
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, TABLES)
            .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
            .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
            .commit()
    }
}
