// Stand-in for the chat UI kit's (TUIContact) GroupInfo, which is not served: a group to create.
package com.tencent.qcloud.tuikit.tuicontact.bean

import java.io.Serializable

class GroupInfo : Serializable {
    var groupName: String? = null
    var chatName: String? = null
    var memberDetails: List<GroupMemberInfo>? = null
    var groupType: String? = null
    /** How others may join (the IM SDK's group add option). */
    var joinType: Int = 0
    var communitySupportTopic: Boolean = false
}
