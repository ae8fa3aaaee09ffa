/*
 * Each accept call subscribes to the stored Maybe<Response> on the schedulers from
 * RxSchedulers.maybeIoMain and turns the outcome into a SportsResponse<MLiveStream> posted to the
 * view model's liveStream. On success the server code is copied and, for code 0, the payload is
 * parsed by reflection through the parseFrom method of clazz. On error the exception type picks
 * the code, and an HTTP error body is itself parsed as a Response to get a code and message. The
 * Disposable is kept in the base view model's compositeDisposable.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.MLiveStream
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

class ProtoLiveStreamConsumer<T>(private val model: BaseKViewModel, private val source: Maybe<Response>, private var clazz:Class<*>, private var viewmodel: MatchViewModel) : Consumer<Response> {
    override fun accept(response: Response) {
        // A fresh observer and subscription are created on every accept call.
        source.compose(RxSchedulers.maybeIoMain()).subscribe(object: MaybeObserver<Response> {
            override fun onSuccess(v: Response) {
                AppLog.info("maybeProtoSubscribe", "onSuccess:$v")
                val sportsResponse = SportsResponse<MLiveStream>()
                // The code is copied before branching, so a nonzero server code reaches observers
                // with data left null.
                sportsResponse.code = v.codeValue
                if(v.codeValue == 0){
                    if(clazz.simpleName == "String"){
                        sportsResponse.data = v.data.toStringUtf8() as? MLiveStream
                    }else{
                        var result: MLiveStream? = null
                        try {
                            // parseFrom is a static method of generated protobuf messages, hence
                            // the null receiver; if lookup, parsing or the cast fails, data stays
                            // null and code becomes -1.
                            val messageClass = Class.forName(clazz.name)
                            val parseFrom: Method = messageClass.getMethod("parseFrom",ByteString::class.java)
                            // A parse failure surfaces as InvocationTargetException and a wrong
                            // return type as ClassCastException; both land in the catch below.
                            result = parseFrom.invoke(null,v.data)  as MLiveStream
                        }catch (e:Exception){
                            AppLog.error("SportsResponse--","e:$e")
                            sportsResponse.code = -1
                        }
                        sportsResponse.data = result
                    }
                }else{
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:${v.code}")
                }
                // This is posted whether or not parsing worked, so observers must read code before
                // data.
                viewmodel.liveStream.postValue(sportsResponse)

            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:$e ")
                e.printStackTrace()

                //返回失败的结果
                val sportsResponse = SportsResponse<MLiveStream>()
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
                        // If the body could not be parsed as a Response, errorResponse is null,
                        // which gives code -1 and a null msg.
                        sportsResponse.code = errorResponse?.codeValue ?: -1
                        sportsResponse.msg = errorResponse?.data?.toStringUtf8()

                    } catch (e2: Exception) {
                        // This is reached when reading the body bytes throws; parse errors are
                        // already absorbed by the inner try.
                        sportsResponse.code = 404
                    }

                } else if (e is SocketTimeoutException) {

                    // Timeouts map to 600, unknown host and a failed SSL handshake share 601, and
                    // any other error gets 603.
                    sportsResponse.code = 600

                } else if (e is UnknownHostException) {

                    sportsResponse.code = 601

                } else if (e is SSLHandshakeException) {
                    //证书

                    sportsResponse.code = 601

                } else {

                    sportsResponse.code = 603
                }
                viewmodel.liveStream.postValue(sportsResponse)
            }

            override fun onSubscribe(d: Disposable) {
                // Disposing the view model's compositeDisposable therefore disposes this
                // subscription too.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // An empty completion posts nothing, so liveStream is not updated for that request.
            override fun onComplete() {
            }



        })
    }
}
