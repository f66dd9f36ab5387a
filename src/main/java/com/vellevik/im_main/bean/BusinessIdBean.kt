/*
 * Holds a single mutable business ID string, null until assigned.
 */
package com.vellevik.im_main.bean

data class BusinessIdBean(
        var businessID: String? = null
)
