/*
 * Single-method callback that hands an implementer a GroupModuleTabBean through onImageClick.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces

import com.tencent.qcloud.tuikit.tuichat.bean.GroupModuleTabBean

/**
 * 群功能标签点击
 */
interface IGroupModuleTabClickListener {
    fun onImageClick(item: GroupModuleTabBean)
}
