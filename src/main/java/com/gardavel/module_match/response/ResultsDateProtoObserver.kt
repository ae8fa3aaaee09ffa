/*
 * When accept runs, it subscribes to the held Maybe through RxSchedulers.maybeIoMain() and maps
 * the result into a SportsResponse<ResultsDate>. Success keeps the server code and, when it is 0,
 * decodes a ResultsDate from the payload bytes by reflection; failure picks a code from the
 * exception type. The subscription is stored in model's compositeDisposable, and every posted
 * value goes to viewModel's resultsDateLiveData.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.ResultsDate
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
 * Turns the outcome of maybe into a SportsResponse posted on the view model's LiveData. Every
 * outcome except an empty completion posts exactly one value.
 */
class ResultsDateProtoObserver(private val model: BaseKViewModel, private val maybe:Maybe<Response>,private val clazz:Class<*>,private val viewModel: MatchViewModel): Consumer<Response> {
    /**
     * The incoming Response is not read. Each call subscribes to maybe again.
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object : MaybeObserver<Response> {
            override fun onSuccess(t: Response) {
                AppLog.info("maybeProtoSubscribe", "onSuccess:${t}")
                val sportsResponse = SportsResponse<ResultsDate>()
                // Copying the code first means a nonzero server value such as 5 is posted
                // unchanged with data unset, whereas a failed decode below overwrites it with -1.
                sportsResponse.code = t.codeValue
                if (t.codeValue == 0) {
                    if (clazz.simpleName == "String"){
                        val data = t.data.toStringUtf8()
                        sportsResponse.data = data as? ResultsDate
                    }else{
                        var resultsDate: ResultsDate? = null
                        try {
                            // parseFrom is static, so it is invoked with a null receiver. A
                            // missing method or unparsable bytes is logged, data stays null and
                            // code becomes -1.
                            val parseFrom: Method = Class.forName(clazz.name).getMethod("parseFrom", ByteString::class.java)
                            // When clazz names some other message type, OddCompanyItems for
                            // example, this cast throws ClassCastException, caught below as code
                            // -1 with null data.
                            resultsDate = parseFrom.invoke(null, t.data) as ResultsDate
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:$e")
                            sportsResponse.code = -1
                        }
                        sportsResponse.data = resultsDate
                    }
                } else {
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:${t.code}")
                }
                viewModel.resultsDateLiveData().postValue(sportsResponse)
            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:${e} ")
                e.printStackTrace()
                val sportsResponse = SportsResponse<ResultsDate>()
                // Mapping of failures: an HttpException is decoded from its error body,
                // SocketTimeoutException maps to 600, UnknownHostException and
                // SSLHandshakeException to 601, and every other throwable, such as a
                // ConnectException, to 603.
                if (e is HttpException) {
                    val errorBody = e.response()!!.errorBody()
                    try {
                        // If reading the whole error body throws, the outer catch sets code 404
                        // and msg is left unset.
                        val bytes = errorBody?.bytes()
                        var httpResult: Response? = null
                        try {
                            val parseFrom: Method = Class.forName(Response::class.java.name).getMethod("parseFrom", ByteArray::class.java)
                            httpResult = parseFrom.invoke(null, bytes) as Response
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:$e")
                        }
                        // A parsed error body gives the server's code and its payload decoded as
                        // UTF-8 for msg; when parsing failed, code is -1 and msg null.
                        if (httpResult!=null){
                            sportsResponse.code = httpResult.codeValue
                            sportsResponse.msg = httpResult.data?.toStringUtf8()
                        }else{
                            sportsResponse.code = -1
                            sportsResponse.msg = null
                        }
                    }catch (e:Exception){
                        sportsResponse.code = 404
                    }

                } else if (e is SocketTimeoutException) {//超时
                    sportsResponse.code = 600
                } else if (e is UnknownHostException) {//网络异常
                    sportsResponse.code = 601
                } else if (e is SSLHandshakeException) {
                    sportsResponse.code = 601
                } else {
                    sportsResponse.code = 603
                }
                viewModel.resultsDateLiveData().postValue(sportsResponse)
            }

            override fun onSubscribe(d: Disposable) {
                // Disposing the model's composite cancels this request; RxJava disposes d right
                // away if the composite was already disposed.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // An empty completion posts nothing, so the LiveData keeps its previous value.
            override fun onComplete() {
            }

        })
    }
}
