/*
 * Runs a follow request given as a Maybe of protobuf Response, turns the outcome into a
 * SportsResponse holding a ToFollowSchema, and reports it to the match screen. Each accept call
 * subscribes to source; onSubscribe registers the subscription with the base view model, then
 * onSuccess or onError sets a result code. With code 0 the follow ids passed in are recorded in
 * FollowRecords by type, and if the schema holds a colId the target is stamped with the first one,
 * RxBus tags ask lists to refresh, and the result is posted to the match view model. Any other
 * code posts the target with that code and message.
 */
package com.gardavel.module_match.response

import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.ToFollowSchema
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.model.EventFollowMatchItem
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.router.FollowRecords
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.gardavel.module_match.adapter.AdapterItem
import com.gardavel.module_match.adapter.SearchEntity
import com.gardavel.module_match.adapter.SearchItem
import com.gardavel.module_match.model.FilterFollowCompetion
import com.gardavel.module_match.model.FollowItem
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Subscribes to a follow request and publishes its result to the match view model.
 */
class FollowResponseConsumer<T>(
    private val baseViewModel: BaseKViewModel,
    private val source: Maybe<Response>,
    private val clazz: Class<*>,
    private val matchViewModel: MatchViewModel,
    private val idsType2: ArrayList<Number>?,
    private val sportsId: Int,
    private val idsType3: ArrayList<Number>?,
    private val idsType1: ArrayList<Number>?,
    private val idsType4: ArrayList<Number>?,
    private val target: Any?,
    private val action: String?
) : Consumer<Response> {
    /**
     * Each call starts a new subscription to source, so calling accept twice sends the request
     * twice and runs both result paths independently.
     */
    override fun accept(response: Response?) {
        // The composed schedulers decide which threads run the request and the observer callbacks;
        // liveResponse is updated with postValue, which LiveData accepts from any thread.
        source.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                // Completing without a value leaves liveResponse, FollowRecords and the bus
                // untouched.
                override fun onComplete() {
                }

                // Maps the failure to a numeric code and then runs the same code 0 or failure
                // branches as onSuccess, so the observer of liveResponse always sees one result
                // shape.
                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe","onError:$e ")
                    e.printStackTrace()
                    // data is not set anywhere in this handler, so only the code and msg fields
                    // vary here.
                    var sportsResponse = SportsResponse<ToFollowSchema>()
                    if (e is HttpException) {
                        // An HTTP error may still carry a protobuf Response in its body; its code
                        // and data are used as the result code and message.
                        val responseBody = e.response()!!.errorBody()
                        try {
                            val bytes = responseBody?.bytes()
                            // parse the error body as a protobuf Response
                            val errorResponse: Response? = try {
                                // parseFrom(byte[]) is the static parser of the protobuf class, so
                                // it is invoked with a null receiver.
                                val responseClass = Class.forName(Response::class.java.name)
                                val method: Method = responseClass.getMethod("parseFrom", ByteArray::class.java)
                                method.invoke(null, bytes) as Response
                            } catch (ex: Exception) {
                                AppLog.error("SportsResponse--", "e:$ex")
                                null
                            }

                            // If the body could not be parsed, errorResponse is null and the code
                            // becomes -1 with a null msg; a parsed Response with code 0 is the
                            // only way this handler reaches the code 0 branch.
                            sportsResponse.code = errorResponse?.codeValue ?: -1
                            sportsResponse.msg = errorResponse?.data?.toStringUtf8()
                        } catch (ex: Exception) {
                            // Reached when reading the error body itself throws, as opposed to
                            // parsing it.
                            sportsResponse.code = 404
                        }
                    } else if (e is SocketTimeoutException) { //  判断异常类型
                        // Worked codes: timeout gives 600, unknown host and TLS handshake failures
                        // both give 601, and any other non-HTTP error gives 603.
                        sportsResponse.code = 600
                    } else if (e is UnknownHostException) {
                        sportsResponse.code = 601
                    } else if (e is SSLHandshakeException) {
                        sportsResponse.code = 601
                    } else {
                        sportsResponse.code = 603
                    }
                    // Code 0 means the follow was accepted, so the requested ids are recorded
                    // locally before any UI update.
                    if (sportsResponse.code == 0) {
                        idsType2?.forEach {
                            // Each id list is written under its own record type: idsType1 as 1,
                            // idsType2 as 2, idsType3 as 3 and idsType4 as 4; a null list is
                            // skipped and a Number is truncated to Int.
                            FollowRecords.Companion.addRecord(sportsId, 2, it.toInt())
                        }
                        idsType3?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 3, it.toInt())
                        }
                        idsType1?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 1, it.toInt())
                        }
                        idsType4?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 4, it.toInt())
                        }
                        // The elvis binds tighter than the comparison, so a null schema counts as
                        // 0 colIds; with code 0 but no colIds, neither branch runs and nothing is
                        // posted to liveResponse.
                        if (sportsResponse.data?.colIdsCount ?: 0 > 0) {
                            if (target is MatchItem) {
                                // Only the first colId is used; for example colIds [57, 58] sets
                                // colId 57.
                                target.colId = sportsResponse.data?.getColIds(0) ?: 0
                                target.isFollow = true
                                // This action asks for a full refresh of the followed list instead
                                // of a single-item update.
                                if (action == "refresh_my_match_list") {
                                    RxBus.getInstance()
                                        .emitToTag("refresh_my_match_list", true)
                                } else {
                                    // Reads the stored followed-match ids for this sport; a
                                    // missing entry gives null and skips the local update.
                                    val allMyMatchFollow =
                                        FollowPrefs.getItemFollows(target.sportsId)?.get(
                                            ItemFollowsKey.MATCH.id
                                        )?.idsList
                                    // The contains check keeps an id from being added twice when
                                    // the same match is followed again.
                                    if (allMyMatchFollow != null && !allMyMatchFollow.contains(
                                            target.id
                                        )
                                    ) {
                                        // The id is added to the list read from prefs and also
                                        // stored through addItemFollow, with a null id saved as 0.
                                        allMyMatchFollow.add(target.id)
                                        FollowPrefs.addItemFollow(
                                            target.id ?: 0,
                                            target.sportsId,
                                            ItemFollowsKey.MATCH
                                        )
                                    }

                                    // Screens listening on this tag get the match id, the new
                                    // colId and the sport, so they can update one row without
                                    // reloading.
                                    RxBus.getInstance()
                                        .emitToTag(
                                            "refresh_match_list_item",
                                            EventFollowMatchItem(
                                                target.id,
                                                target.colId,
                                                target.sportsId
                                            )
                                        )
                                }
                            } else if (target is SearchEntity) {
                                (target.data as SearchItem).colId = sportsResponse.data?.getColIds(0)
                                // Every non-match target type updates its colId and then requests
                                // a full refresh of the followed list.
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is FollowItem) {
                                target.colId = sportsResponse.data?.getColIds(0)
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is FilterFollowCompetion) {
                                target.colId = sportsResponse.data?.getColIds(0)
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is AdapterItem) {
                                // An AdapterItem is only updated when it wraps a
                                // FilterFollowCompetion; any other wrapped item gets no colId and
                                // no refresh event.
                                if (target.item() is FilterFollowCompetion) {
                                    (target.item() as FilterFollowCompetion).colId = sportsResponse.data?.getColIds(0)
                                    RxBus.getInstance()
                                        .emitToTag("refresh_my_match_list", true)
                                }
                            } else {
                                // A null target or any unlisted type still triggers the list
                                // refresh.
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            }
                            // The posted data is the target when there is one, otherwise the first
                            // colId; for example a null target with colIds [57] posts 57.
                            matchViewModel.liveResponse().postValue(
                                SportsResponse<Any>().apply {
                                    this.code = sportsResponse.code
                                    this.data = target ?: sportsResponse.data?.getColIds(0) ?: 0
                                })
                        }
                    } else {
                        // Failure path: the target goes back unchanged so the caller can tell
                        // which item failed, together with the code and any server message.
                        matchViewModel.liveResponse().postValue(SportsResponse<Any>().apply {
                            this.code = sportsResponse.code
                            this.data = target
                            this.msg = sportsResponse.msg
                        })
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription to the base view model's composite lets clearing
                    // that composite dispose an unfinished request.
                    baseViewModel.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe","onSuccess:$response")
                    var sportsResponse = SportsResponse<ToFollowSchema>()
                    // The server code is copied first; parsing below may still change it to -1.
                    sportsResponse.code = response.codeValue
                    if (response.codeValue == 0) {
                        // Compares by simple class name only, so any class named String takes this
                        // branch.
                        if (clazz.simpleName == "String") {
                            sportsResponse.data = (response.data.toStringUtf8() as? ToFollowSchema)
                        } else {
                            // parse the payload with the generated protobuf parser of clazz
                            sportsResponse.data = try {
                                // clazz must be a protobuf message type with a static
                                // parseFrom(ByteString). A parse error, or a type that is not
                                // ToFollowSchema, is logged, leaves data null and sets code -1.
                                val messageClass = Class.forName(clazz.name)
                                // clazz must declare a static parseFrom(ByteString); if it is
                                // missing, invocation fails or the result is not a ToFollowSchema,
                                // the exception is caught here.
                                val method: Method = messageClass.getMethod("parseFrom", ByteString::class.java)
                                method.invoke(null, response.data) as ToFollowSchema
                            } catch (ex: Exception) {
                                AppLog.error("SportsResponse--", "e:$ex")
                                // Setting -1 sends a reply that could not be parsed down the
                                // failure branch, even though the server reported success.
                                sportsResponse.code = -1
                                null
                            }
                        }
                    } else {
                        // A non-zero server code skips parsing, leaves data null and goes straight
                        // to the failure branch below.
                        AppLog.info("maybeProtoSubscribe","onSuccess error:"+response.code)
                    }
                    // From here the flow matches onError: record ids, stamp the target with the
                    // first colId, emit bus events and post to liveResponse.
                    if (sportsResponse.code == 0) {
                        idsType2?.forEach {
                            // Records are written in the order of types 2, 3, 1, 4, each list only
                            // when it is non-null.
                            FollowRecords.Companion.addRecord(sportsId, 2, it.toInt())
                        }
                        idsType3?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 3, it.toInt())
                        }
                        idsType1?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 1, it.toInt())
                        }
                        idsType4?.forEach {
                            FollowRecords.Companion.addRecord(sportsId, 4, it.toInt())
                        }
                        // With code 0 and an empty or null colId list nothing is posted, so
                        // observers of liveResponse get no reply for that request.
                        if (sportsResponse.data?.colIdsCount ?: 0 > 0) {
                            if (target is MatchItem) {
                                // A missing colId falls back to 0 for a MatchItem, while the other
                                // target types below take the nullable value as is.
                                target.colId = sportsResponse.data?.getColIds(0) ?: 0
                                target.isFollow = true
                                // The full-list refresh replaces the per-item event and also skips
                                // the local prefs update.
                                if (action == "refresh_my_match_list") {
                                    RxBus.getInstance()
                                        .emitToTag("refresh_my_match_list", true)
                                } else {
                                    // Same local bookkeeping as in onError: the prefs list is
                                    // updated only when an entry exists for this sport.
                                    val allMyMatchFollow =
                                        FollowPrefs.getItemFollows(target.sportsId)?.get(
                                            ItemFollowsKey.MATCH.id
                                        )?.idsList
                                    if (allMyMatchFollow != null && !allMyMatchFollow.contains(
                                            target.id
                                        )
                                    ) {
                                        // Both the list from prefs and the stored follows are
                                        // updated, so later reads see the new match as followed.
                                        allMyMatchFollow.add(target.id)
                                        FollowPrefs.addItemFollow(
                                            target.id ?: 0,
                                            target.sportsId,
                                            ItemFollowsKey.MATCH
                                        )
                                    }

                                    // The event carries the colId just set above, so listeners see
                                    // the new value.
                                    RxBus.getInstance()
                                        .emitToTag(
                                            "refresh_match_list_item",
                                            EventFollowMatchItem(
                                                target.id,
                                                target.colId,
                                                target.sportsId
                                            )
                                        )
                                }
                            } else if (target is SearchEntity) {
                                (target.data as SearchItem).colId = sportsResponse.data?.getColIds(0)
                                // A SearchEntity's data is cast to SearchItem before its colId is
                                // set; other data types would throw here.
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is FollowItem) {
                                target.colId = sportsResponse.data?.getColIds(0)
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is FilterFollowCompetion) {
                                target.colId = sportsResponse.data?.getColIds(0)
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            } else if (target is AdapterItem) {
                                // Only a wrapped FilterFollowCompetion is updated and triggers a
                                // refresh.
                                if (target.item() is FilterFollowCompetion) {
                                    (target.item() as FilterFollowCompetion).colId = sportsResponse.data?.getColIds(0)
                                    RxBus.getInstance()
                                        .emitToTag("refresh_my_match_list", true)
                                }
                            } else {
                                RxBus.getInstance()
                                    .emitToTag("refresh_my_match_list", true)
                            }
                            // Posts the code, which is 0 here, with the target or else the first
                            // colId, else 0.
                            matchViewModel.liveResponse().postValue(
                                SportsResponse<Any>().apply {
                                    this.code = sportsResponse.code
                                    this.data = target ?: sportsResponse.data?.getColIds(0) ?: 0
                                })
                        }
                    } else {
                        // msg is never set in onSuccess, so this failure post carries a null
                        // message and the server or parse code.
                        matchViewModel.liveResponse().postValue(SportsResponse<Any>().apply {
                            this.code = sportsResponse.code
                            this.data = target
                            this.msg = sportsResponse.msg
                        })
                    }

                }

            })
    }

}
