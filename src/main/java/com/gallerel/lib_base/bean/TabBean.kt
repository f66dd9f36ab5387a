package com.gallerel.lib_base.bean

import androidx.fragment.app.Fragment

/**
 * Holder for one bottom tab; every field starts null, zero or false until set.
 */
class TabBean {
    //fragment 主页面下方的底部子页面
    var fragment: Fragment? = null

    //图标下方文字
    var text: Int = 0

    //图标
    var normalIcon: Int = 0
    var selectedIcon: Int = 0

    //是否显示未读数量
    var showUnread = false

    //未读数量
    var unreadCount: Long = 0

    //是否可以清除未读数
    var unreadClearEnable = false

    //底部子页面的排列顺序
    var weight: Int = 0
}
