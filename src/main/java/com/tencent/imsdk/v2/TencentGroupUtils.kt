package com.tencent.imsdk.v2

import com.gallerel.lib_base.utils.GsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 群组工具：群自定义资料（如 zbId）、全员禁言、全部群成员
 */
object TencentGroupUtils {

    /**
     * 群自定义字段的 key，值为 JSON 对象文本
     */
    private const val KEY_GROUP_CUSTOM_INFO = "custom_info"

    /**
     * 创建群时使用的自定义资料：整个 map 以 JSON 存在一个字段里
     */
    fun createGroupCustomInfo(map: Map<String, String>): HashMap<String, ByteArray> {
        return hashMapOf(KEY_GROUP_CUSTOM_INFO to GsonUtils.toJson(map).toByteArray())
    }

    /**
     * 读取群自定义资料（JSON 文本）；群不存在、没有该字段或请求失败时为 null
     */
    suspend fun getGroupCustomInfo(groupId: String): String? = suspendCoroutine { continuation ->
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(results: List<V2TIMGroupInfoResult>?) {
                val value = results?.firstOrNull()?.groupInfo?.customInfo?.get(KEY_GROUP_CUSTOM_INFO)
                continuation.resume(value?.let { String(it) })
            }

            override fun onError(code: Int, desc: String?) {
                continuation.resume(null)
            }
        })
    }

    /**
     * 设置/取消全员禁言，失败时抛出异常
     */
    suspend fun muteAllGroupMembers(groupId: String, isMute: Boolean): Unit = suspendCoroutine { continuation ->
        val info = V2TIMGroupInfo()
        info.groupID = groupId
        info.isAllMuted = isMute
        V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                continuation.resume(Unit)
            }

            override fun onError(code: Int, desc: String?) {
                continuation.resumeWithException(IllegalStateException("muteAllGroupMembers code = $code desc = $desc"))
            }
        })
    }

    /**
     * 逐页读取全部群成员；[filter] 见 V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_*，失败时为 null
     */
    suspend fun getGroupMemberAllList(groupId: String, filter: Int): List<V2TIMGroupMemberFullInfo>? {
        val members = ArrayList<V2TIMGroupMemberFullInfo>()
        var nextSeq = 0L
        do {
            val page = getGroupMemberPage(groupId, filter, nextSeq) ?: return null
            page.memberInfoList?.let { members.addAll(it) }
            nextSeq = page.nextSeq
        } while (nextSeq != 0L)
        return members
    }

    private suspend fun getGroupMemberPage(groupId: String, filter: Int, nextSeq: Long): V2TIMGroupMemberInfoResult? =
        suspendCoroutine { continuation ->
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, nextSeq, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                    continuation.resume(result)
                }

                override fun onError(code: Int, desc: String?) {
                    continuation.resume(null)
                }
            })
        }
}
