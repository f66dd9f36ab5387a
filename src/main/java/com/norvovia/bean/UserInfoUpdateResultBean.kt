/*
 * Pairs a nullable audit status with a mutable, nullable name.
 */
package com.norvovia.bean

class UserInfoUpdateResultBean @JvmOverloads constructor(
    val auditStatus: Int? = null,
    var name: String? = null,
)
