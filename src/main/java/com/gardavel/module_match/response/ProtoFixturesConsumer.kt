/*
 * Turns a protobuf Response envelope into a SportsResponse<Fixtures> and posts it to
 * viewmodel.fixturesLiveData. accept subscribes to the Maybe given at construction through
 * RxSchedulers.maybeIoMain(), and onSubscribe registers that subscription with
 * model.compositeDisposable. After that, exactly one of onSuccess, onError or onComplete runs, and
 * only the first two post a value. On success the envelope's code is kept and, for code 0, the
 * payload is decoded by calling parseFrom on the class named by clazz. On failure the exception
 * type is mapped to a numeric code, and HTTP errors take their code and message from a Response
 * parsed out of the error body.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Fixtures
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

class ProtoFixturesConsumer<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewmodel: MatchViewModel
) : Consumer<Response> {

    /**
     * Each call opens a new subscription to the same maybe, so repeated calls each get their own
     * callback and their own posted SportsResponse.
     */
    override fun accept(result: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")

                    SportsResponse<Fixtures>().apply {
                        // code is set before parsing; a failed parse below sets it to -1 with
                        // data null.
                        code = response.codeValue

                        // Only code 0 decodes the payload. Any other code, say 3, is logged and
                        // posted with code 3 and data left at whatever SportsResponse starts with.
                        if (response.codeValue == 0) { //成功
                            //非泛系
                            if(clazz.simpleName == "String")
                                data = response.data.toStringUtf8() as? Fixtures
                            else
                            //泛系
                            {
                                val bytes = response.data
                                var obj: Fixtures? = null
                                try {
                                    // clazz is looked up again by name, so it must be loadable by
                                    // Class.forName from this class's loader and declare a static
                                    // parseFrom(ByteString). Otherwise the exception lands in the
                                    // catch below.
                                    val messageClass = Class.forName(clazz.name)
                                    // parseFrom is static, hence the null receiver. Any failure
                                    // here is logged, data becomes null and code -1.
                                    obj = messageClass.getMethod("parseFrom", ByteString::class.java).invoke(null, bytes) as Fixtures
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:$e")
                                    code = -1
                                }
                                data = obj
                            }
                        } else {
                            AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                        }

                       viewmodel.fixturesLiveData.postValue(this)
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    SportsResponse<Fixtures>().apply {
                        // Only an HTTP error carries a body worth reading; every other throwable
                        // falls through to the fixed codes below.
                        if (e is HttpException) {
                            val respBody = e.response()!!.errorBody()
                            try {
                                val bytes = respBody?.bytes()
                                var result: Response? = null
                                // This inner try only guards the parse, so a body that cannot be
                                // parsed leaves result null, which yields code -1 and msg null.
                                try {
                                    val responseClass = Class.forName(Response::class.java.name)
                                    result = responseClass.getMethod("parseFrom", ByteArray::class.java).
                                        invoke(null, bytes) as Response
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:$e")
                                }
                                code = result?.codeValue ?: -1
                                msg = result?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                code = 404
                            }
                        } else if (e is SocketTimeoutException) {
                            code = 600
                        } else if (e is UnknownHostException) {
                            code = 601
                        } else if (e is SSLHandshakeException) {
                            code = 601
                        } else {
                            code = 603
                        }

                        viewmodel.fixturesLiveData.postValue(this)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // A Maybe that finishes without an item ends here, so no SportsResponse is posted
                // and observers get nothing for that request.
                override fun onComplete() {
                }
            })
    }
}
