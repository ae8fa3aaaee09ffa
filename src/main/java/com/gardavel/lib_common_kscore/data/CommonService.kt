/*
 * Retrofit endpoints for anonymous login, push-token reporting and server time, each returning an
 * RxJava Maybe wrapping Response.
 */
package com.gardavel.lib_common_kscore.data

import com.gardavel.Response
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonService {
    @POST("web/api/loginAnonymous")
    fun loginAnonymous(): Maybe<Response>

    /**
     * The caller supplies the complete, already-encoded request body.
     */
    @POST("web/api/reportFcmToken")
    fun reportFcmToken(@Body requestBody: RequestBody): Maybe<Response>

    @GET("web/api/time")
    fun getServerTime(): Maybe<Response>
}
