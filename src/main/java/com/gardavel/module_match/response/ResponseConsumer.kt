/*
 * Runs the wrapped request and posts its outcome as a SportsResponse<Response> to the view model's
 * responseResult. Calling accept subscribes to maybe without reading its argument, and the
 * subscription is registered with model.compositeDisposable. With code 0, clazz decides whether
 * the payload is kept as UTF-8 text in msg or parsed reflectively through clazz's parseFrom.
 * Errors become numeric codes. An HTTP error body is decoded as a Response so that the server's
 * code and payload text can be reported.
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
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Unlike the typed consumers, clazz here must resolve to a class whose parseFrom(ByteString)
 * returns a Response; a simple name of String instead keeps the payload as text.
 */
class ResponseConsumer<T>(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel) : Consumer<Response> {
    /**
     * The Response passed in is ignored; each call opens another subscription to maybe.
     */
    override fun accept(t: Response) {

        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object : MaybeObserver<Response> {
            override fun onSuccess(t: Response) {
                AppLog.info("maybeProtoSubscribe", "onSuccess:" + t)
                var result = SportsResponse<Response>()
                result.code = t.codeValue
                // Code 0 is the only success; for example, code 2 is posted as code 2 with data
                // and msg both null.
                if (t.codeValue == 0) {
                    if (clazz.simpleName == "String") {
                        var data = t.data.toStringUtf8()
                        result.data = data as? Response
                        // A String is never a Response, so the as? above leaves data null and the
                        // text reaches callers only through msg.
                        result.msg = data
                    } else {
                        var obj: Any? = null
                        var data = t.data
                        try {
                            // parseFrom is the static protobuf factory, so the receiver is null. A
                            // missing class or method, malformed bytes or a type other than
                            // Response leave data null and set code -1.
                            val messageClass = Class.forName(clazz.name)
                            val method = messageClass.getMethod("parseFrom", ByteString::class.java)
                            obj = method.invoke(null, data) as Response
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:" + e.toString())
                            result.code = -1
                        }
                        result.data = obj as? Response
                    }
                } else {
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:" + t.code)

                }
                viewModel.responseResult().postValue(result)
            }

            override fun onSubscribe(d: Disposable) {
                // The subscription is stored in the view model's container as soon as it starts.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")

            }

            override fun onError(t: Throwable) {
                AppLog.error("maybeSubscribe", "onError:" + t + " ")
                t.printStackTrace()

                var result = SportsResponse<Response>()
                when (t) {
                    is HttpException -> {
                        // We had non-200 http error
                        var data: String? = null
                        // If Retrofit gives no error body, bytes below is null and is passed to
                        // parseFrom unchanged.
                        val body = t.response()!!.errorBody()
                        try {
                            val bytes = body?.bytes()
                            // Parse the error body as a protobuf Response
                            var response: Response?
                            try {
                                val responseClass = Class.forName(Response::class.java.name)
                                val method = responseClass.getMethod("parseFrom", ByteArray::class.java)
                                response = method.invoke(null, bytes) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                response = null
                            }
                            // The server code inside the error body wins over the HTTP status,
                            // e.g. a 500 reply whose body holds codeValue 7 is posted as 7; a body
                            // that cannot be parsed gives -1.
                            result.code = response?.getCodeValue() ?: -1
                            data = response?.data?.toStringUtf8()
                            result.msg = data
                        } catch (e: Exception) {
                            // Only an exception outside the inner try, such as a failure reading
                            // the body, reaches here and reports 404.
                            result.code = 404
                        }
                    }
                    is SocketTimeoutException -> {
                        // 600 marks a timeout, 601 both an unknown host and a TLS handshake
                        // failure, and 603 any other throwable; none of these come from the
                        // server.
                        result.code = 600
                    }
                    is UnknownHostException -> {
                        result.code = 601
                    }
                    is SSLHandshakeException -> {
                        result.code = 601
                    }
                    else -> {
                        result.code = 603
                    }

                }
                viewModel.responseResult().postValue(result)
            }

            // A Maybe that completes without a value ends here, and responseResult receives
            // nothing.
            override fun onComplete() {

            }

        })

    }
}
