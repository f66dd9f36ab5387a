/*
 * Builds one shared OkHttp client and one Retrofit instance on top of it, both created lazily, and
 * hands out service implementations through create. The first call to create builds Retrofit,
 * which in turn builds the client, so every service shares the same timeouts, header interceptor
 * and connection pool. Response bodies are parsed with Gson.
 */
package com.gallerel.lib_base.network

import android.util.Log
import com.vellevik.lib_base.network.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetWorkHttpManager{
    private const val BASE_URL = "https://live-gw.example"
    /**
     * Seconds, applied alike to the call, connect, read and write timeouts.
     */
    private const val TIME_OUT: Long = 10
    private const val TAG = "okhttp"


    private fun logMessage(message: String) {
        Log.d(TAG, "data: $message")
    }

    //OKhttpClient
    private val mOkHttpClient by lazy {
        OkHttpClient
                .Builder()
                .callTimeout(TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(false)
                .addInterceptor(HeaderInterceptor())
                .build()
    }

    //Retrofit对象
    private val mRetrofit by lazy {
        Retrofit
                .Builder()
                .client(mOkHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    fun <T> create(apiService: Class<T>): T {
        return mRetrofit.create(apiService)
    }
}
