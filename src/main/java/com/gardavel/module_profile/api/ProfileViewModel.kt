/*
 * Turns each account action of the profile screens into a UserApi call and reports the outcome on
 * that action's LiveData through one shared request helper. Chained calls (feedback, avatar) are
 * built as Maybes first, so a failed upload becomes the reported result instead of the follow-up
 * call. The remembered email and password link register to login: registering stores them, and a
 * later login() reuses them.
 */
package com.gardavel.module_profile.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.gardavel.Response
import com.gardavel.User
import com.gardavel.UserFocus
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Account requests of the profile screens (UserApi). Each result is posted as a SportsResponse on its
 * LiveData: code 0 with the parsed payload, the server code and text otherwise (600 timeout, 601 no
 * network, 603 any other failure).
 */
class ProfileViewModel(private val userApi: UserApi) : BaseKViewModel() {

    /** The signed-in user (web/api/getUser). */
    val user = MutableLiveData<SportsResponse<User>>()

    /** The user's follows after they were merged with the device's (web/api/followMerge). */
    val followChanges = MutableLiveData<SportsResponse<UserFocus>>()

    /** "1" when the e-mail already has an account, "0" when not (web/api/checkAccount). */
    val emailRegisteredResult = MutableLiveData<SportsResponse<String>>()

    private val sendCodeState = MutableLiveData<SportsResponse<String>>()
    private val verifyCodeState = MutableLiveData<SportsResponse<String>>()
    private val loginState = MutableLiveData<SportsResponse<User>>()
    private val signOutResult = MutableLiveData<SportsResponse<String>>()
    private val updateAvatarResult = MutableLiveData<SportsResponse<User>>()
    private val feedbackResult = MutableLiveData<SportsResponse<String>>()
    val nicknameResult = MutableLiveData<SportsResponse<User>>()
    private val pickImageEvent = MutableLiveData<Unit>()

    /** The account registered last, so login() can sign in with it right after registering. */
    private var email = ""
    /**
     * Both start empty and live only as long as this ViewModel, so login() before any register or
     * login(email, password) sends empty strings.
     */
    private var password = ""

    fun sendCodeState(): MutableLiveData<SportsResponse<String>> = sendCodeState

    fun verifyCodeState(): MutableLiveData<SportsResponse<String>> = verifyCodeState

    fun loginState(): MutableLiveData<SportsResponse<User>> = loginState

    fun signOutResult(): MutableLiveData<SportsResponse<String>> = signOutResult

    fun updateAvatarResult(): MutableLiveData<SportsResponse<User>> = updateAvatarResult

    fun feedbackResult(): MutableLiveData<SportsResponse<String>> = feedbackResult

    /** Asks the screen to open the image picker. */
    fun pickImageEvent(): LiveData<Unit> = pickImageEvent

    fun pickImage() {
        pickImageEvent.value = Unit
    }

    /** Uploads the images one by one, then sends the text with their addresses (web/api/feedback). */
    fun feedback(oid: String, content: String, imagePaths: List<String>) {
        // concatMapMaybe uploads one file at a time and keeps path order. With no paths the list
        // is empty and the feedback goes out with an empty images array.
        val maybe = Observable.fromIterable(imagePaths)
            .concatMapMaybe { path -> userApi.uploadFileV2(filePart(path)) }
            .toList()
            .flatMapMaybe { uploads ->
                uploads.firstOrNull { it.codeValue != 0 }?.let { Maybe.just(it) }
                    ?: userApi.feedback(oid, jsonBody("content" to content, "images" to uploads.map { it.data.toStringUtf8() }))
            }
        // For paths a and b where b answers code 5, b's response is reported (code 5, its text as
        // msg) and feedback is never called.
        request(maybe, String::class.java, feedbackResult)
    }

    fun fetchUser() {
        request(userApi.getUser(), User::class.java, user)
    }

    fun checkEmailRegistered(email: String) {
        request(userApi.checkAccount(jsonBody("email" to email)), String::class.java, emailRegisteredResult)
    }

    /** type 0 registration, 1 password reset. */
    fun sendVerificationCode(email: String, type: Int) {
        request(userApi.sendCode(jsonBody("email" to email, "type" to type)), String::class.java, sendCodeState)
    }

    fun register(email: String, password: String, code: String) {
        this.email = email
        this.password = password
        // The account is stored before the request. The outcome goes to verifyCodeState, which
        // resetPassword shares, so observers cannot tell which call produced it.
        request(userApi.register(jsonBody("email" to email, "password" to password, "code" to code)), String::class.java, verifyCodeState)
    }

    fun resetPassword(email: String, password: String, code: String) {
        request(userApi.resetPwd(jsonBody("email" to email, "password" to password, "code" to code)), String::class.java, verifyCodeState)
    }

