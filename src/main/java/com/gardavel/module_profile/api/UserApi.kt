/*
 * Declares Retrofit endpoints under web/api for account, login, profile, follow, push-setting,
 * feedback and file-upload calls. Every method returns an RxJava Maybe of the shared Response
 * type, so a caller subscribes to run the request and reads the result from that wrapper. Most
 * calls take a prebuilt RequestBody; loginFirebase and feedback also send values in headers, and
 * the two upload calls send one multipart part.
 */
package com.gardavel.module_profile.api

import com.gardavel.Response
import io.reactivex.Maybe
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

interface UserApi {

    @POST("web/api/register")
    fun register(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/refreshToken")
    fun refreshToken(@Body body: RequestBody): Maybe<Response>

    @GET("web/api/getUser")
    fun getUser(): Maybe<Response>

    @GET("web/api/syncFollows")
    fun syncFollows(): Maybe<Response>

    @POST("web/api/logout")
    fun logout(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/sendCode")
    fun sendCode(@Body body: RequestBody): Maybe<Response>

    /**
     * Token is passed as "FireToken" via Header, not in a body.
     */
    @POST("web/api/loginFirebase")
    fun loginFirebase(@Header("FireToken") token: String): Maybe<Response>

    @POST("web/api/resetPwd")
    fun resetPwd(@Body body: RequestBody): Maybe<Response>

    /**
     * platform=2 is fixed in the query string, so callers cannot send another platform value.
     */
    @GET("web/api/getVer?platform=2")
    fun getVer(): Maybe<Response>

    @PUT("web/api/setUser")
    fun setUser(@Body body: RequestBody): Maybe<Response>

    @Multipart
    @POST("web/api/uploadFile")
    fun uploadFile(@Part  file: MultipartBody.Part): Maybe<Response>

    @Multipart
    @POST("web/api/uploadFileV2")
    fun uploadFileV2(@Part  file: MultipartBody.Part): Maybe<Response>

    @POST("web/api/syncPushSetting")
    fun syncPushSetting(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/checkAccount")
    fun checkAccount(@Body body: RequestBody): Maybe<Response>

    /**
     * oid travels via Header, apart from the body.
     */
    @POST("web/api/feedback")
    fun feedback(@Header("oid") oid: String, @Body body: RequestBody): Maybe<Response>

    @POST("web/api/followMerge")
    fun followMerge(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/login")
    fun login(@Body body: RequestBody): Maybe<Response>
}
