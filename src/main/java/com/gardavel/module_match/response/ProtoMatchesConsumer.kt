/*
 * Fetches a protobuf Response envelope, turns it into a SportsResponse<MatchesItems> and posts it
 * to one of two LiveData streams in MatchViewModel. accept subscribes to the stored Maybe through
 * RxSchedulers.maybeIoMain(), and onSubscribe adds the resulting Disposable to
 * model.compositeDisposable. onSuccess keeps the envelope code and, when it is 0, decodes the
 * payload through a reflective parseFrom on clazz. onError converts the throwable into a numeric
 * code, reading code and message from the error body for HTTP failures. The usePrimary flag fixed
 * at construction decides the target stream, and both callbacks apply the same choice.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.MatchesItems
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
 * usePrimary selects matchesLiveData when true and secondaryMatchesLiveData when false, for
 * successes and failures alike.
 */
class ProtoMatchesConsumer<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewmodel: MatchViewModel, private val usePrimary: Boolean
) : Consumer<Response> {

    /**
     * Every invocation subscribes to maybe again, so each call yields a separate callback and a
     * separate posted value.
     */
    override fun accept(result: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")

                    SportsResponse<MatchesItems>().apply {
                        // Set ahead of parsing; if parsing fails the posted value has code -1
                        // and data null.
                        code = response.codeValue

                        // A non-zero code, for instance 7, is only logged and then posted as code
                        // 7 with data untouched. Decoding happens for 0 alone.
                        if (response.codeValue == 0) { //成功
                            //非泛系
                            if(clazz.simpleName == "String")
                                data = response.data.toStringUtf8() as? MatchesItems
                            else
                            //泛系
                            {
                                val bytes = response.data
                                var obj: MatchesItems? = null
                                try {
                                    // Class.forName here resolves through this class's loader, and
                                    // the class must offer a static parseFrom(ByteString). A
                                    // missing method or a bad payload both end in the catch.
                                    val messageClass = Class.forName(clazz.name)
                                    // Static parseFrom is called through reflection with a null
                                    // receiver. Failures are logged, data becomes null and code -1.
                                    obj = messageClass.getMethod("parseFrom", ByteString::class.java).invoke(null, bytes) as MatchesItems
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:$e")
                                    code = -1
                                }
                                data = obj
                            }
                        } else {
                            AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                        }

                        if (usePrimary) viewmodel.matchesLiveData.postValue(this)
                        else viewmodel.secondaryMatchesLiveData.postValue(this)
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    SportsResponse<MatchesItems>().apply {
                        // HTTP failures are the only ones whose body is read; all others map
                        // straight to fixed codes.
                        if (e is HttpException) {
                            val respBody = e.response()!!.errorBody()
                            try {
                                val bytes = respBody?.bytes()
                                var result: Response? = null
                                // The parse has its own try, so an unparseable body does not reach
                                // the 404 branch. It leaves result null, giving code -1 and msg
                                // null.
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


                        // The same stream as in onSuccess is used, so an observer of one stream
                        // sees both outcomes of this consumer's request.
                        if (usePrimary) viewmodel.matchesLiveData.postValue(this)
                        else viewmodel.secondaryMatchesLiveData.postValue(this)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // An empty Maybe completes here without posting, so neither stream is updated for
                // that request.
                override fun onComplete() {
                }
            })
    }
}
