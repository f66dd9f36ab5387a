/*
 * Defines viewer role codes as string constants and maps a code to a display label through
 * getRoleName. Codes are compared as exact strings, so "01" or " 1" match no constant. Only a
 * handful of roles get their own label. USER yields no label at all, and every other value falls
 * back to one shared admin label.
 */
package com.vellevik.sdk.lib_base.utils

import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.exts.getString

/**
 * 观众身份
 */
object VZanSDKRoleUtils {

    /**
     * 普通成员
     */
    const val USER = "0"
    /**
     * 超级管理员,主播
     */
    const val CREATOR = "1"
    /**
     * 客服
     */
    const val ADMIN = "2"
    /**
     * 嘉宾
     */
    const val GUEST = "3"
    /**
     * 主持人
     */
    const val COMPERE = "4"
    /**
     * 活动创建者
     */
    const val TOPIC_CREATOR = "5"
    /**
     * 男方
     */
    const val GROOM = "6"
    /**
     * 新娘
     */
    const val BRIDE = "8"
    /**
     * 核销管理员
     */
    const val VERIFI_ADMIN = "10"
    /**
     * 频道管理员
     */
    const val CHANNEL_ADMIN = "11"
    /**
     * 频道创建者
     */
    const val CHANEL_CREATE = "12"
    /**
     * 自定义角色
     */
    const val CUSTOM_ROLE = "13"
    /**
     * 活动管理员
     */
    const val TOPIC_ADMIN = "14"
    /**
     * 直播助理
     */
    const val LIVE_ASSISTANT = "15"
    /**
     * 超级管理员
     */
    const val SUPER_ADMIN = "16"
    /**
     * 客服或助理
     */
    const val ADMIN_OR_ASSISTANT = "17"
    /**
     * 摄像师
     */
    const val PICTURE = "18"
    /**
     * 连锁门店管理员
     */
    const val CHAIN_SHOP = "19"
    /**
     * 讲师
     */
    const val LECTURER = "20"
    // ----------------------------------------------------------------------
    /**
     * 助理
     */
    const val ASSISTANT = "21"
    /**
     * 教育机构管理员
     */
    const val EDUCATION_ADMIN = "21"
    // ----------------------------------------------------------------------
    /**
     * 格式化权限值为对应文字
     */
    fun getRoleName(role: String?): String? {
        // A null role equals no branch value and so reaches else, returning the admin label; only
        // the exact USER code "0" returns null.
        when (role) {
            COMPERE -> {
                return getString(R.string.vzan_sdk_base_role_name_compere)
            }
            BRIDE -> {
                return getString(R.string.vzan_sdk_base_role_name_bride)
            }
            GROOM -> {
                return getString(R.string.vzan_sdk_base_role_name_groom)
            }
            GUEST -> {
                return getString(R.string.vzan_sdk_base_role_name_guest)
            }
            LIVE_ASSISTANT -> {
                return getString(R.string.vzan_sdk_base_role_name_live_assistant)
            }
            LECTURER -> {
                return getString(R.string.vzan_sdk_base_role_name_lecturer)
            }
            PICTURE -> {
                return getString(R.string.vzan_sdk_base_role_name_cameraman)
            }
            // ASSISTANT and EDUCATION_ADMIN both equal "21", so this branch also answers for
            // EDUCATION_ADMIN and the assistant label is shown for it.
            ASSISTANT -> {
                return getString(R.string.vzan_sdk_base_role_name_assistant)
            }
            // Ordinary members get no label, so callers must handle a null result.
            USER -> {
                return null
            }
            else -> {
                // Covers CREATOR, ADMIN, SUPER_ADMIN, CHANNEL_ADMIN and any unlisted code such as
                // "99", all shown with the same admin label.
                return getString(R.string.vzan_sdk_base_role_name_admin)
            }
        }
    }
}
