/*
 * Holds a serializable user record whose fields all default to null, and derives from the level
 * field whether the user counts as an agency.
 */
package com.gallerel.lib_base.bean

import java.io.Serializable

data class UserBean @JvmOverloads constructor(
    var appId: String? = null,
    var avatarUrl: String? = null,
    var nickName: String? = null,
    var userId: String? = null,
    var userSign: String? = null,
    var encryptUserId: String? = null,
    var zbId: Int? = null,
    var level: Int? = null,
    var agentLiveId: String? = null,
    val fileTransferAccountId: String? = null,//文件传输账号id
    val fileTransferAccountName: String? = null,//文件传输账号名
    val fileTransferAccountHeadLink: String? = null,//文件传输账号头像
) : Serializable {
    /**
     * True only for a level of 1, 2 or 3; a null level or any other value, such as 0 or 4, gives
     * false.
     */
    val currentUserLevelIsAgency: Boolean get() = level == 1 || level == 2 || level == 3
}
