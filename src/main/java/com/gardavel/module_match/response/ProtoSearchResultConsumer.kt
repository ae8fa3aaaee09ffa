/*
 * Calling accept subscribes to the stored Maybe<Response> on the schedulers given by
 * RxSchedulers.maybeIoMain and converts the result into a SportsResponse<SearchAllResultItems>
 * posted to the view model's searchResult. Success copies the server code and, only for code 0,
 * decodes the payload through a parseFrom method found by reflection on clazz. Errors are
 * classified by exception type; an HTTP error's body is decoded as a Response to supply a code and
 * message. Each subscription's Disposable joins the base view model's compositeDisposable.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.SearchAllResultItems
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

class ProtoSearchResultConsumer<T>(private val model: BaseKViewModel, private val source: Maybe<Response>, private var clazz:Class<*>,private var viewmodel: MatchViewModel) : Consumer<Response> {
    override fun accept(response: Response) {
        // Every accept call subscribes afresh with a new observer.
        source.compose(RxSchedulers.maybeIoMain()).subscribe(object: MaybeObserver<Response> {
            override fun onSuccess(v: Response) {
                AppLog.info("maybeProtoSubscribe", "onSuccess:$v")
                val sportsResponse = SportsResponse<SearchAllResultItems>()
                // Because this comes before the branch, a nonzero code is posted as is, with data
                // null.
                sportsResponse.code = v.codeValue
                if(v.codeValue == 0){
                    if(clazz.simpleName == "String"){
                        sportsResponse.data = v.data.toStringUtf8() as? SearchAllResultItems
                    }else{
                        var result: SearchAllResultItems? = null
                        try {
                            // parseFrom is static on generated protobuf messages, so it is invoked
                            // with a null receiver; any failure leaves data null and sets
                            // code -1.
                            val messageClass = Class.forName(clazz.name)
                            val parseFrom: Method = messageClass.getMethod("parseFrom",ByteString::class.java)
                            // A failure inside parseFrom is rethrown as InvocationTargetException,
                            // and an unexpected return type fails the cast; the catch below
                            // handles both.
                            result = parseFrom.invoke(null,v.data)  as SearchAllResultItems
                        }catch (e:Exception){
                            AppLog.error("SportsResponse--","e:$e")
                            sportsResponse.code = -1
                        }
                        sportsResponse.data = result
                    }
                }else{
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:${v.code}")
                }
                // It is posted even when parsing failed, so observers need to check code before
                // using data.
                viewmodel.searchResult.postValue(sportsResponse)

            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:$e ")
                e.printStackTrace()

                //返回失败的结果
                val sportsResponse = SportsResponse<SearchAllResultItems>()
                if (e is HttpException) {
                    //获取服务器返回的错误信息
                    val errorBody = e.response()!!.errorBody()
                    try {
                        val data = errorBody?.bytes()
                        val errorResponse: Response? = try {
                            val responseClass = Class.forName(Response::class.java.name)
                            val parseFrom: Method = responseClass.getMethod("parseFrom",ByteArray::class.java)
                            parseFrom.invoke(null,data) as Response
                        } catch (e1: Exception) {
                            AppLog.error("SportsResponse--","e:$e1")
                            null
                        }
                        // When the error body does not parse as a Response, errorResponse is null,
                        // giving code -1 and no msg.
                        sportsResponse.code = errorResponse?.codeValue ?: -1
                        sportsResponse.msg = errorResponse?.data?.toStringUtf8()

                    } catch (e2: Exception) {
                        // This applies when reading the error body throws; failures while parsing
                        // were caught by the inner try.
                        sportsResponse.code = 404
                    }

                } else if (e is SocketTimeoutException) {

                    // A timeout becomes 600, an unknown host or SSL handshake failure becomes 601,
                    // and any other throwable becomes 603.
                    sportsResponse.code = 600

                } else if (e is UnknownHostException) {

                    sportsResponse.code = 601

                } else if (e is SSLHandshakeException) {
                    //证书

                    sportsResponse.code = 601

                } else {

                    sportsResponse.code = 603
                }
                viewmodel.searchResult.postValue(sportsResponse)
            }

            override fun onSubscribe(d: Disposable) {
                // Disposing the view model's compositeDisposable thus also disposes this
                // subscription.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // Nothing is posted on an empty completion, so searchResult is left unchanged.
            override fun onComplete() {
            }

        })
    }
}
