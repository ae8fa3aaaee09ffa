/*
 * Subscribes Maybe streams through the RxSchedulers.maybeIoMain transformer and turns their
 * outcomes into callbacks. A success value goes straight to the callback. An error becomes a new
 * DataResponse whose code is set to 404 with a network-error message for HttpException,
 * ConnectException or UnknownHostException, and which otherwise keeps its defaults with an empty
 * msg. subscribeWithContext reports errors through the success callback, while subscribeWithErrors
 * uses the error lambda when one is given.
 */
package com.pellario.lib.common.ext

import android.content.Context
import com.pellario.lib.common.R
import com.pellario.lib.common.base.vm.DataResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * 带提示的运行
 *
 * Errors are passed to [callback] as a [DataResponse]; network failures get code 404.
 */
fun <T : Any> Maybe<T>.subscribeWithContext(context: Context, callback: (result: T) -> Unit) {
    this.compose(RxSchedulers.maybeIoMain())
        .subscribe(object : MaybeObserver<T> {
            override fun onError(e: Throwable) {
                AppLog.error("okhttp", " maybeSubscribe onError:$e ")
                e.printStackTrace()

                // msg starts empty and code keeps its DataResponse default, so a non-network
                // error, e.g. an IllegalStateException, reaches callback with an empty msg.
                val response = DataResponse<T?>(msg = "")
                if (e is HttpException || e is ConnectException || e is UnknownHostException) {
                    response.code = 404
                    response.msg = context.getString(R.string.load_state_network_error)
                }
                // Unchecked cast: callback receives a DataResponse where it expects T, so callers
                // must check what they get.
                callback.invoke(response as T)
            }

            override fun onSuccess(result: T) {
                AppLog.debug("okhttp", " maybeSubscribe onSuccess $result")
                callback.invoke(result)
            }

            // A Maybe that completes empty invokes no callback at all.
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                AppLog.debug("okhttp", " maybeSubscribe onSubscribe....")
            }
        })
}

/**
 * Errors are passed to [error] when given, otherwise to [callback] as a [DataResponse]; network failures get code 404.
 */
fun <T : Any> Maybe<T>.subscribeWithErrors(callback: (data: T) -> Unit, error: ((msg: String?) -> Unit)? = null) {
    this.compose(RxSchedulers.maybeIoMain())
        .subscribe(object : MaybeObserver<T> {
            override fun onError(e: Throwable) {
                val response = DataResponse<T?>(msg = "")
                when (e) {
                    is HttpException -> {
                        response.code = 404
                        response.msg = "网络异常"
                    }
                    is ConnectException -> {
                        response.code = 404
                        response.msg = "网络异常"
                    }
                    is UnknownHostException -> {
                        response.code = 404
                        response.msg = "网络异常"
                    }
                }
                // With error supplied, only the message string is passed, so a non-network failure
                // yields an empty string. Without it, callback gets the DataResponse cast to T.
                if (error != null) error.invoke(response.msg) else callback.invoke(response as T)
            }

            override fun onSuccess(data: T) {
                callback.invoke(data)
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }
        })

}
