/*
 * Runs a stored Maybe request and turns its outcome into a SportsResponse<Explore> that is posted
 * to the match view model's explore holder. accept subscribes, and onSubscribe registers the
 * subscription with the base model; after that, one of onSuccess, onError or onComplete runs.
 * onSuccess keeps the envelope's code and uses reflection to decode the payload into clazz.
 * onError maps the throwable to a numeric code, and for an HTTP error it parses the error body as
 * a Response envelope.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Explore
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

/**
 * Each instance ties one request's Maybe to the message class used for decoding and to the view
 * model that receives the results.
 */
class ExploreResponseObserver(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel) : Consumer<Response?> {

    override fun accept(t: Response?) {
        // Each call to accept composes maybe with RxSchedulers.maybeIoMain() and opens its own
        // subscription.
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object :
            MaybeObserver<Response> {
            override fun onSuccess(t : Response) {

                AppLog.info("maybeProtoSubscribe", "onSuccess:" + t)
                val sportsResponse : SportsResponse<Explore> = SportsResponse<Explore>()
                // The code is copied before decoding; a payload that fails to decode is then
                // posted with code -1 and null data.
                sportsResponse.code = t.codeValue;
                // Only code 0 is decoded; any other code, say 7, is posted as 7 with data left
                // null.
                if(t.codeValue == 0){
                    if(clazz.simpleName == String::class.java.simpleName){
                        val text = t.data.toStringUtf8()
                        sportsResponse.data = text as? Explore
                    }else{
                        val payload = t.data
                        try {
                            // Decode the payload through the target class's static parseFrom(ByteString)
                            val messageClass = Class.forName(clazz.name)
                            val method: Method = messageClass.getMethod("parseFrom", ByteString::class.java)
                            // The receiver is null because parseFrom is static. If clazz decodes
                            // to another message type, the cast throws, and the catch turns that
                            // into -1.
                            sportsResponse.data = method.invoke(null, payload) as Explore
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:${e.toString()}")
                            sportsResponse.code = -1
                        }
                    }

                }else{
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:" + t.code)
                }
                viewModel.exploreLiveData().postValue(sportsResponse)
            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:$e ")
                e.printStackTrace()
                val sportsResponse = SportsResponse<Explore>()
                when (e) {
                    is HttpException -> {
                        val body = e.response()!!.errorBody()
                        try {
                            // If reading the error body throws, the outer catch sets 404.
                            val bytes = body?.bytes()
                            var proto:Response? = null
                            try {
                                val responseClass = Class.forName(Response::class.java.name)
                                val method: Method = responseClass.getMethod("parseFrom", ByteArray::class.java)
                                proto = method.invoke(null,bytes) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                            }
                            // If decoding failed, proto is null, so code becomes -1 and msg stays
                            // null; an envelope with code 3 gives 3, with its data as UTF-8 text
                            // in msg.
                            sportsResponse.code = proto?.codeValue ?: -1
                            sportsResponse.msg = proto?.data?.toStringUtf8()
                        } catch (ioException: Exception) {
                            sportsResponse.code = 404
                        }
                    }
                    is SocketTimeoutException -> {// 请求超时
                        sportsResponse.code =  600
                    }
                    is UnknownHostException -> {// 没有网络
                        sportsResponse.code = 601
                    }
                    is SSLHandshakeException -> {// 证书出错
                        // This shares 601 with the unknown-host branch, so observers receive both
                        // failures the same way.
                        sportsResponse.code = 601
                    }
                    else -> {
                        sportsResponse.code = 603
                    }
                }
                viewModel.exploreLiveData().postValue(sportsResponse)


            }

            override fun onSubscribe(d: Disposable) {
                // Adding the subscription to the base model's compositeDisposable lets this
                // request be disposed together with that model's other subscriptions.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // An empty Maybe finishes here, so nothing is posted.
            override fun onComplete() {
            }
        })
    }
}
