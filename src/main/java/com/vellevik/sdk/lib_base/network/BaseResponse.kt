/*
 * Generic envelope for API replies, deserialized by Gson; the msg field also accepts the keys Msg
 * and message.
 */
package com.vellevik.sdk.lib_base.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseResponse<out T>(
	val isok: Boolean? = false,
	val code: String? = "-1",
	val data: T?,
	@SerializedName(value = "msg", alternate = ["Msg", "message"])
	val msg: String?,
	val dataObj: T?,
): Serializable {
	constructor(isok: Boolean?, data: T?, msg: String?, dataObj: T?):this(isok, "-1", data, msg, dataObj)
	constructor(data: T?, msg: String?, dataObj: T?):this(false, "-1", data, msg, dataObj)
	/**
	 * Payload from data, or from dataObj when data is null.
	 */
	val dataBean get() = data ?: dataObj
	/**
	 * A null isok counts as failure unless code is "0".
	 */
	fun isSuccess(): Boolean = isok == true || code == "0"
}
