// Stand-in for TUICore's DateTimeUtil (chat UI kit core, not served).
package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

public class DateTimeUtil {
    /** A duration in seconds as "mm:ss", or "hh:mm:ss" from one hour on; e.g. 75 gives "01:15". */
    public static String formatSecondsTo00(int timeSeconds) {
        int seconds = Math.max(timeSeconds, 0);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds % 60);
    }
}
