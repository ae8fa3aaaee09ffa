/*
 * Requests fixture dates and publishes the outcome to the match view model as a SportsResponse
 * wrapping FixturesDate. Each accept call subscribes to the stored Maybe again. The observer
 * registers its Disposable with the base model. A success decodes the Response envelope's payload,
 * and a failure is turned into a numeric code. Both paths post to fixturesDateResult().
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.FixturesDate
import com.gardavel.Response
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class FixturesDateObserver<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewModel: MatchViewModel
) : Consumer<Response> {

    /**
     * The incoming value t is never read; the Consumer call only serves as the trigger to
     * subscribe.
     */
    override fun accept(t: Response?) {

        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {

                // The envelope's codeValue is copied as is, so a non-zero server code reaches
                // observers with data still null; only code 0 goes on to decoding.
                override fun onSuccess(t: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$t")
                    val response = com.gardavel.lib_common_kscore.utils.SportsResponse<FixturesDate>()
                    response.code = t.codeValue
                    if (t.codeValue == 0) {
                        if (clazz.simpleName == "String") {
                            response.data = t.data.toStringUtf8() as? FixturesDate
                        } else {
                            val buffer: ByteString = t.data
                            var parsed: FixturesDate? = null

                            // Decode the protobuf payload through the generated parseFrom(ByteString)
                            try {
                                // The class is looked up by name and its static parseFrom is
                                // invoked with a null receiver. A missing method or a result of
                                // another type throws and is caught below. For example, a cast
                                // failure turns code 0 into -1 with data null.
                                val klass = Class.forName(clazz.name)
                                val method: Method =
                                    klass.getMethod("parseFrom", ByteString::class.java)
                                parsed = method.invoke(null, buffer) as FixturesDate
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                response.code = -1
                            }
                            response.data = parsed
                        }
                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:${t.code}")
                    }

                    viewModel.fixturesDateResult().postValue(response)

                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the Disposable to the model's composite means that clearing the
                    // composite cancels this subscription while it is in flight.
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // A Maybe that completes without a value posts nothing, so fixturesDateResult()
                // observers get no answer for that request.
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val response = SportsResponse<FixturesDate>()
                    // 600: timeout, 601: host or TLS failure, 603: any other failure
                    if (e is HttpException) {
                        // An HTTP error body is decoded as a Response envelope, whose codeValue
                        // replaces the HTTP status and whose data becomes msg as UTF-8 text. For
                        // example, a body decoding to codeValue 1001 posts code 1001, while
                        // undecodable bytes post -1 with msg null.
                        val body = e.response()!!.errorBody()
                        try {
                            val bs = body?.bytes()
                            val resp: Response? = try {
                                val klass = Class.forName(Response::class.java.name)
                                val method: Method = klass.getMethod("parseFrom", ByteArray::class.java)
                                method.invoke(null, bs) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                                null
                            }
                            response.code = resp?.codeValue ?: -1
                            response.msg = resp?.data?.toStringUtf8()
                        } catch (e: Exception) {
                            // This is reached only when reading the body throws; decoding failures
                            // are handled by the inner catch.
                            response.code = 404
                        }
                    } else if (e is SocketTimeoutException) {
                        response.code = 600
                    } else if (e is UnknownHostException) {
                        response.code = 601
                    } else if (e is SSLHandshakeException) {
                        response.code = 601
                    } else {
                        response.code = 603
                    }
                    viewModel.fixturesDateResult().postValue(response)
                }
            })
    }
}
