/*
 * Requests a protobuf Response envelope and delivers it as a SportsResponse<BkMatchPreview> on
 * viewmodel.previewLiveData. accept subscribes to the Maybe passed in at construction, composed
 * with RxSchedulers.maybeIoMain(), and the Disposable from onSubscribe is added to
 * model.compositeDisposable. onSuccess copies the envelope code and, if it is 0, builds the
 * payload by invoking a static parseFrom on the class named by clazz. onError maps the throwable
 * to a numeric code, and for HTTP errors it reads the code and message from a Response decoded out
 * of the error body. Exactly one terminal callback runs per subscription, and an empty completion
 * posts nothing.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.BkMatchPreview
import com.gardavel.Response
import com.gardavel.lib_common_kscore.base.BaseKViewModel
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

class ProtoPreviewConsumer<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewmodel: MatchViewModel
) : Consumer<Response> {

    /**
     * A fresh subscription to maybe is made on every call, so each call leads to its own callback
     * and posted result.
     */
    override fun accept(result: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")

                    SportsResponse<BkMatchPreview>().apply {
                        // Copied first; a parse failure below reports code -1, with data null.
                        code = response.codeValue

                        // Payload decoding is limited to code 0. Another code, e.g. 2, is logged
                        // and posted as code 2 with data left as constructed.
                        if (response.codeValue == 0) { //成功
                            //非泛系
                            if(clazz.simpleName == "String")
                                data = response.data.toStringUtf8() as? BkMatchPreview
                            else
                            //泛系
                            {
                                val bytes = response.data
                                var obj: BkMatchPreview? = null
                                try {
                                    // clazz is resolved again by name through this class's loader
                                    // and must expose a static parseFrom(ByteString). Lookup or
                                    // parse failures are caught below.
                                    val messageClass = Class.forName(clazz.name)
                                    // parseFrom is looked up by reflection and called statically.
                                    // Exceptions are logged, data ends up null and code -1.
                                    obj = messageClass.getMethod("parseFrom", ByteString::class.java).invoke(null, bytes) as BkMatchPreview
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:$e")
                                    code = -1
                                }
                                data = obj
                            }
                        } else {
                            AppLog.info("maybeProtoSubscribe", "onSuccess error:${response.code}")
                        }
                        viewmodel.previewLiveData.postValue(this)
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    SportsResponse<BkMatchPreview>().apply {
                        // Reading a body makes sense only for HTTP errors; other throwables are
                        // mapped to fixed codes in the branches after this one.
                        if (e is HttpException) {
                            val respBody = e.response()!!.errorBody()
                            try {
                                val bytes = respBody?.bytes()
                                var result: Response? = null
                                // A parse failure is caught here rather than by the outer catch,
                                // so it yields code -1 and msg null instead of 404.
                                try {
                                    val responseClass = Class.forName(Response::class.java.name)
                                    result = responseClass.getMethod("parseFrom", ByteArray::class.java).
                                        invoke(null, bytes) as Response
                                } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:$e")
                                }
                                code = result?.codeValue ?: -1
                                msg = result?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                code = 404
                            }
                        } else if (e is SocketTimeoutException) {
                            code = 600
                        } else if (e is UnknownHostException) {
                            code = 601
                        } else if (e is SSLHandshakeException) {
                            code = 601
                        } else {
                            code = 603
                        }

                        viewmodel.previewLiveData.postValue(this)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                // If maybe completes with no item, this runs and previewLiveData is left unchanged
                // for that request.
                override fun onComplete() {
                }
            })
    }
}
