/*
 * Turns server replies into callbacks: it parses raw bytes into Response or into a given protobuf
 * class by reflection, and it observes LiveData of SportsResponse values, splitting them by code.
 * Code 0 sends the data to the success callback. Any other code first goes through processError,
 * which shows toasts and for some codes changes login state or opens the login page, and then
 * reaches the error callback. The optional finish callback runs after either branch on every
 * emission.
 */
package com.gardavel.lib_common_kscore.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.application.AppContextHolder.getApplicationContext
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.router.config.DebugConfig
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.Observable

typealias SportsLiveData<T> = LiveData<SportsResponse<T>>
typealias ProtoMaybe = Maybe<Response>
typealias ProtoObservable = Observable<Response>

const val TAG: String = "SportsResponse--"

// Parses a protobuf message through the static parseFrom(ByteString) of the given class
inline fun <reified T> parseProto(clazz: Class<T>, byteString: ByteString?): T? {
    var res: T? = null
    try {
        var voClass = Class.forName(clazz.name)
        // Looks up parseFrom(ByteString) by reflection; invoke gets null as its receiver because
        // the method is static.
        var m = voClass.getMethod("parseFrom", ByteString::class.java)
        res = m.invoke(null, byteString) as T
    } catch (e: Exception) {
        AppLog.error(TAG, "e:"+e.toString())
    }
    return res
}

/**
 * Works like parseProto but is fixed to Response and its parseFrom(ByteArray) overload, returning
 * null when parsing fails.
 */
inline fun parseResponse(bs: ByteArray?): Response? {
    var res: Response? = null
    try {
        var voClass = Class.forName(Response::class.java.name)
        var m = voClass.getMethod("parseFrom", ByteArray::class.java)
        res = m.invoke(null, bs) as Response
    } catch (e: Exception) {
        AppLog.error(TAG, "e:"+e.toString())
    }
    return res
}

// Shows a toast for the server error code of a failed response
private fun <T> processError(res: SportsResponse<T>) {
    AppLog.info("okhttp", "processError:$res")
    // Codes -2 and 600 only toast in debug builds; 201000 marks the user as logged in before
    // showing the server message.
    when (res.code) {
        -2 -> if (DebugConfig.isDebug()) {
            getApplicationContext().showToast("TOO_QUICK")
        }
        600 -> if (DebugConfig.isDebug()) {
            getApplicationContext().showToast("time out")
        }
        201001,
        201002 ->
        {
            DebugConfig.isDebug()
            getApplicationContext().showToast(res.msg)
        }
        201000 ->
        {
            LoginHelper.setLoggedIn(true)
            getApplicationContext().showToast(res.msg)
        }
        201015 -> {
            // Logs out, posts false on the refresh_data_sing_in bus tag and opens the login route
            // before the toast.
            LoginHelper.logout()
            RxBus.getInstance().emitToTag("refresh_data_sing_in", false)
            buildPostcard("/profile/login").navigation()
            getApplicationContext().showToast(res.msg)
        }
        201014 ->
        {
            getApplicationContext().showToast(String.formatSafety(getApplicationContext().getString(R.string.ks_profile_sendcode_plstryag), "30"))

        }
        else -> {
            // Example: code 500 with an empty msg shows the ks_error_server text in debug builds
            // and nothing in others, while a non-empty msg is shown in any build.
            val str = if (res.msg.isNullOrEmpty()) getApplicationContext().getString(R.string.ks_error_server) else res.msg
            if (DebugConfig.isDebug() || !res.msg.isNullOrEmpty()) {
                getApplicationContext().showToast(str)
            }
        }
    }
}

fun <T> SportsLiveData<T>.sportsObserve(own: LifecycleOwner, success: (data: T?) -> Unit, error: (result: SportsResponse<T>) -> Unit, finish: (() -> Unit)? = null) {
    observe(own, Observer {
        // Only code 0 counts as success, and the data handed over may still be null.
        if (it.code == 0) success(it.data)
        else {
            processError(it)
            // The callback gets a new SportsResponse in which a null msg becomes an empty string.
            error(SportsResponse(code = it.code, msg = it.msg ?: "", data = it.data))
        }
        finish?.invoke()
    })
}

/**
 * In this variant the error callback is optional and takes msg and code separately; processError
 * still runs when no callback is given.
 */
fun <T> SportsLiveData<T>.sportsObserve(own: LifecycleOwner, success: (data: T?) -> Unit, error: ((msg: String?,
                                                                                                    code: Int) -> Unit)? = null, finish: (() -> Unit)? = null) {
    observe(own, Observer {
        if (it.code == 0) success(it.data)
        else {
            processError(it)
            error?.invoke(it.msg, it.code)
        }
        finish?.invoke()
    })
}