    fun login(email: String, password: String) {
        this.email = email
        this.password = password
        login()
    }

    /** Signs in with the remembered account; on success the app counts as signed in. */
    fun login() {
        request(userApi.login(jsonBody("email" to email, "password" to password)), User::class.java, loginState) {
            // done runs inside request before loginState is assigned, so the signed-in flag is
            // already set when observers react; other codes and failures leave it untouched.
            if (it.code == 0) LoginHelper.setLoggedIn(true)
        }
    }

    /** Joins what the device followed before signing in with the account's follows. */
    fun mergeFollows() {
        request(userApi.followMerge(jsonBody()), UserFocus::class.java, followChanges)
    }

    fun signOut() {
        request(userApi.logout(jsonBody()), String::class.java, signOutResult)
    }

    /** Uploads the picked image, then stores its address as the user's avatar. */
    fun updateAvatar(path: String) {
        // setUser runs only after a code-0 upload. A failed upload is passed through unchanged, so
        // its code and text reach updateAvatarResult.
        val maybe = userApi.uploadFileV2(filePart(path)).flatMap { upload ->
            if (upload.codeValue == 0) userApi.setUser(jsonBody("avatar" to upload.data.toStringUtf8()))
            else Maybe.just(upload)
        }
        request(maybe, User::class.java, updateAvatarResult)
    }

    /** Saves a new nickname (web/api/setUser). */
    fun changeNickname(nickname: String) {
        request(userApi.setUser(jsonBody("nickname" to nickname)), User::class.java, nicknameResult)
    }

    /** Sends the push switches (JSON of SyncPushSettingData); the answer is only logged. */
    fun saveSyncSetting(json: String) {
        // This call does not use request, so no LiveData hears about it. The caller's JSON string
        // is sent unchanged.
        compositeDisposable.add(
            userApi.syncPushSetting(json.toRequestBody(JSON)).compose(RxSchedulers.maybeIoMain())
                .subscribe({ AppLog.info(TAG, "syncPushSetting code:${it.codeValue}") }, { AppLog.error(TAG, "syncPushSetting error:$it") })
        )
    }

    private fun filePart(path: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    private fun jsonBody(vararg fields: Pair<String, Any>) = Gson().toJson(mapOf(*fields)).toRequestBody(JSON)

    /**
     * This helper handles every tracked call. Code 0 puts the parsed payload in data; any other
     * code puts the payload text in msg. A thrown error is mapped to a code, and for HTTP errors
     * that code is replaced by the server's when its error body parses. done always runs before
     * the LiveData is assigned.
     */
    private fun <T> request(maybe: Maybe<Response>, clazz: Class<T>, live: MutableLiveData<SportsResponse<T>>, done: ((SportsResponse<T>) -> Unit)? = null) {
        compositeDisposable.add(maybe.compose(RxSchedulers.maybeIoMain()).subscribe({ response ->
            val result = SportsResponse<T>(code = response.codeValue)
            if (response.codeValue == 0) result.data = parse(clazz, response.data)
            else result.msg = response.data.toStringUtf8()
            done?.invoke(result)
            live.value = result
        }, { e ->
            AppLog.error(TAG, "onError:$e")
            val result = SportsResponse<T>(code = errorCode(e))
            if (e is HttpException) {
                // Any exception while reading or parsing the error body leaves body null.
                val body = try { Response.parseFrom(e.response()?.errorBody()?.bytes()?.takeIf { it.isNotEmpty() }) } catch (ex: Exception) { null }
                // Without a parsed body the mapped code (603 for an HTTP error) is kept and msg
                // stays null.
                result.code = body?.codeValue ?: result.code
                result.msg = body?.data?.toStringUtf8()
            }
            done?.invoke(result)
            live.value = result
        }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(clazz: Class<T>, data: ByteString): T? = try {
        // String results are the raw UTF-8 text. Any other class is read through a static
        // parseFrom(ByteString) found by reflection, as protobuf messages have.
        if (clazz == String::class.java) data.toStringUtf8() as T
        else clazz.getMethod("parseFrom", ByteString::class.java).invoke(null, data) as T
    } catch (e: Exception) {
        // An unreadable payload gives null data while the code stays 0, so success observers must
        // allow a null payload.
        AppLog.error(TAG, "parse:$e")
        null
    }

    /**
     * An SSL handshake failure counts as no network (601).
     */
    private fun errorCode(e: Throwable): Int = when (e) {
        is SocketTimeoutException -> 600
        is UnknownHostException, is SSLHandshakeException -> 601
        else -> 603
    }

    companion object {
        private const val TAG = "ProfileViewModel"
        private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
