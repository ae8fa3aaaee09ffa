/*
 * Executes a stored protobuf request and reports its outcome to the match view model's
 * protoResult. The report is a SportsResponse built from the result code, an empty string and the
 * position given at construction. accept starts the subscription, whose disposable is handed to
 * the base view model. On success the payload is decoded through the supplied class much as a full
 * result would be. Only the resulting code travels onward, paired with position.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * position is passed through unchanged into every posted response, on both the success and the
 * error path.
 */
class ProtoResponseSubscriber2<T>(private val model: BaseKViewModel, private val source: Maybe<com.gardavel.Response>, private val clazz: Class<*>, private val viewmodel: MatchViewModel, private val position: Int) : Consumer<com.gardavel.Response?> {

    override fun accept(response: com.gardavel.Response?) {
        // Each invocation of accept subscribes to source again, and the composed transformer
        // chooses the threads used.
        source.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<com.gardavel.Response> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable joins the view model's composite container, so disposing that
                    // container stops this request and its callbacks.
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: com.gardavel.Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:${response}")
                    val result = SportsResponse<com.gardavel.Response>()
                    // The code begins as the server's value; for codeValue 0 it may still drop to
                    // -1 if decoding below fails.
                    result.code = response.codeValue
                    var data: Any? = null

                    if (response.codeValue == 0) {
                        // A clazz whose simple name is String takes the text branch, whatever
                        // package it belongs to.
                        if (clazz.simpleName == "String") {
                            val text: Any = response.data.toStringUtf8()
                            result.data = text as? com.gardavel.Response
                        } else {
                            val byteString = response.data
                            try {
                                // parseFrom(ByteString) is the static factory protobuf generates,
                                // so it is invoked with a null receiver. A missing method,
                                // malformed bytes or a failed cast all end in the catch, which
                                // leaves data null and sets code -1.
                                val method = Class.forName(clazz.name)
                                    .getMethod("parseFrom", ByteString::class.java)
                                // Decoding here matters for the report only through its side
                                // effect: a thrown exception changes the code to -1.
                                data = method.invoke(null, byteString) as com.gardavel.Response
                            } catch (e: java.lang.Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                result.code = -1
                            }
                            // The decoded value is stored on result but never copied into what
                            // protoResult receives.
                            result.data = data as com.gardavel.Response?
                        }
                    } else {
                        // A non-zero code skips decoding; codeValue 4 is reported as code 4 with
                        // position.
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                    }

                    // The three-argument constructor receives only the code, an empty string and
                    // position, so result.data and result.msg never reach the observer.
                    viewmodel.protoResult.value = SportsResponse(result.code, "", position)
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:${e} ")
                    e.printStackTrace()

                    val result = SportsResponse<com.gardavel.Response>()

                    // HTTP error bodies are parsed as a Response to recover the server's code; a
                    // body with codeValue 2 reports code 2, while its message is discarded at the
                    // final assignment.
                    if (e is HttpException) {
                        val errorBody = e.response()!!.errorBody()
                        var msg: String? = null
                        try {
                            val body = errorBody?.bytes()
                            val protoResponse: com.gardavel.Response? = try {
                                // The reflective parseFrom(ByteArray) call returns null through
                                // the inner catch whenever the bytes are not a valid Response.
                                val method: Method = Class.forName(com.gardavel.Response::class.java.name)
                                    .getMethod("parseFrom", ByteArray::class.java)
                                method.invoke(null, body) as com.gardavel.Response
                            } catch (e1: java.lang.Exception) {
                                AppLog.error("SportsResponse--", "e:${e1.toString()}")
                                null
                            }
                            // -1 stands for an unreadable error payload, whereas 404 below means
                            // the body could not even be read.
                            result.code = protoResponse?.codeValue ?: -1
                            if (protoResponse != null) {
                                msg = protoResponse.data?.toStringUtf8()
                            }
                            result.msg = msg
                        } catch (e1: java.lang.Exception) {
                            result.code = 404
                        }
                    } else if (e is SocketTimeoutException) {
                        // Non-HTTP failures map to 600 for a timeout, 601 for an unknown host or
                        // TLS handshake failure, and 603 otherwise.
                        result.code = 600
                    } else if (e is UnknownHostException) {
                        result.code = 601
                    } else if (e is SSLHandshakeException) {
                        result.code = 601
                    } else {
                        result.code = 603
                    }

                    // Success and error share this final form, so the receiver separates them only
                    // by code, such as 0 versus 600.
                    viewmodel.protoResult.value = SportsResponse(result.code, "", position)
                }

                // A Maybe completing empty produces no report at all, even though position is
                // known.
                override fun onComplete() {

                }
            })
    }
}
