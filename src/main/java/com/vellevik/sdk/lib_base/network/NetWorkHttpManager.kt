/*
 * Lazily builds one shared OkHttpClient and Retrofit instance and hands out Retrofit service
 * proxies. The first create call triggers both builds, and the base URL is read from
 * getVZanSDKHost2LivePlay at that moment.
 */
package com.vellevik.sdk.lib_base.network

import com.vellevik.sdk.lib_base.utils.getVZanSDKHost2LivePlay
import com.vellevik.sdk.lib_base.utils.logD
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetWorkHttpManager {
	/**
	 * Seconds, applied to the whole call and to the connect, read and write phases alike.
	 */
	private const val TIME_OUT: Long = 10
	private const val TAG: String = "VZanSDKOkhttp"

	private val mOkHttpClient: OkHttpClient by lazy {
		OkHttpClient.Builder().run {
			callTimeout(TIME_OUT, TimeUnit.SECONDS)
			connectTimeout(TIME_OUT, TimeUnit.SECONDS)
			readTimeout(TIME_OUT, TimeUnit.SECONDS)
			writeTimeout(TIME_OUT, TimeUnit.SECONDS)
			retryOnConnectionFailure(true)
			// Redirect responses are returned to the caller instead of being followed.
			followRedirects(false)
			// Added before the logger, so the logged request already carries the added headers.
			addInterceptor(HeaderInterceptor())
			addInterceptor(HttpLoggingInterceptor { logD(TAG, "data: $it") }.apply {
				setLevel(HttpLoggingInterceptor.Level.BODY)
				// keep the bearer token out of the log
				redactHeader("Authorization")
			})
			build()
		}
	}

	private val mRetrofit: Retrofit by lazy {
		return@lazy Retrofit.Builder()
			.client(mOkHttpClient)
			.baseUrl(getVZanSDKHost2LivePlay())
			.client(mOkHttpClient)
			.addConverterFactory(GsonConverterFactory.create())
			.build()
	}

	fun <T> create(apiService: Class<T>): T{
		return mRetrofit.create(apiService)
	}

}
