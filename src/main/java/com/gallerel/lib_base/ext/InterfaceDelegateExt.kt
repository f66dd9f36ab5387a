/*
 * Creates an object of any interface T whose method calls all go to NO_OP_HANDLER, which ignores
 * them.
 */
package com.gallerel.lib_base.ext

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

val NO_OP_HANDLER = InvocationHandler { _, _, _ -> }

/**
 * 用 JDK 的动态代理技术完成，避免了对每个接口抽象类及其内部方法实现
 */
inline fun <reified T> interfaceDefaultDelegate(): T {
    // T must be an interface, or Proxy throws IllegalArgumentException.
    return Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java), NO_OP_HANDLER
    ) as T
}
