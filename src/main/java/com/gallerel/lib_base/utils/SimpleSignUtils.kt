/*
 * Checks whether a user id is in the config's official account list; a missing list gives false.
 */
package com.gallerel.lib_base.utils

object SimpleSignUtils {
    fun isSignUser(userId: String?): Boolean {
        val officialAccounts = GalleRelSPUtils.getConfigBean().officialAccounts ?: return false
        return officialAccounts.contains(userId)
    }
}
