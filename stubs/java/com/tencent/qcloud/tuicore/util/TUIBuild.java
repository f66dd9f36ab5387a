// Stand-in for TUICore's TUIBuild (chat UI kit core, not served): the device's brand.
package com.tencent.qcloud.tuicore.util;

import android.os.Build;

public class TUIBuild {
    public static String getBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(getBrand()) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
