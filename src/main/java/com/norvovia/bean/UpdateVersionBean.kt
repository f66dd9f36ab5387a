/*
 * Holds an upgrade status, which defaults to 0, and an optional Detail payload.
 */
package com.norvovia.bean

data class UpdateVersionBean(
    val upgradeStatus: Int? = 0,
    val detail: Detail? = null
)
