package com.tencent.qcloud.tuikit.tuichat.bean

import com.drake.brv.item.ItemHover

/**
 * 图片视频列表的月份标题（悬停）
 */
data class ImageVideoHeaderBean(
    val title: String?,
    override var itemHover: Boolean
) : ItemHover
