/*
 * Subscribes to a Maybe of protobuf Response and delivers the result as a SportsResponse<Response>
 * through viewModel.responseData(). accept starts the subscription, and the model's
 * compositeDisposable keeps the Disposable. The observer then either decodes a code-0 payload with
 * clazz's static parseFrom or converts the failure into a numeric code. When the failure is an
 * HTTP error, the code comes from a Response decoded out of the error body. Success and error both
 * post to the same responseData() target.
 */
package com.gardavel.module_match.response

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
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import okhttp3.ResponseBody
import retrofit2.HttpException

class MaybeProtoResponseConsumer(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel): Consumer<Response> {
    /**
     * A fresh subscription to the stored maybe starts on every call, and each one posts at most
     * once to responseData().
     */
    override fun accept(response: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    var sportsResponse = SportsResponse<Response>()
                    // The code is taken from the reply before decoding, and only 0 leads to
                    // parsing. A reply with code 7 therefore reaches responseData() as code 7 with
                    // null data.
                    sportsResponse.code = response.getCodeValue()
                    if (response.getCodeValue() == 0) {
                        if (clazz.simpleName == "String") {
                            sportsResponse.data = response?.data?.toStringUtf8() as? Response
                        } else {
                            try {
                                // clazz must name a generated message whose static
                                // parseFrom(ByteString) returns Response; a parse failure leaves
                                // data null and sets code -1.
                                sportsResponse.data = Class.forName(clazz.name).getMethod("parseFrom", ByteString::class.java).invoke(null, response.data) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                sportsResponse.code = -1
                            }
                        }
                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                    }
                    viewModel.responseData().postValue(sportsResponse)
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val sportsResponse = SportsResponse<Response>()
                    // On error, data is never set, and the exception type fixes the code: 600
                    // after a socket timeout, 601 for an unknown host or an SSL handshake failure
                    // alike, and 603 for everything else.
                    when (e) {
                        is HttpException -> {
                            val errorBody: ResponseBody? = e.response()!!.errorBody()
                            try {
                                var parseData: Response? = null
                                try {
                                    // The error body bytes go through Response's byte-array
                                    // parseFrom. If it holds codeValue 5 and data "busy", the post
                                    // carries code 5 and msg "busy". If reading or parsing throws,
                                    // parseData stays null, so the code falls back to -1 and msg
                                    // is null.
                                    parseData = Class.forName(Response::class.java.name).getMethod("parseFrom", ByteArray::class.java).invoke(null, errorBody?.bytes()) as Response
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:${e.toString()}")
                                }
                                sportsResponse.code = parseData?.codeValue ?: -1
                                sportsResponse.msg = parseData?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                // Only exceptions raised after the inner try land here, because
                                // the inner catch already absorbs read and parse failures.
                                sportsResponse.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            sportsResponse.code = 600
                        }
                        is UnknownHostException -> {
                            sportsResponse.code = 601
                        }
                        is SSLHandshakeException -> {
                            sportsResponse.code = 601
                        }
                        else -> {
                            sportsResponse.code = 603
                        }
                    }
                    viewModel.responseData().postValue(sportsResponse)
                }

                override fun onSubscribe(disposable: Disposable) {
                    // The model owns the Disposable through its composite, so clearing that
                    // composite cancels the request before any post.
                    model.compositeDisposable.add(disposable)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // An empty completion posts nothing, leaving responseData() unchanged for this
                // request.
                override fun onComplete() {
                }
            })
    }
}
