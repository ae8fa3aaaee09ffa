/*
 * Converts the single Response emitted by a Maybe into a SportsResponse<Living> and posts it to
 * the match view model. Each accept call subscribes again, and the observer registers its
 * Disposable with the base view model. On success it decodes the protobuf payload. On failure it
 * turns the error into a numeric code. Both the payload and the error body are decoded by looking
 * up a static parseFrom method reflectively, and decoding failures become codes rather than
 * exceptions.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Living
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
import retrofit2.HttpException

/**
 * Maps one Response from maybe to a SportsResponse<Living> on livingData(); both onSuccess and
 * onError post exactly once.
 */
class LivingResponseConsumer<T>(
    private val baseViewModel: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    val viewModel: MatchViewModel
) : Consumer<Response> {
    /**
     * The argument is never read; each call makes a fresh subscription to maybe.
     */
    override fun accept(t: Response?) {
        // The stream passes through RxSchedulers.maybeIoMain() before subscribing, so the
        // callbacks below run wherever that transformer places them.
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(t: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:${t}")
                    val data: SportsResponse<Living> = SportsResponse()
                    t.let {
                        // The server code is copied first, so a nonzero code such as 3 reaches
                        // observers unchanged with data left null; only a failed parse overwrites
                        // it.
                        data.code = it.codeValue
                        when {
                            // Only code 0 leads to decoding it.data, with clazz choosing how.
                            it.codeValue == 0 -> {
                                if (clazz.simpleName == "String") {
                                    data.data = it.data.toStringUtf8() as? Living
                                } else {
                                    // Parse the payload through the generated protobuf parseFrom
                                    data.data = try {
                                        // Static parseFrom(ByteString) on clazz, called with a
                                        // null receiver. Any lookup, parse or cast failure leaves
                                        // data null and sets code -1.
                                        Class
                                            .forName(clazz.name)
                                            .getMethod("parseFrom", ByteString::class.java)
                                            .invoke(null, it.data) as Living
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:${e.toString()}")
                                        data.code = -1
                                        null
                                    }

                                }
                            }
                            else -> {
                                AppLog.info("maybeProtoSubscribe", "onSuccess error:${t.code}")
                            }
                        }
                    }
                    // Runs on every onSuccess path, including parse failures and nonzero codes, so
                    // observers must check code before reading data.
                    viewModel.livingData().postValue(data)
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:${e} ")
                    e.printStackTrace()
                    val data: SportsResponse<Living> = SportsResponse()
                    // Failures map to codes: an HTTP error uses the code inside its body, a
                    // timeout gives 600, an unknown host or a failed TLS handshake both give 601,
                    // and anything else gives 603.
                    when (e) {
                        is HttpException -> {
                            val errorBody = e.response()!!.errorBody()
                            try {
                                // If reading the body throws, the parse is skipped and the outer
                                // catch sets 404.
                                val bytes = errorBody?.bytes()
                                val response =
                                    try {
                                        Class
                                            .forName(Response::class.java.name)
                                            .getMethod("parseFrom", ByteArray::class.java)
                                            .invoke(null,bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:${e.toString()}")
                                        null
                                    }
                                // Example: a body decoding to codeValue 1001 with data "expired"
                                // posts code 1001 and msg "expired"; an undecodable body posts -1
                                // with a null msg.
                                data.code = response?.codeValue ?: -1
                                data.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                data.code = 404
                            }
                        }
                        is SocketTimeoutException -> data.code = 600
                        is UnknownHostException -> data.code = 601
                        is SSLHandshakeException-> data.code = 601
                        else -> // Unknown Error
                            data.code = 603
                    }
                    viewModel.livingData().postValue(data)
                }
                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to baseViewModel.compositeDisposable, so disposing
                    // that container also cancels this pending request.
                    baseViewModel.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // An empty Maybe ends here without posting, so livingData() receives nothing for
                // that request.
                override fun onComplete() {
                }

            })
    }

}
