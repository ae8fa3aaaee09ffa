/*
 * On every accept call, the stored Maybe<Response> is subscribed on the schedulers from
 * RxSchedulers.maybeIoMain, and the outcome becomes a SportsResponse<SearchAllResultItems> posted
 * to the view model's searchAll. A successful Response passes its code through; when that code is
 * 0, the payload bytes go to clazz's parseFrom, looked up by reflection. Failures are mapped to
 * codes by exception type, and for HTTP errors the error body is parsed as a Response to recover
 * the server's code and text. The subscription's Disposable is registered with the base view
 * model's compositeDisposable.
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

class ProtoSearchAllConsumer<T>(private val model: BaseKViewModel, private val source: Maybe<Response>, private var clazz:Class<*>, private var viewmodel: MatchViewModel) : Consumer<Response> {
    override fun accept(response: Response) {
        // Each accept call builds a new observer and subscribes to source again.
        source.compose(RxSchedulers.maybeIoMain()).subscribe(object: MaybeObserver<Response> {
            override fun onSuccess(v: Response) {
                AppLog.info("maybeProtoSubscribe", "onSuccess:$v")
                val sportsResponse = SportsResponse<SearchAllResultItems>()
                // Set first, so any nonzero server code is delivered with data still null.
                sportsResponse.code = v.codeValue
                if(v.codeValue == 0){
                    if(clazz.simpleName == "String"){
                         sportsResponse.data = v.data.toStringUtf8() as? SearchAllResultItems
                    }else{
                         var result: SearchAllResultItems? = null
                         try {
                            // Generated protobuf messages expose parseFrom as a static method, so
                            // the receiver is null; any failure is logged, data stays null and
                            // code becomes -1.
                            val messageClass = Class.forName(clazz.name)
                            val parseFrom: Method = messageClass.getMethod("parseFrom",ByteString::class.java)
                            // If parsing throws, it arrives wrapped in InvocationTargetException;
                            // a result of another type throws ClassCastException; the catch below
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
                // Delivered on every success path, including a failed parse, so observers should
                // check code first.
                viewmodel.searchAll.postValue(sportsResponse)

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
                        // An unparsable or absent error Response leaves errorResponse null, so the
                        // code falls back to -1 and msg stays null.
                        sportsResponse.code = errorResponse?.codeValue ?: -1
                        sportsResponse.msg = errorResponse?.data?.toStringUtf8()

                    } catch (e2: Exception) {
                        // This is used when reading the error body bytes itself throws, since the
                        // inner try already handles parse errors.
                        sportsResponse.code = 404
                    }

                } else if (e is SocketTimeoutException) {

                    // The mapping is 600 for a timeout, 601 for an unknown host or SSL handshake
                    // failure, and 603 for everything else.
                    sportsResponse.code = 600

                } else if (e is UnknownHostException) {

                    sportsResponse.code = 601

                } else if (e is SSLHandshakeException) {
                    //证书

                    sportsResponse.code = 601

                } else {

                    sportsResponse.code = 603
                }
                viewmodel.searchAll.postValue(sportsResponse)
            }

            override fun onSubscribe(d: Disposable) {
                // Once added here, the subscription is disposed along with the view model's
                // compositeDisposable.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // A Maybe that completes empty leaves searchAll without a new value.
            override fun onComplete() {
            }

        })
    }
}
