// Stand-in for TUICore's ToastUtil (chat UI kit core, not served): one toast at a time, shown on the
// main thread from any thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;
import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    private static Toast toast;

    public static void toastLongMessage(String message) {
        show(message, true, Gravity.BOTTOM);
    }

    public static void toastShortMessage(String message) {
        show(message, false, Gravity.BOTTOM);
    }

    public static void toastLongMessageCenter(String message) {
        show(message, true, Gravity.CENTER);
    }

    public static void toastShortMessageCenter(String message) {
        show(message, false, Gravity.CENTER);
    }

    /** gravity 0 keeps the system's place. */
    public static void show(String message, boolean isLong, int gravity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(TUIConfig.getAppContext(), message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        });
    }
}
