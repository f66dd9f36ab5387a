/*
 * Holds a group name and member count; the count defaults to 0 even though it is typed nullable.
 */
package com.gallerel.lib_base.bean

data class GroupTitleInfo(
    //群昵称
    val name: String? = null,
    //群成员数量
    val membersQuantity: Int? = 0
)
