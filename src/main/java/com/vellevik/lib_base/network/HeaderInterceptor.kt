package com.vellevik.lib_base.network

import com.vellevik.lib_base.base.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends the logged-in user's token with every request; none is sent while logged out.
 */
class HeaderInterceptor : Interceptor {
	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = chain.request().newBuilder()
		UserInfoUtils.token()?.let { builder.header("Authorization", "Bearer $it") }
		return chain.proceed(builder.build())
	}
}
