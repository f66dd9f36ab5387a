/*
 * Mutable holder for a session token plus temporary secret id and key, all nullable.
 */
package com.gallerel.lib_base.bean

data class Credentials(
    var sessionToken: String? = null,
    var tmpSecretId: String? = null,
    var tmpSecretKey: String? = null
)
