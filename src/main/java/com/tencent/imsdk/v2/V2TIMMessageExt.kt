/*
 * Extension helpers for V2TIMMessage: they unwrap the inner Message or element, treat
 * cloudCustomData and localCustomData as JSON objects keyed by string, build conversation IDs,
 * create custom messages and send them with logging callbacks. Each custom-data getter parses the
 * stored JSON string again on every call. Each put helper reads that map, sets one key and writes
 * the whole map back as JSON, so every put rewrites the full string. setFaceUrl changes the inner
 * message's faceUrl through Kotlin reflection.
 */
package com.tencent.imsdk.v2

import com.google.gson.reflect.TypeToken
import com.gallerel.lib_base.utils.GsonUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * 获取消息
 */
fun V2TIMMessage?.getMessage(): Message? {
    // The labeled return exits the whole function with the inner message, and a null receiver or
    // null message falls through to null.
    this?.apply {
        this.message?.let {
            return@getMessage it
        }
    }
    return null
}

/**
 * 获取元素
 */
fun V2TIMElem?.getElement(): MessageBaseElement? {
    this?.apply {
        this.element?.let {
            return@getElement it
        }
    }
    return null
}

/**
 * 用户自定义数据
 */
fun V2TIMMessage?.getCloudCustomDataMap(): HashMap<String, Any> {
    // A null or empty string, a JSON null and a parse failure all give a new empty map, so callers
    // always get a mutable map.
    if (this?.cloudCustomData.isNullOrEmpty()) return hashMapOf()
    return try {
        GsonUtils.mGson.fromJson(
            this?.cloudCustomData,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) ?: hashMapOf()
    } catch (e: Exception) {
        hashMapOf()
    }
}

/**
 * 用户自定义数据
 */
inline fun <reified T> V2TIMMessage?.getCloudCustomData(key: String): T? {
    // The stored value was parsed as Any, which Gson turns into maps, lists and doubles. It is
    // written back to JSON and parsed again as T, so a stored object becomes a typed T, and a
    // shape that doesn't match gives null.
    val value = getCloudCustomDataMap()[key] ?: return null
    val json = GsonUtils.toJson(value)
    return try {
        GsonUtils.mGson.fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

/**
 * 用户自定义数据
 */
fun V2TIMMessage?.putCloudCustomData(key: String, value: Any) {
    if (this == null) return
    if (key.isEmpty()) return
    // If the stored string failed to parse, this map starts empty, and the write replaces the old
    // content with a map holding only this key.
    val map = getCloudCustomDataMap()
    map[key] = value
    this.cloudCustomData = GsonUtils.toJson(map)
}

/**
 * 本地自定义数据
 */
fun V2TIMMessage?.getLocalCustomDataMap(): HashMap<String, Any> {
    // This works like the cloud-data parser but reads localCustomData.
    if (this?.localCustomData.isNullOrEmpty()) return hashMapOf()
    return try {
        GsonUtils.mGson.fromJson(
            this?.localCustomData,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) ?: hashMapOf()
    } catch (e: Exception) {
        hashMapOf()
    }
}

/**
 * 本地自定义数据
 */
inline fun <reified T> V2TIMMessage?.getLocalCustomData(key: String): T? {
    val value = getLocalCustomDataMap()[key] ?: return null
    val json = GsonUtils.toJson(value)
    return try {
        GsonUtils.mGson.fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

/**
 * 本地自定义数据
 */
fun V2TIMMessage?.putLocalCustomData(key: String, value: Any) {
    if (this == null) return
    if (key.isEmpty()) return
    val map = getLocalCustomDataMap()
    map[key] = value
    this.localCustomData = GsonUtils.toJson(map)
}

/**
 * 设置头像（通过反射修改内部消息的 faceUrl）
 */
fun V2TIMMessage?.setFaceUrl(faceUrl: String) {
    if (this == null) return
    // declaredMemberProperties covers only properties declared on the runtime class itself. If
    // none is named faceUrl, or it is read-only, nothing changes.
    val clazzFaceUrl = this.message.javaClass.kotlin.declaredMemberProperties.firstOrNull {
        it.name == "faceUrl"
    }
    if (clazzFaceUrl is KMutableProperty<*>) {
        // This makes the setter callable even when the property is not public.
        clazzFaceUrl.isAccessible = true
        clazzFaceUrl.setter.call(this.message, faceUrl)
    }
}

/**
 * 在会话体系中，有唯一标识符的会话，都会有一个唯一的 ID，这个 ID 用于标识该会话，这个 ID 就是 conversationID。
 * 群会话的 conversationID，拼接规则是： group_ + groupID。
 * C2C 会话的 conversationID，拼接规则是：c2c_+ userID。
 *
 * 通过用户ID 获取会话id
 */
fun getConversationIdByUserId(userId: String?): String? {
    if (userId.isNullOrEmpty()) return null
    var newUserId = userId
    // Trimming happens after the emptiness check, so "  u1 " becomes "c2c_u1".
    newUserId = newUserId.trim()
    return "c2c_$newUserId"
}

/**
 * 在会话体系中，有唯一标识符的会话，都会有一个唯一的 ID，这个 ID 用于标识该会话，这个 ID 就是 conversationID。
 * 群会话的 conversationID，拼接规则是： group_ + groupID。
 * C2C 会话的 conversationID，拼接规则是：c2c_+ userID。
 *
 * 通过群组ID 获取会话id
 */
fun getConversationIdByGroupId(groupId: String?): String? {
    if (groupId.isNullOrEmpty()) return null
    var newGroupId = groupId
    newGroupId = newGroupId.trim()
    return "group_$newGroupId"
}

/**
 * 在会话体系中，有唯一标识符的会话，都会有一个唯一的 ID，这个 ID 用于标识该会话，这个 ID 就是 conversationID。
 * 群会话的 conversationID，拼接规则是： group_ + groupID。
 * C2C 会话的 conversationID，拼接规则是：c2c_+ userID。
 *
 * 通过消息体获取会话id
 */
fun getConversationIdByMsg(msg: V2TIMMessage?): String? {
    if (msg == null) return null
    // groupID is checked first, so a message with groupID "g1" and userID "u1" gives "group_g1".
    msg.groupID?.let {
        if (it.isNotEmpty()) {
            return "group_${it.trim()}"
        }
    }
    msg.userID?.let {
        if (it.isNotEmpty()) {
            return "c2c_${it.trim()}"
        }
    }
    return null
}

/**
 * 创建自定义消息
 */
fun createCustomMsg(json: String): V2TIMMessage {
    // Kotlin's toByteArray encodes the JSON as UTF-8.
    return Tencent.getMessageManager().createCustomMessage(json.toByteArray())
}

/**
 * 发送一个测试消息
 */
fun sendTestMessage(message: V2TIMMessage, receiverId: String? = null, groupID: String? = null) {
    // Nothing is sent unless receiverId or groupID is non-empty.
    if (receiverId.isNullOrEmpty() && groupID.isNullOrEmpty()) return
    Tencent.getMessageManager().sendMessage(
        message,
        receiverId,
        groupID,
        2,
        false,
        null,
        object : V2TIMSendCallback<V2TIMMessage> {
            // The callbacks only log, and no result reaches the caller.
            override fun onProgress(progress: Int) {
                KLog.d("SendTextMsg===>", "onProgress progress = $progress")
            }

            override fun onSuccess(t: V2TIMMessage?) {
                KLog.d("SendTextMsg===>", "onSuccess")
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("SendTextMsg===>", "onError code = $code desc = $desc")
            }
        })
}
