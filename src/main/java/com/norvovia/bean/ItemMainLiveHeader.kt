package com.norvovia.bean

/**
 * 标题
 */
data class ItemMainLiveHeader(
    val title: String,
    val subtitle: String,
    val type: LiveType,
    val isEmptyData: Boolean
) : ItemMainLiveListData
