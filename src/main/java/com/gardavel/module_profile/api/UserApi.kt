package com.gardavel.module_profile.api

import com.gardavel.Response
import io.reactivex.Maybe
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.q.a
import retrofit2.q.f_2
import retrofit2.q.i_2
import retrofit2.q.l
import retrofit2.q.o
import retrofit2.q.p
import retrofit2.q.q

/**
 * Every call returns a Maybe<Response>.
 */
interface UserApi {

    @o("web/api/register")
    fun register(@a partMap: RequestBody): Maybe<Response>

    @o("web/api/refreshToken")
    fun refreshToken(@a partMap: RequestBody): Maybe<Response>

    @f_2("web/api/getUser")
    fun getUser(): Maybe<Response>

    @f_2("web/api/syncFollows")
    fun syncFollows(): Maybe<Response>

    @o("web/api/logout")
    fun logout(@a partMap: RequestBody): Maybe<Response>

    @o("web/api/sendCode")
    fun sendCode(@a partMap: RequestBody): Maybe<Response>

    /**
     * Token is passed as "FireToken" via i_2, not in a body.
     */
    @o("web/api/loginFirebase")
    fun loginFirebase(@i_2("FireToken") token: String): Maybe<Response>

    @o("web/api/resetPwd")
    fun resetPwd(@a partMap: RequestBody): Maybe<Response>

    /**
     * The platform value is fixed in the path, so the caller passes nothing.
     */
    @f_2("web/api/getVer?platform=2")
    fun getVer(): Maybe<Response>

    @p("web/api/setUser")
    fun setUser2(@a partMap: RequestBody): Maybe<Response>

    @l
    @o("web/api/uploadFile")
    fun uploadFile(@q  file: MultipartBody.Part): Maybe<Response>

    /**
     * Same signature as uploadFile. Only the path differs.
     */
    @l
    @o("web/api/uploadFileV2")
    fun uploadFileV2(@q  file: MultipartBody.Part): Maybe<Response>

    @o("web/api/syncPushSetting")
    fun syncPushSetting(@a partMap: RequestBody): Maybe<Response>

    @o("web/api/checkAccount")
    fun checkAccount(@a partMap: RequestBody): Maybe<Response>

    /**
     * oid travels via i_2, apart from the body.
     */
    @o("web/api/feedback")
    fun feedback(@i_2("oid") oid: String, @a body: RequestBody): Maybe<Response>

    @o("web/api/followMerge")
    fun followMerge(@a partMap: RequestBody): Maybe<Response>

    @o("web/api/login")
    fun login(@a partMap: RequestBody): Maybe<Response>
}
