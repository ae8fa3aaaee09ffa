/*
 * Holds network setup as a singleton, so init must run before createRetrofit or
 * createOkHttpClient. Until then the lateinit fields are unset and reading them throws.
 * createRetrofit builds a new OkHttpClient, stores it and the Retrofit in the object, and returns
 * the Retrofit. getRetrofit returns whatever was last built, or null before any build.
 * gzipInterceptor decompresses a response and reads its JSON "code" to send the user to the login
 * route.
 */
package com.gardavel.lib_common_kscore.network

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellario.lib.common.network.CoroutinesCallAdapterFactory
import com.pellario.lib.common.utils.GzipUtils
import com.pellario.lib.toolkit.utils.AppLog
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.BufferedSource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@SuppressLint("StaticFieldLeak")
object NetworkClient {

    private const val TAG = "OkHttp"

    /**
     * This interceptor reads the whole body, gunzips it when the headers mark it as gzip, and
     * returns a rebuilt response without Content-Encoding.
     */
    val gzipInterceptor = Interceptor { chain ->
        var request = chain.request()
        val response = chain.proceed(request)

        val mediaType = response.body?.contentType()
        // bytes() consumes the original body, which is why a new body is built from these bytes
        // below.
        var bytes = response.body?.bytes()
        if (GzipUtils.isGzip(response.headers)) {
            bytes = GzipUtils.uncompress(bytes)
        }
        val unzipResponse = response
            .newBuilder()
            .removeHeader("Content-Encoding")
            .body(bytes?.let { ResponseBody.create(mediaType, it) })
            .build()

        val source: BufferedSource? = unzipResponse.body?.source()
        source?.request(Long.MAX_VALUE) // Buffer the entire body.

        // Cloning lets the string be read without draining the buffer that the returned response
        // still serves.
        val buffer: Buffer? = source?.buffer()?.clone()
        val charset: Charset = Charset.defaultCharset()

        //获取请求返回的数据
        val bodyString: String? =
            buffer?.readString(charset)

        // The cast expects every body to be a JSON object.
        val jsonObject = JsonParser().parse(bodyString) as JsonObject
        val code: Int? = jsonObject.get("code")?.asInt
        // code 201000 sends the user to the login page
        if (code != null && code == 201000) {
            // Navigates to the route stored by init.
            ARouter.getInstance().build(mLoginPage).navigation()
        }
        return@Interceptor unzipResponse
    }


    private val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {

        override fun log(message: String) {
            // Splits long messages into 4000-character pieces, each tagged with its start index.
            // For example, 9000 characters log at TAG--->0, TAG--->4000 and TAG--->8000, and the
            // last piece holds 1000 characters.
            if (message.length > 4000) {
                var i = 0
                while (i < message.length) {
                    if (i + 4000 < message.length) {
                        AppLog.info(
                            "$TAG--->$i",
                            message.substring(i, i + 4000)
                        )
                    } else AppLog.info(
                        "$TAG--->$i",
                        message.substring(i, message.length)
                    )
                    i += 4000
                }
            } else AppLog.info(TAG, message)
        }
    })


    /**
     * Stores the application context, so the singleton keeps no activity alive.
     */
    private lateinit var mContext: Context
    private lateinit var mChannel: String
    private lateinit var mSecret: String
    private lateinit var mLoginPage: String


    /**
     * Replaced each time createRetrofit runs.
     */
    var appOkHttpClient: OkHttpClient? = null

    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getRetrofit(): Retrofit? = retrofit

    @JvmStatic
    fun createRetrofit(keyHost: String): Retrofit {
        AppLog.info("jc", "return createRetrofit")
        // Logging is turned off for every client this builds.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        appOkHttpClient = createOkHttpClient()
        // Retrofit tries converter factories in the order they are added, so protobuf comes first,
        // then Gson, then scalars.
        retrofit = Retrofit.Builder()
            .client(appOkHttpClient)
            .baseUrl(keyHost)
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutinesCallAdapterFactory.create())
            .build()
        return retrofit as Retrofit
    }

    @JvmStatic
    fun createOkHttpClient(): OkHttpClient {
        AppLog.info("jc", "return new getOkHttpClient")
        // Network interceptors run in the order they are added. The header interceptor therefore
        // runs before logging on the way out.
        return OkHttpClient.Builder()
            .cookieJar(ApiInterceptor(ApiSigner(mContext)))
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(GlobalHeaderInterceptor(mContext, mChannel, mSecret))
            .retryOnConnectionFailure(true)
            .addNetworkInterceptor(loggingInterceptor)
            .build()
    }

    fun init(context: Context, channel: String?, secret: String, loginPage: String) {
        mContext = context.applicationContext
        // A null channel is stored as an empty string.
        mChannel = channel ?: ""
        mSecret = secret
        mLoginPage = loginPage
    }
}
