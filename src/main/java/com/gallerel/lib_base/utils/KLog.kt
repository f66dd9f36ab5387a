/*
 * Thin wrappers over android.util.Log for debug, error and info output, exposed to Java as static
 * methods.
 */
package com.gallerel.lib_base.utils

import android.util.Log

/**
 * Log shorthands; the one-argument forms log under the default tag.
 */
object KLog {
    private const val TAG = "KLog"

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String?) {
        // A null msg is logged as the text "null" instead of failing.
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
