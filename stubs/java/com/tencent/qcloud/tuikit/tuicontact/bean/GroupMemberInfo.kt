// Stand-in for the chat UI kit's (TUIContact) GroupMemberInfo, which is not served: one member of a group.
package com.tencent.qcloud.tuikit.tuicontact.bean

import java.io.Serializable

class GroupMemberInfo : Serializable {
    var account: String? = null
    val iconUrl: String? = null
    var nameCard: String? = null
    var nickName: String? = null
}
