/*
 * Carries a list of member rows with page, size and total counts, each defaulting to null.
 */
package com.vellevik.im_main.bean

data class CreateGroupMemberBean @JvmOverloads constructor(
        val page: Long? = null,
        val size: Long? = null,
        val total: Long? = null,
        val rows: ArrayList<CreateGroupMemberListBean>? = null
)
