/*
 * Wraps a chat message with a retry flag that defaults to false, not null.
 */
package com.gallerel.lib_base.bean

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

data class SendMessageLinkBean @JvmOverloads constructor(
    var msg: TUIMessageBean? = null,
    var retry: Boolean? = false
)
