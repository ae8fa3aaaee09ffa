/*
 * Decodes the one Response a Maybe emits into a SportsResponse<MatchPreview> and posts it to the
 * match view model. Every accept call subscribes anew, and the observer first hands its Disposable
 * to the base view model. A success decodes the protobuf payload. An error becomes a numeric code.
 * Payload and error body are both parsed through a static parseFrom method found by reflection, so
 * malformed data yields a code instead of a thrown exception.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.MatchPreview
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
 * Maps one Response from maybe to a SportsResponse<MatchPreview> on matchPreviewData();
 * onSuccess and onError each post exactly once.
 */
class MatchPreviewResponseConsumer<T>(
    private val baseViewModel: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    val viewModel: MatchViewModel
) : Consumer<Response> {
    /**
     * The argument is never read; every call subscribes to maybe again.
     */
    override fun accept(t: Response?) {
        // The maybeIoMain() transformer from RxSchedulers is applied before subscribing and
        // decides which threads the callbacks use.
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(t: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:${t}")
                    val data: SportsResponse<MatchPreview> = SportsResponse()
                    t.let {
                        // The server code is kept as given; a nonzero code such as 7 is posted
                        // with null data, and only a parse failure replaces it with -1.
                        data.code = it.codeValue
                        when {
                            // A payload is decoded only when the code is 0, and clazz picks the
                            // decoding route.
                            it.codeValue == 0 -> {
                                if (clazz.simpleName == "String") {
                                    data.data = it.data.toStringUtf8() as? MatchPreview
                                } else {
                                    // Parse the payload through the generated protobuf parseFrom
                                    data.data = try {
                                        // Reflective call to clazz's static parseFrom(ByteString).
                                        // On any lookup, parse or cast failure, data is null and
                                        // code is -1.
                                        Class
                                            .forName(clazz.name)
                                            .getMethod("parseFrom", ByteString::class.java)
                                            .invoke(null, it.data) as MatchPreview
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
                    // Every onSuccess branch ends here, including failed parses and nonzero codes,
                    // so observers read code before trusting data.
                    viewModel.matchPreviewData().postValue(data)
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:${e} ")
                    e.printStackTrace()
                    val data: SportsResponse<MatchPreview> = SportsResponse()
                    // Error types map to codes: an HTTP error takes the code from its body, a
                    // socket timeout 600, an unknown host or an SSL handshake failure 601, and any
                    // other throwable 603.
                    when (e) {
                        is HttpException -> {
                            val errorBody = e.response()!!.errorBody()
                            try {
                                // An exception while reading the body bypasses the parse and
                                // reaches the outer catch, which sets code 404.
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
                                // Example: a body that decodes to codeValue 2002 with data "not
                                // found" posts code 2002 and msg "not found"; a body that fails to
                                // decode posts -1 and a null msg.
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
                    viewModel.matchPreviewData().postValue(data)
                }
                override fun onSubscribe(d: Disposable) {
                    // Registering with baseViewModel.compositeDisposable means disposing that
                    // container also cancels this request.
                    baseViewModel.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // When the Maybe completes empty, nothing is posted and matchPreviewData() gets no
                // update for this call.
                override fun onComplete() {
                }

            })
    }

}
