/*
 * Adds subclass-supplied headers to each outgoing OkHttp request and attaches a "sign" header
 * computed over a sorted parameter map. A subclass provides the pairs through globalHeader, which
 * intercept reads once per request. Selected header values, non-ignored query parameters and form
 * fields are merged into one map, which is signed with secret by SignUtils.createSign. When
 * globalHeader is null or empty, the request proceeds unchanged and carries no sign.
 */
package com.pellario.lib.common.network

import android.content.Context
import android.text.TextUtils
import androidx.core.util.Pair
import java.io.IOException
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用请求参数和签名拦截器.
 *
 * @param context App上下文
 * @param channel App渠道号
 * @param secret App签名密钥
 * @param ignoreKeys 不参与签名的查询参数名
 */
abstract class GlobalParamsInterceptor protected constructor(val context: Context, 
	val channel: String, 
	val secret: String, 
	val ignoreKeys: ArrayList<String>? = ArrayList()) : Interceptor
{
	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response
	{
		var request = chain.request()
		var globalHeader = globalHeader
		if(globalHeader != null && !globalHeader.isEmpty())
		{
			// TreeMap keeps keys sorted, so the signing input has a fixed order; a later source
			// with the same key overwrites an earlier one (form field over query parameter over
			// header).
			val parameters = TreeMap<String, String?>()
			val newBuilder = request.newBuilder()

			for(pair in globalHeader)
			{
				val key: String? = pair.first
				val value: String? = pair.second
				if(key == null || value == null)
				{
					continue
				}
				var existingValue: String? = request.header(key)
				// A header already set on the request is kept, and its pair is skipped entirely,
				// so that key is not signed from the global values.
				if(TextUtils.isEmpty(existingValue))
				{
					newBuilder.addHeader(key, value)
					// Only these five keys enter the signature; other pairs are sent as headers
					// only.
					if(key == "ver" || key == "platform" || key == "time" || key == "cdid" || key == "package")
					{
						parameters[key] = value
					}
				}
			}

			val url = request.url
			for((index, name) in url.queryParameterNames.withIndex())
			{
				// Ignored names stay in the URL but are left out of the signature.
				if(ignoreKeys != null && ignoreKeys.contains(name))
				{
					continue
				}
				parameters[name] = url.queryParameterValue(index)
			}
			val body = request.body
			if(body is FormBody)
			{
				for(i in 0 until body.size)
				{
					// Names and values are taken in their encoded form, not decoded, before
					// signing.
					val key = body.encodedName(i)
					val value = body.encodedValue(i)
					parameters[key] = value
				}
			}
			// The sign header is added last and is not itself part of the signed map.
			newBuilder.addHeader("sign", SignUtils.createSign(parameters, secret))
			request = newBuilder.build()
		}
		return chain.proceed(request)
	}

	/**
	 * 获取需要添加的全局参数
	 */
	protected abstract val globalHeader: List<Pair<String, String>>?

	companion object
	{
		private const val LOG_TAG = "GlobalParamsInterceptor"
	}
}
