/*
 * Entry of the ItemMainLiveListData kind that holds only a LiveType.
 */
package com.norvovia.bean

data class ItemMainEmptyData(val type: LiveType) : ItemMainLiveListData
