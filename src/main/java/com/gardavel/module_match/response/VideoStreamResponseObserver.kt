/*
 * Subscribes to a stored Maybe request and posts its result to the match view model's video-stream
 * holder as a SportsResponse<VideoStream>. First onSubscribe hands the subscription to the base
 * model, then one terminal callback runs. On success, the envelope's code is copied and a code-0
 * payload is reflectively decoded into clazz. On failure, the throwable becomes a numeric code,
 * and an HTTP error body is decoded as a Response so the server's own code and message can be
 * passed on.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.VideoStream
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
 * Binds one request's Maybe to its target message class and to the view model whose video-stream
 * holder receives the result.
 */
class VideoStreamResponseObserver(val model: BaseKViewModel, val maybe: Maybe<Response>, val clazz: Class<*>, val viewModel: MatchViewModel) : Consumer<Response?> {

    override fun accept(t: Response?) {
        // Each time accept runs, maybe is composed with RxSchedulers.maybeIoMain() and subscribed
        // to again.
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(object :
            MaybeObserver<Response> {
            override fun onSuccess(t : Response) {

                AppLog.info("maybeProtoSubscribe", "onSuccess:" + t)
                val sportsResponse : SportsResponse<VideoStream> = SportsResponse<VideoStream>()
                // The code is set first; a decode failure then posts code -1 with data null.
                sportsResponse.code = t.codeValue;
                // Only code 0 reaches decoding; for example, code 4 is posted as 4 with data null.
                if(t.codeValue == 0){
                    if(clazz.simpleName == String::class.java.simpleName){
                        val text = t.data.toStringUtf8()
                        sportsResponse.data = text as? VideoStream
                    }else{
                        val payload = t.data
                        try {
                            // Decode the payload through the target class's static parseFrom(ByteString)
                            val messageClass = Class.forName(clazz.name)
                            val method: Method = messageClass.getMethod("parseFrom", ByteString::class.java)
                            // parseFrom is static, so invoke gets a null receiver. A payload class
                            // that is not VideoStream makes the cast throw, and the catch records
                            // that as -1.
                            sportsResponse.data = method.invoke(null, payload) as VideoStream
                        } catch (e: Exception) {
                            AppLog.error("SportsResponse--", "e:${e.toString()}")
                            sportsResponse.code = -1
                        }
                    }

                }else{
                    AppLog.info("maybeProtoSubscribe", "onSuccess error:" + t.code)
                }
                // Success and non-zero codes both post here, so observers have to read code before
                // they use data.
                viewModel.videoStreamLiveData().postValue(sportsResponse)
            }

            override fun onError(e: Throwable) {
                AppLog.error("maybeSubscribe", "onError:$e ")
                e.printStackTrace()
                val sportsResponse = SportsResponse<VideoStream>()
                when (e) {
                    is HttpException -> {
                        val body = e.response()!!.errorBody()
                        try {
                            // If reading the error body throws, control goes to the outer catch
                            // and the code becomes 404.
                            val bytes = body?.bytes()
                            var proto:Response? = null
                            try {
                                val responseClass = Class.forName(Response::class.java.name)
                                val method: Method = responseClass.getMethod("parseFrom", ByteArray::class.java)
                                proto = method.invoke(null,bytes) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:${e.toString()}")
                            }
                            // A failed decode leaves proto null, which gives -1 and no msg; an
                            // envelope carrying code 2 gives 2, with its data as UTF-8 text.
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
                        // This uses the same 601 as the unknown-host case.
                        sportsResponse.code = 601
                    }
                    else -> {
                        sportsResponse.code = 603
                    }
                }
                viewModel.videoStreamLiveData().postValue(sportsResponse)


            }

            override fun onSubscribe(d: Disposable) {
                // Adding the subscription to the base model's compositeDisposable lets it be
                // disposed along with that model's other subscriptions.
                model.compositeDisposable.add(d)
                AppLog.debug("maybeProtoSubscribe", "onSubscribe")
            }

            // An empty Maybe ends here without posting anything.
            override fun onComplete() {
            }
        })
    }
}
