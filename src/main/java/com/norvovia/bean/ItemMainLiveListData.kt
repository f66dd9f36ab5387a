package com.norvovia.bean

/**
 * 列表bean
 */
interface ItemMainLiveListData
