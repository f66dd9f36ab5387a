// Stand-in for XXPermissions' Permission constants (com.hjq.permissions, not served).
package com.hjq.permissions;

public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
