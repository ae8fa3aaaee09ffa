/*
 * Sends the device's push token to the server as a single form field and only logs the outcome, so
 * callers get no result back.
 */
package com.gardavel.lib_common_kscore.vm

import android.app.Activity
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.data.CommonService
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import okhttp3.FormBody

class CommonViewModel(private val service: CommonService) : BaseKViewModel() {

    /**
     * Reports the push token to the server (web/api/reportFcmToken).
     */
    fun uploadToken(activity: Activity, token: String) {
        val body = FormBody.Builder().add("token", token).build()
        // Adding the subscription to compositeDisposable means it is disposed together with the
        // view model's other subscriptions.
        compositeDisposable.add(
            service.reportFcmToken(body).compose(RxSchedulers.maybeIoMain())
                .subscribe({ AppLog.info("CommonViewModel", "reportFcmToken code:${it.codeValue}") },
                    { AppLog.error("CommonViewModel", "reportFcmToken error:$it") })
        )
    }
}
