/*
 * Wraps a server reply whose success is signalled either by an isok flag or by a "0" code, and
 * whose payload arrives in data or dataObj; the methods fold both forms into one answer, and the
 * properties expose them to Java under fixed names.
 */
package com.gallerel.lib_base.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 描述：请求结果基类
 */
data class BaseResponse<out T> constructor(val isok: Boolean? = false, val code: String? = "-1",
                      val data: T?, @SerializedName(value = "msg", alternate = ["Msg", "message"]) val msg: String?,
                      val dataObj: T?) : Serializable{

    constructor(isok: Boolean?, data: T?, msg: String?, dataObj: T?) : this(isok, "-1", data, msg, dataObj)
    constructor(data: T?, msg: String?, dataObj: T?) : this(false, "-1", data, msg, dataObj)

    fun isSuccess(): Boolean {
        // Example: isok null with code "0" succeeds, while isok false with code "-1" fails.
        return isok == true || code == "0"
    }
    fun getDataBean():T?{
        return data ?: dataObj
    }

    val isSuccess: Boolean @JvmName("isSuccessful") get() = isSuccess()
    val dataBean: T? @JvmName("dataBean") get() = getDataBean()
}
