/*
 * Subscribes to a stored Maybe of Response and posts exactly one SportsResponse<SearchItems> to
 * the match view model's search-items holder on success or error. The subscription is handed to
 * the base model as soon as it opens. The success path copies the envelope's code and, only when
 * that code is 0, reflectively calls clazz's static parseFrom on the payload bytes. The error path
 * sorts the throwable into codes 600, 601 or 603, or, for HTTP errors, the code carried by a
 * Response decoded from the error body.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.SearchItems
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
 * Holds what one search request needs: the owning base model, the request Maybe, the class to
 * decode into and the view model that receives the result.
 */
class SearchItemsResponseObserver(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel) : Consumer<Response?> {

    override fun accept(t: Response?) {
        // Every accept call creates a fresh subscription to maybe after applying the
        // RxSchedulers.maybeIoMain() transformer.
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object :
            MaybeObserver<Response> {
            override fun onSuccess(t : Response) {

                AppLog.info("maybeProtoSubscribe", "onSuccess:" + t)
                val sportsResponse : SportsResponse<SearchItems> = SportsResponse<SearchItems>()
                // The code is assigned before decoding; a failed decode then reaches observers
                // as code -1 with null data.
                sportsResponse.code = t.codeValue;
                // Only a 0 code has a payload that gets decoded; a code such as 12 reaches
                // observers unchanged with null data.
                if(t.codeValue == 0){
                    if(clazz.simpleName == String::class.java.simpleName){
                        val text = t.data.toStringUtf8()
                        sportsResponse.data = text as? SearchItems
                    }else{
                        val payload = t.data
                        try {
                            // Decode the payload through the target class's static parseFrom(ByteString)
                            val messageClass = Class.forName(clazz.name)
                            // getMethod only matches a public parseFrom that takes exactly a
                            // ByteString, so a class without one throws NoSuchMethodException into
                            // the catch below.
                            val method: Method = messageClass.getMethod("parseFrom", ByteString::class.java)
                            sportsResponse.data = method.invoke(null, payload) as SearchItems
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:${e.toString()}")
                            sportsResponse.code = -1
                        }
                    }

                }else{
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:" + t.code)
                }
                viewModel.searchItemsLiveData().postValue(sportsResponse)
            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:$e ")
                e.printStackTrace()
                val sportsResponse = SportsResponse<SearchItems>()
                when (e) {
                    is HttpException -> {
                        val body = e.response()!!.errorBody()
                        try {
                            // A failure while reading these bytes skips the decode and is mapped
                            // to 404 by the outer catch.
                            val bytes = body?.bytes()
                            var proto:Response? = null
                            try {
                                val responseClass = Class.forName(Response::class.java.name)
                                val method: Method = responseClass.getMethod("parseFrom", ByteArray::class.java)
                                proto = method.invoke(null,bytes) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                            }
                            // If the decode fails, proto is null, which gives code -1 and a null
                            // msg; otherwise the envelope's own code and UTF-8 data are used.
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
                        sportsResponse.code = 601
                    }
                    else -> {
                        // Any throwable not matched above ends up here as 603.
                        sportsResponse.code = 603
                    }
                }
                viewModel.searchItemsLiveData().postValue(sportsResponse)


            }

            override fun onSubscribe(d: Disposable) {
                // The subscription goes into the base model's compositeDisposable so it is
                // disposed together with that model's other subscriptions.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // Nothing is posted when the Maybe completes empty.
            override fun onComplete() {
            }
        })
    }
}
