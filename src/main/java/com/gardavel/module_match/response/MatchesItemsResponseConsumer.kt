/*
 * Decodes the one Response a Maybe emits into a SportsResponse<MatchesItems> and posts it to one
 * of two view model channels. The isLive flag picks the channel. Every accept call subscribes
 * again and registers its Disposable with the base view model. Success decodes the protobuf
 * payload through a reflectively found static parseFrom. Errors become numeric codes, with an HTTP
 * error body parsed as a Response the same way. A decoding failure produces a code instead of an
 * exception.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.MatchesItems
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

/**
 * Maps one Response from maybe to a SportsResponse<MatchesItems>; isLive picks
 * liveMatchesData() or matchesData() for both outcomes.
 */
class MatchesItemsResponseConsumer<T>(
   private val baseViewModel: BaseKViewModel,
   private val maybe: Maybe<Response>,
   private val clazz: Class<*>,
   val viewModel: MatchViewModel, private val isLive: Boolean
) : Consumer<Response> {

   /**
    * The argument is never read; each call starts a new subscription to maybe.
    */
   override fun accept(t: Response?) {
      // Subscribing happens after RxSchedulers.maybeIoMain() is composed in, which decides the
      // threads the callbacks run on.
      maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
               override fun onSuccess(t: Response) {
                  AppLog.info("maybeProtoSubscribe", "onSuccess:${t}")
                  val data: SportsResponse<MatchesItems> = SportsResponse()
                  t.let {
                     // The server code is copied first; a nonzero value such as 4 is posted as is
                     // with null data, and a failed parse alone replaces it with -1.
                     data.code = it.codeValue
                     when {
                        // The payload is decoded only for code 0, using the route clazz selects.
                        it.codeValue == 0 -> {
                           if (clazz.simpleName == "String") {
                              data.data = it.data.toStringUtf8() as? MatchesItems
                           } else {
                              // Parse the payload through the generated protobuf parseFrom
                              data.data = try {
                                 // Invokes clazz's static parseFrom(ByteString) reflectively. A
                                 // lookup, parse or cast failure yields null data with code -1.
                                 Class
                                       .forName(clazz.name)
                                       .getMethod("parseFrom", ByteString::class.java)
                                       .invoke(null, it.data) as MatchesItems
                              } catch (e: Exception) {
                                 AppLog.error("SportsResponse--", "e:${e.toString()}")
                                 data.code = -1
                                 null
                              }

                           }
                        }
                        else -> {
                           AppLog.info("maybeProtoSubscribe", "onSuccess error:${t.code}")
                        }
                     }
                  }
                  // The same isLive choice is used in onError, so a live request always reports to
                  // liveMatchesData() and any other request reports to matchesData().
                  if (isLive) {
                     viewModel.liveMatchesData().postValue(data)
                  } else {
                     viewModel.matchesData().postValue(data)
                  }
               }

               override fun onError(e: Throwable) {
                  AppLog.error("maybeSubscribe", "onError:${e} ")
                  e.printStackTrace()
                  val data: SportsResponse<MatchesItems> = SportsResponse()
                  // Failures map to codes: an HTTP error uses the code inside its body, a timeout
                  // 600, an unknown host or a failed TLS handshake 601, and anything else 603.
                  when (e) {
                     is HttpException -> {
                        val errorBody = e.response()!!.errorBody()
                        try {
                           // A read failure here skips parsing and falls to the outer catch, which
                           // sets 404.
                           val bytes = errorBody?.bytes()
                           val response =
                                 try {
                                    Class
                                          .forName(Response::class.java.name)
                                          .getMethod("parseFrom", ByteArray::class.java)
                                          .invoke(null,bytes) as Response
                                 } catch (e: Exception) {
                                    AppLog.error("SportsResponse--", "e:${e.toString()}")
                                    null
                                 }
                           // Example: a body decoding to codeValue 1500 with data "closed" posts
                           // code 1500 and msg "closed"; a body that cannot be decoded posts -1
                           // and a null msg.
                           data.code = response?.codeValue ?: -1
                           data.msg = response?.data?.toStringUtf8()
                        } catch (e: Exception) {
                           data.code = 404
                        }
                     }
                     is SocketTimeoutException -> data.code = 600
                     is UnknownHostException -> data.code = 601
                     is SSLHandshakeException-> data.code = 601
                     else -> // Unknown Error
                        data.code = 603
                  }
                  if (isLive) {
                     viewModel.liveMatchesData().postValue(data)
                  } else {
                     viewModel.matchesData().postValue(data)
                  }
               }
               override fun onSubscribe(d: Disposable) {
                  // Adding the subscription to baseViewModel.compositeDisposable ties its
                  // cancellation to that container.
                  baseViewModel.compositeDisposable.add(d)
                  AppLog.debug("maybeProtoSubscribe", "onSubscribe")
               }

               // An empty Maybe finishes here without posting to either channel.
               override fun onComplete() {
               }

            })
   }

}
