/*
 * Holds a record of nullable string fields, each defaulting to null.
 */
package com.norvovia.bean

/**
 * Because every parameter has a default, the JVM also gets a no-argument constructor alongside the
 * full one.
 */
data class Detail(
    val id: String? = null,
    val renewType: String? = null,
    val version: String? = null,
    val renewTitle: String? = null,
    val renewContent: String? = null,
    val renewAddress: String? = null,
    val renewTerm: String? = null,
    val renewEnviron: String? = null,
    val isForce: String? = null,
    val nowTime: String? = null,
    val md5: String? = null,
    val forceHistoryVer: String? = null,
    val updateBtn: String? = null
)
