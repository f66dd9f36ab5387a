/*
 * Supplies permission arrays to callers; both getters return the same single all-files storage
 * access permission.
 */
package com.gallerel.lib_base.permission

class PermissionMedia {
    companion object {

        fun getReadWritePermissions(): Array<String> {
            return arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        }

        fun getPicturesAndVideoPermissions(): Array<String> {
            return arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        }
    }
}
