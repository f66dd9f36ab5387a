package com.gallerel.lib_base.base

/**
 * Result of a request: the server's code and the outcome executeRequest derives from it.
 */
data class BaseData<T>(val code: Int, val data: T? = null, var state: ReqState = ReqState.Error)
