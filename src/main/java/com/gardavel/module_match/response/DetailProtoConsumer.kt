/*
 * Runs a match-detail request through maybe whenever accept is called and turns the outcome into a
 * SportsResponse on live. A zero code decodes the payload with the static parseFrom of clazz. A
 * nonzero code carries the payload as text, and errors map to fixed codes. The subscription goes
 * to the view model's composite so it is disposed with it.
 */
package com.gardavel.module_match.response

import androidx.lifecycle.MutableLiveData
import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Like the other consumers here, for the match-detail requests: subscribes to maybe, decodes the
 * payload as clazz and posts the outcome to live.
 */
class DetailProtoConsumer<T>(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<T>, val live: MutableLiveData<SportsResponse<T>>) : Consumer<Response> {
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object : MaybeObserver<Response> {
            override fun onSuccess(t: Response) {
                val result = SportsResponse<T>()
                result.code = t.codeValue
                if (t.codeValue == 0) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        result.data = clazz.getMethod("parseFrom", ByteString::class.java).invoke(null, t.data) as T
                    } catch (e: Exception) {
                        AppLog.error("SportsResponse--", "e:" + e.toString())
                        result.code = -1
                    }
                } else {
                    // A failure answer carries its message in data as UTF-8 text.
                    result.msg = t.data.toStringUtf8()
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:" + t.code)
                }
                live.postValue(result)
            }

            override fun onSubscribe(d: Disposable) {
                model.compositeDisposable.add(d)
            }

            override fun onError(t: Throwable) {
                AppLog.error("maybeSubscribe", "onError:" + t + " ")
                val result = SportsResponse<T>()
                // Transport errors get local codes: 600 for a timeout, 601 for an unknown host or
                // a failed TLS handshake, 603 for anything else.
                when (t) {
                    is HttpException -> {
                        try {
                            val response = try {
                                // The error body is read as a Response too; when it is missing or
                                // does not parse, code falls back to -1 with no message.
                                Response.parseFrom(t.response()!!.errorBody()?.bytes())
                            } catch (e: Exception) {
                                null
                            }
                            result.code = response?.codeValue ?: -1
                            result.msg = response?.data?.toStringUtf8()
                        } catch (e: Exception) {
                            result.code = 404
                        }
                    }
                    is SocketTimeoutException -> result.code = 600
                    is UnknownHostException, is SSLHandshakeException -> result.code = 601
                    else -> result.code = 603
                }
                live.postValue(result)
            }

            // An empty completion posts nothing, so live keeps its previous value.
            override fun onComplete() {}
        })
    }
}
