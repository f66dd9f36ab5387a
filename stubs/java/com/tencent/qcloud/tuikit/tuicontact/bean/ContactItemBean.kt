// Stand-in for the chat UI kit's (TUIContact) ContactItemBean, which is not served: one person in a contact or
// member list.
package com.tencent.qcloud.tuikit.tuicontact.bean

import java.io.Serializable

class ContactItemBean(val id: String) : Serializable {
    var avatarUrl: String = ""
    var remark: String = ""
    var nameCard: String = ""
    var nickName: String = ""

    /** Remark, else group name card, else nickname, else user ID. */
    val displayName: String
        get() = remark.ifEmpty { nameCard.ifEmpty { nickName.ifEmpty { id } } }
}
