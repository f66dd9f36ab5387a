// Stand-in for TUICore's PermissionCallback (chat UI kit core, not served).
package com.tencent.qcloud.tuicore.permission;

public abstract class PermissionCallback {
    public abstract void onGranted();
}
