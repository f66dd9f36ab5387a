// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called when at least one permission is granted; allGranted tells whether all of them are. */
    void onGranted(List<String> permissions, boolean allGranted);
}
