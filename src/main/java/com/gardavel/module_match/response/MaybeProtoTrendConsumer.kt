/*
 * Requests a protobuf Response through the stored Maybe and publishes a SportsResponse<Trend> via
 * viewModel.trendData(). accept triggers the subscription, and onSubscribe registers the
 * Disposable in model.compositeDisposable. A code-0 success is decoded into Trend by reflectively
 * invoking parseFrom(ByteString) on clazz. Failures are translated into numeric codes, and HTTP
 * errors take their code and message from a Response parsed out of the error body. Both outcomes
 * post to trendData().
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.Trend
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

class MaybeProtoTrendConsumer(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel): Consumer<Response> {
    /**
     * Each invocation opens a new subscription to maybe, yielding at most one post to trendData().
     */
    override fun accept(response: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    var sportsResponse = SportsResponse<Trend>()
                    // The reply's code is set first, and the payload is parsed only for code 0.
                    // For example, a reply with code 2 is posted as code 2 with no data.
                    sportsResponse.code = response.getCodeValue()
                    if (response.getCodeValue() == 0) {
                        if (clazz.simpleName == "String") {
                            sportsResponse.data = response?.data?.toStringUtf8() as? Trend
                        } else {
                            try {
                                // clazz must name a generated message whose static
                                // parseFrom(ByteString) returns Trend; on failure, data stays null
                                // and code becomes -1.
                                sportsResponse.data = Class.forName(clazz.name).getMethod("parseFrom", ByteString::class.java).invoke(null, response.data) as Trend
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                sportsResponse.code = -1
                            }
                        }
                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                    }
                    viewModel.trendData().postValue(sportsResponse)
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val sportsResponse = SportsResponse<Trend>()
                    // Data stays null on all error paths. The code depends on the exception: 600
                    // for a socket timeout, 601 shared by unknown host and SSL handshake failure,
                    // and 603 as the default.
                    when (e) {
                        is HttpException -> {
                            val errorBody: ResponseBody? = e.response()!!.errorBody()
                            try {
                                var parseData: Response? = null
                                try {
                                    // The error body is parsed into a Response using the
                                    // byte-array parseFrom. codeValue 5 with data "busy" becomes
                                    // code 5 and msg "busy". A body that fails to read or parse
                                    // leaves parseData null, yielding code -1 and a null msg.
                                    parseData = Class.forName(Response::class.java.name).getMethod("parseFrom", ByteArray::class.java).invoke(null, errorBody?.bytes()) as Response
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:${e.toString()}")
                                }
                                sportsResponse.code = parseData?.codeValue ?: -1
                                sportsResponse.msg = parseData?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                // This catch only sees exceptions thrown after the inner try,
                                // since the inner one handles read and parse errors.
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
                    viewModel.trendData().postValue(sportsResponse)
                }

                override fun onSubscribe(disposable: Disposable) {
                    // Registering with the model's composite lets the model dispose the request,
                    // so no Trend result is posted afterwards.
                    model.compositeDisposable.add(disposable)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // If the Maybe completes without a value, trendData() receives nothing for this
                // request.
                override fun onComplete() {
                }
            })
    }
}
