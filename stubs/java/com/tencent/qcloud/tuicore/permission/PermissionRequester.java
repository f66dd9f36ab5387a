// Stand-in for TUICore's PermissionRequester (chat UI kit core, not served). Asking the user is the
// device's business, a host service here: a held permission reports onGranted; otherwise the system
// settings page for it opens. "PermissionOverlayWindows" is the overlay permission;
// "PermissionStartActivityFromBackground" (a vendor setting) counts as held.
package com.tencent.qcloud.tuicore.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import com.tencent.qcloud.tuicore.TUIConfig;

public class PermissionRequester {
    public static final String PERMISSION_OVERLAY_WINDOWS = "PermissionOverlayWindows";
    public static final String PERMISSION_START_ACTIVITY_FROM_BACKGROUND = "PermissionStartActivityFromBackground";

    private final String[] permissions;
    private String title;
    private String description;
    private String settingsTip;
    private PermissionCallback callback;

    private PermissionRequester(String... permissions) {
        this.permissions = permissions;
    }

    public static PermissionRequester newInstance(String... permissions) {
        return new PermissionRequester(permissions);
    }

    public PermissionRequester title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequester description(String description) {
        this.description = description;
        return this;
    }

    public PermissionRequester settingsTip(String settingsTip) {
        this.settingsTip = settingsTip;
        return this;
    }

    public PermissionRequester callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public boolean has() {
        Context context = TUIConfig.getAppContext();
        for (String permission : permissions) {
            if (PERMISSION_OVERLAY_WINDOWS.equals(permission)) {
                if (!Settings.canDrawOverlays(context)) return false;
            } else if (!PERMISSION_START_ACTIVITY_FROM_BACKGROUND.equals(permission)
                    && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * title, description and settingsTip are never shown in this stub, unlike TUICore, which asks
     * the user in a dialog. When the permission is not held, the callback is not called at all.
     */
    public void request() {
        boolean granted = has();
        if (!granted) {
            Context context = TUIConfig.getAppContext();
            boolean overlay = permissions.length > 0 && PERMISSION_OVERLAY_WINDOWS.equals(permissions[0]);
            Intent intent = new Intent(overlay ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                    : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException ignored) {
                // no settings screen on this device
            }
        }
        PermissionCallback cb = callback;
        if (cb != null && granted) {
            new Handler(Looper.getMainLooper()).post(cb::onGranted);
        }
    }
}
