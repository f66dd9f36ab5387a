/*
 * Adds a bearer Authorization header and the device's default WebView user agent to every outgoing
 * OkHttp request before passing it on.
 */
package com.vellevik.sdk.lib_base.network

import android.webkit.WebSettings
import com.vellevik.sdk.lib_base.base.getVZanSDKContext
import com.vellevik.sdk.lib_base.utils.VZanSDKTokenUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor: Interceptor {
	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// The token is read on every call, so a changed token applies from the next request.
		val builder = chain.request()
			.newBuilder()
			.header("Authorization", "Bearer ${VZanSDKTokenUtils.getVZanSDKToken()}")
		val ua: String = WebSettings.getDefaultUserAgent(getVZanSDKContext())
		return chain.proceed(builder.header("User-Agent", ua).build())
	}
}
