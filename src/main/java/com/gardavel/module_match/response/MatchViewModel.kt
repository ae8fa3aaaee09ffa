package com.gardavel.module_match.response

import com.gardavel.Response
import com.gardavel.Results
import com.gardavel.SportRatio
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.router.ApiConfig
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
 * 响应器
 */
class SportRatioResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>
) :
    Consumer<Response> {

    /**
     * Every call subscribes to maybe again. The result only updates ApiConfig.ServerTime and is
     * never handed to a view model.
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.flowableIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the disposable to the model's composite lets this request be disposed
                    // together with the model's other subscriptions.
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<SportRatio> = SportsResponse<SportRatio>()
                    // The server code is copied before the check, so a nonzero code still travels
                    // with the result, with data left null.
                    responseT.code = response.code.number

                    if (response.code.number == 0) {
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? SportRatio

                        } else {
                            val clazzt = clazz
                            val byteString = response.data
                            // The payload class is looked up by name and decoded through its
                            // static parseFrom(ByteString). A missing method, bad bytes or a
                            // failed cast is logged here and leaves data null; none of these reach
                            // onError.
                            try {
                                val c: Class<*> = Class.forName(clazzt.name)
                                val m =
                                    c.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    m.invoke(null, byteString) as SportRatio
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                responseT.data = null
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }

                    // Key 1 sets the first ratio and key 2 the second; any other key is ignored.
                    // Null data or an empty map leaves both ratios unchanged.
                    responseT.data?.let {
                        it.ratioMapperMap?.forEach {
                            when(it.key){
                                1->{
                                    ApiConfig.ServerTime.setFirstRatio(it.value)
                                }
                                2->{
                                    ApiConfig.ServerTime.setSecondRatio(it.value)
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<SportRatio> = SportsResponse()
                    // Failures are folded into client-side codes: 600 for a timeout, 601 for an
                    // unknown host or a failed TLS handshake, and 603 for anything else. For an
                    // HTTP error the code is read from the error body itself.
                    when (e) {
                        is HttpException -> {
                            try {
                                // If reading the error body throws, the outer catch sets 404. A
                                // body that is absent or does not parse as Response gives -1
                                // instead.
                                val bytes = e.response()?.errorBody()?.bytes()
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                responseT.code = response?.codeValue ?: -1
                                // The message is the error payload's data read as UTF-8 text, and
                                // it is null when the body did not parse.
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }

                    responseT.data?.let {
                        it.ratioMapperMap?.forEach {
                            when(it.key){
                                1->{
                                    ApiConfig.ServerTime.setFirstRatio(it.value)
                                }
                                2->{
                                    ApiConfig.ServerTime.setSecondRatio(it.value)
                                }
                            }
                        }
                    }
                }

                // An empty Maybe ends here without a value, so neither ratio is touched.
                override fun onComplete() {}
            })
    }
}


/**
 * 响应器
 */
class ResultsResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewModel: MatchViewModel
) : Consumer<Response> {

    /**
     * Unlike the ratio subscriber, this one hands every outcome, success or failure, to
     * viewModel.resultsData().
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.flowableIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<Results> = SportsResponse<Results>()
                    responseT.code = response.code.number

                    if (response.code.number == 0) {
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? Results

                        } else {
                            val clazzt = clazz
                            val byteString = response.data
                            try {
                                val c: Class<*> = Class.forName(clazzt.name)
                                val m =
                                    c.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    m.invoke(null, byteString) as Results
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                responseT.data = null
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }
                    // This runs whether or not the code was 0. Observers must check code before
                    // using data, which is null on any failure.
                    viewModel.resultsData().p(responseT)

                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<Results> = SportsResponse()
                    when (e) {
                        is HttpException -> {
                            try {
                                val bytes = e.response()?.errorBody()?.bytes()
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                responseT.code = response?.codeValue ?: -1
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }
                    // The error result always has null data and one of the codes set above.
                    viewModel.resultsData().p(responseT)

                }

                // An empty Maybe posts nothing, so observers of resultsData() get no update for
                // it.
                override fun onComplete() {}
            })
    }
}


/**
 * 响应器
 */
class ProtoResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewModel: MatchViewModel
) : Consumer<Response> {

    /**
     * This follows the same flow as the results subscriber, but the decoded payload is itself a
     * Response and goes to viewModel.responseData().
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.flowableIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<Response> = SportsResponse<Response>()
                    responseT.code = response.code.number

                    if (response.code.number == 0) {
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? Response

                        } else {
                            val clazzt = clazz
                            val byteString = response.data
                            try {
                                val c: Class<*> = Class.forName(clazzt.name)
                                val m =
                                    c.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    m.invoke(null, byteString) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                responseT.data = null
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }
                    // The follow status is set to 3 only for code 0, and before the result is
                    // posted.
                    if (responseT.code == 0) {
                        FollowPrefs.updateStatus(3)
                    }
                    viewModel.responseData().p(responseT)

                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<Response> = SportsResponse()
                    when (e) {
                        is HttpException -> {
                            try {
                                val bytes = e.response()?.errorBody()?.bytes()
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                responseT.code = response?.codeValue ?: -1
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }
                    // Here the code is 0 only when an HTTP error body parses with codeValue 0. The
                    // network codes 600, 601 and 603 never match, so those failures leave the
                    // follow status alone.
                    if (responseT.code == 0) {
                        FollowPrefs.updateStatus(3)
                    }
                    viewModel.responseData().p(responseT)

                }

                // An empty Maybe posts nothing and leaves the follow status as it was.
                override fun onComplete() {}
            })
    }
}
