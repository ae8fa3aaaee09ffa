/*
 * Runs a stored protobuf request whose outcome is reported as a SportsResponse carrying the
 * constructor's payload, not the server data. The response is assigned to the match view model's
 * refreshResult. accept subscribes to source with the disposable handed to the base view model.
 * The server's reply is decoded and mapped to a code as a full result would be. Whenever that code
 * is 0, an RxBus event tagged refresh_my_match_list is emitted before the view model is updated.
 * Because the check comes after error mapping, an error path that decodes to code 0 emits the
 * event too.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.rxbus.RxBus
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
 * payload is opaque to this class and is handed back as the data of whichever response reaches
 * refreshResult.
 */
class RefreshMatchSubscriber<T>(
    private val model: BaseKViewModel,
    private val source: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewmodel: MatchViewModel,
    private val payload: Any?
) : Consumer<Response> {

    override fun accept(response: Response?) {
        // accept subscribes afresh on each call, with threading decided by the composed
        // transformer.
        source.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription joins the view model's composite container, so disposing
                    // that container cancels it before any result is posted.
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:${response}")
                    val result = SportsResponse<Response>()
                    // The server code seeds result.code and later decides whether the RxBus event
                    // is sent.
                    result.code = response.codeValue
                    var data: Any? = null

                    if (response.codeValue == 0) {
                        // The simple name alone picks the text branch, so a class named String in
                        // any package lands here.
                        if (clazz.simpleName == "String") {
                            val text: Any = response.data.toStringUtf8()
                            result.data = text as? Response
                        } else {
                            val byteString = response.data
                            try {
                                // parseFrom(ByteString) is the static factory protobuf generates,
                                // so it is invoked with a null receiver. A missing method,
                                // malformed bytes or a failed cast all end in the catch, which
                                // leaves data null and sets code -1.
                                val method = Class.forName(clazz.name)
                                    .getMethod("parseFrom", ByteString::class.java)
                                data = method.invoke(null, byteString) as Response
                            } catch (e: java.lang.Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                // A decoding failure turns a successful reply into code -1, which
                                // also suppresses the refresh event.
                                result.code = -1
                            }
                            result.data = data as Response?
                        }
                    } else {
                        // A non-zero server code skips decoding and is forwarded as is; codeValue
                        // 8 posts code 8 and sends no event.
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                    }

                    // A fresh response is built so observers receive payload as data instead of
                    // the decoded message, with only the code carried over.
                    val refreshResponse = SportsResponse<Any>()
                    refreshResponse.code = result.code
                    refreshResponse.data = payload

                    if (refreshResponse.code == 0) {
                        // The bus event fires before refreshResult is set, so its subscribers hear
                        // of the change first.
                        RxBus.getInstance().emitToTag("refresh_my_match_list", true)
                    }
                    viewmodel.refreshResult.value = refreshResponse
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:${e} ")
                    e.printStackTrace()

                    val result = SportsResponse<Response>()

                    // An HTTP error body is parsed as a Response to recover the server's code; if
                    // that code is 0, the refresh event below still fires.
                    if (e is HttpException) {
                        val errorBody = e.response()!!.errorBody()
                        var msg: String? = null
                        try {
                            val body = errorBody?.bytes()
                            val protoResponse: Response? = try {
                                // Reflective parseFrom(ByteArray) yields null through the inner
                                // catch for any body that is not a valid Response.
                                val method: Method = Class.forName(Response::class.java.name)
                                    .getMethod("parseFrom", ByteArray::class.java)
                                method.invoke(null, body) as Response
                            } catch (e1: java.lang.Exception) {
                                AppLog.error("SportsResponse--", "e:${e1.toString()}")
                                null
                            }
                            // An unreadable body gives -1, while 404 is kept for failures while
                            // reading the body bytes.
                            result.code = protoResponse?.codeValue ?: -1
                            if (protoResponse != null) {
                                msg = protoResponse.data?.toStringUtf8()
                            }
                            result.msg = msg
                        } catch (e1: java.lang.Exception) {
                            result.code = 404
                        }
                    } else if (e is SocketTimeoutException) {
                        // Timeouts become 600, unknown hosts and TLS handshake failures 601, and
                        // any other throwable 603; none of these is 0, so none emits the event.
                        result.code = 600
                    } else if (e is UnknownHostException) {
                        result.code = 601
                    } else if (e is SSLHandshakeException) {
                        result.code = 601
                    } else {
                        result.code = 603
                    }

                    // As on success, only the code is carried over and payload becomes the data;
                    // result.msg is not forwarded.
                    val refreshResponse = SportsResponse<Any>()
                    refreshResponse.code = result.code
                    refreshResponse.data = payload

                    if (refreshResponse.code == 0) {
                        RxBus.getInstance().emitToTag("refresh_my_match_list", true)
                    }
                    viewmodel.refreshResult.value = refreshResponse
                }

                // Completion without a value posts nothing and emits no refresh event.
                override fun onComplete() {

                }
            })
    }
}
