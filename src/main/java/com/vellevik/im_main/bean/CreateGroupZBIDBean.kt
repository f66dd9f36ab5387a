/*
 * Unlike the other beans here, these fields default to empty strings and zero instead of null,
 * though all stay nullable.
 */
package com.vellevik.im_main.bean

data class CreateGroupZBIDBean @JvmOverloads constructor(
        val domainUrl: String? = "",
        val id: String? = "",
        val isHttps: Int? = 0,
        val logoImg: String? = "",
        val name: String? = ""
)
