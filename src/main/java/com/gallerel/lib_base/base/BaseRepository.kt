/*
 * Runs a request and sets its state: code 0 gives Success, any other code gives Error.
 */
package com.gallerel.lib_base.base

suspend fun <T> executeRequest(block: suspend () -> BaseData<T>):BaseData<T> {
    val result = block()

    if (result.code == 0) {
        result.state = ReqState.Success
    }else {
        result.state = ReqState.Error
    }

    return result
}
