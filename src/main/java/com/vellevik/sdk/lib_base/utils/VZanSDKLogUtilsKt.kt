/*
 * Wraps android.util.Log so every call is dropped unless openLog is true. openLog is computed
 * once, at file load, from the check, dev or pre build checks, so the gate cannot change at
 * runtime. The plain variants pass msg straight through.
 */
@file:JvmName("VZanSDKLogUtilsKt")

package com.vellevik.sdk.lib_base.utils

import android.util.Log

// 是否打开日志
private val openLog = isCompileCheck() || isCompileDev() || isCompilePre()

fun logD(
    tag: String? = null,
    msg: String,
) {
    if (!openLog) return

    Log.d(tag, msg)
}

fun logE(
    tag: String? = null,
    msg: String,
) {
    if (!openLog) return

    Log.e(tag, msg)
}

fun logI(
    tag: String? = null,
    msg: String,
) {
    if (!openLog) return

    Log.i(tag, msg)
}

fun logW(
    tag: String? = null,
    msg: String,
) {
    if (!openLog) return

    Log.w(tag, msg)
}

fun logV(
    tag: String? = null,
    msg: String,
) {
    if (!openLog) return

    Log.v(tag, msg)
}

fun logD2Gson(
    tag: String? = null,
    msgTag: String = "",
    msg: Any?,
) {
    if (!openLog) return

    // The 2Gson variants serialize msg with toJson first, so a String prints unchanged and null
    // prints as empty, giving msgTag, a space, then the JSON.
    Log.d(tag, "$msgTag ${VZanSDKGsonUtils.toJson(msg)}")
}

fun logE2Gson(
    tag: String? = null,
    msgTag: String = "",
    msg: Any?,
) {
    if (!openLog) return

    Log.e(tag, "$msgTag ${VZanSDKGsonUtils.toJson(msg)}")
}

fun logI2Gson(
    tag: String? = null,
    msgTag: String = "",
    msg: Any?,
) {
    if (!openLog) return

    Log.i(tag, "$msgTag ${VZanSDKGsonUtils.toJson(msg)}")
}

fun logV2Gson(
    tag: String? = null,
    msgTag: String = "",
    msg: Any?,
) {
    if (!openLog) return

    Log.v(tag, "$msgTag ${VZanSDKGsonUtils.toJson(msg)}")
}

fun logW2Gson(
    tag: String? = null,
    msgTag: String = "",
    msg: Any?,
) {
    if (!openLog) return

    Log.w(tag, "$msgTag ${VZanSDKGsonUtils.toJson(msg)}")
}
