/*
 * Token and user id pair, both nullable; Java gets no-arg and one-arg constructors.
 */
package com.vellevik.lib_base.bean

data class TokenInfo @JvmOverloads constructor(
        val Token: String? = null,
        val VzUserId: String? = null)
