/*
 * String helpers that read string resources through the context from getVZanSDKContext and
 * substitute a lambda's value for null, empty or blank strings.
 */
package com.vellevik.sdk.lib_base.exts

import androidx.annotation.StringRes
import com.vellevik.sdk.lib_base.base.getVZanSDKContext
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 *  <pre>
 *      desc   : String扩展
 *  </pre>
 */

/**
 * 获取strings.xml 中定义的字符串（即引用resources的字符串）
 * getVZanSDKContext().getString 简短写法
 */
fun getString(@StringRes resId: Int): String = getVZanSDKContext().getString(resId)

/**
 * The varargs are spread into the context's getString to fill the resource's format placeholders.
 */
fun getString(@StringRes resId: Int,vararg formatArgs:Any): String = getVZanSDKContext().getString(resId,*formatArgs)

/**
 * 如果为null或空白字符串调用[defaultValue]返回默认字符串
 */
@OptIn(ExperimentalContracts::class)
inline fun String?.ifNullOrBlank(defaultValue: () -> String): String {
    contract { callsInPlace(defaultValue, InvocationKind.AT_MOST_ONCE) }
    // Whitespace-only text such as "  " counts as blank and takes the fallback.
    return if (this.isNullOrBlank()) defaultValue() else this
}

/**
 * 如果为null或空字符串调用[defaultValue]返回默认字符串
 */
@OptIn(ExperimentalContracts::class)
inline fun String?.ifNullOrEmpty(defaultValue: () -> String): String {
    contract { callsInPlace(defaultValue, InvocationKind.AT_MOST_ONCE) }
    // Unlike ifNullOrBlank, "  " is returned unchanged; only null or "" take the fallback.
    return if (this.isNullOrEmpty()) defaultValue() else this
}
