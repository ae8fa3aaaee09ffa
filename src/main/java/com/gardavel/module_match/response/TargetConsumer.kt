package com.gardavel.module_match.response

import androidx.lifecycle.MutableLiveData
import com.gardavel.Response
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import io.reactivex.Maybe
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Like the other consumers here, for requests whose answer only says done or not (follow by col ids,
 * favourites, mutes): posts the outcome code to live, with the caller's target as data.
 */
class TargetConsumer(private val model: BaseKViewModel, private val maybe: Maybe<Response>, private val target: Any?,
                     private val live: MutableLiveData<SportsResponse<Any>>) : Consumer<Response> {
    override fun accept(t: Response) {
        model.compositeDisposable.add(maybe.compose(RxSchedulers.maybeIoMain()).subscribe({
            live.postValue(SportsResponse(it.codeValue, if (it.codeValue == 0) "" else it.data.toStringUtf8(), target))
        }, { e ->
            val code = when (e) {
                is HttpException -> try { Response.parseFrom(e.response()!!.errorBody()?.bytes()).codeValue } catch (x: Exception) { -1 }
                is SocketTimeoutException -> 600
                is UnknownHostException, is SSLHandshakeException -> 601
                else -> 603
            }
            live.postValue(SportsResponse(code, null, target))
        }))
    }
}
