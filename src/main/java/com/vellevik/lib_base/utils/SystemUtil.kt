/*
 * Reports whether a network is active and connected, using the deprecated activeNetworkInfo. A
 * missing ConnectivityManager or no active network both give false.
 */
package com.vellevik.lib_base.utils

import android.content.Context
import android.net.ConnectivityManager

object SystemUtil {

    /**
     * 当前是否有可用网络
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
