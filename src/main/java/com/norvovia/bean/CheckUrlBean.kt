/*
 * Mirrors the topic history entry fields and adds two mutable, nullable ones.
 */
package com.norvovia.bean

data class CheckUrlBean(
    val coverUrl: String? = null,
    val tpId: String? = null,
    val tpName: String? = null,
    val tpUrl: String? = null,
    val updateTime: String? = null,
    val zbId: String? = null,
    val zbName: String? = null,
    var immediatelyJump: Boolean? = false,
    var localTopicPath: String? = null,
    )
