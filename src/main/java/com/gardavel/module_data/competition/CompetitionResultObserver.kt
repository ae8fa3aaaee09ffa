package com.gardavel.module_data.competition

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Turns the outcome of one data request into a SportsResponse and hands it to [post]. Code 0 carries
 * the payload parsed with the static parseFrom(ByteString) of clazz (or the UTF-8 text for String);
 * HTTP errors carry the code and text of the error body, a timeout 600, an unknown host or TLS
 * failure 601, anything else 603. An empty completion posts nothing.
 */
abstract class CompetitionResultObserver<T>(private val clazz: Class<*>, private val vm: CompetitionViewModel) : MaybeObserver<Response> {

    abstract fun post(result: SportsResponse<T>)

    /** Success hook: the parsed payload becomes the posted data. */
    @Suppress("UNCHECKED_CAST")
    open fun convert(data: Any?): T? = data as? T

    override fun onSubscribe(d: Disposable) {
        vm.compositeDisposable.add(d)
        AppLog.debug("maybeProtoSubscribe", "onSubscribe")
    }

    override fun onSuccess(t: Response) {
        AppLog.info("maybeProtoSubscribe", "onSuccess:${t.code}")
        val sportsResponse = SportsResponse<T>()
        sportsResponse.code = t.codeValue
        if (t.codeValue == 0) {
            var model: Any? = null
            try {
                model = if (clazz.simpleName == "String") t.data.toStringUtf8()
                else Class.forName(clazz.name).getMethod("parseFrom", ByteString::class.java).invoke(null, t.data)
            } catch (e: Exception) {
                AppLog.error("SportsResponse--", "e:$e")
                sportsResponse.code = -1
            }
            sportsResponse.data = convert(model)
        } else {
            sportsResponse.msg = t.data?.toStringUtf8()
            AppLog.info("maybeProtoSubscribe", "onSuccess error:${t.code}")
        }
        post(sportsResponse)
    }

    override fun onError(e: Throwable) {
        AppLog.error("maybeSubscribe", "onError:$e ")
        val sportsResponse = SportsResponse<T>()
        when (e) {
            is HttpException -> try {
                val httpResult = try {
                    Response.parseFrom(e.response()!!.errorBody()?.bytes())
                } catch (ex: Exception) {
                    AppLog.error("SportsResponse--", "e:$ex")
                    null
                }
                sportsResponse.code = httpResult?.codeValue ?: -1
                sportsResponse.msg = httpResult?.data?.toStringUtf8()
            } catch (ex: Exception) {
                sportsResponse.code = 404
            }
            is SocketTimeoutException -> sportsResponse.code = 600
            is UnknownHostException, is SSLHandshakeException -> sportsResponse.code = 601
            else -> sportsResponse.code = 603
        }
        post(sportsResponse)
    }

    override fun onComplete() {
    }
}

/**
 * Runs the data request once the anonymous login it is subscribed to has answered; the login
 * response itself is not read.
 */
abstract class CompetitionProtoObserver<T>(private val maybe: Maybe<Response>) : Consumer<Response> {

    abstract fun observer(): CompetitionResultObserver<T>

    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain()).subscribe(observer())
    }
}
