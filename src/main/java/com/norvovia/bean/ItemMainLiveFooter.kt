package com.norvovia.bean

/**
 * 底部加载的bean
 */
class ItemMainLiveFooter : ItemMainLiveListData
