// Stand-in for the chat UI kit's (TIMCommon) ActivityResultResolver, which is not served: picks one piece of
// content (e.g. a picture) with the system's GET_CONTENT page and hands back its Uri.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Activity;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultResolver {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public static void getSingleContent(Activity activity, String[] mimeTypes, TUIValueCallback<Uri> callback) {
        if (!(activity instanceof ComponentActivity)) {
            callback.onError(-1, "needs a ComponentActivity");
            return;
        }
        String mime = mimeTypes == null || mimeTypes.length == 0 ? "*/*" : mimeTypes[0];
        List<ActivityResultLauncher<String>> holder = new ArrayList<>(1);
        holder.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "ActivityResultResolver_" + REQUESTS.incrementAndGet(), new ActivityResultContracts.GetContent(), uri -> {
                    holder.get(0).unregister();
                    if (uri != null) {
                        callback.onSuccess(uri);
                    } else {
                        callback.onError(-1, "no content picked");
                    }
                }));
        holder.get(0).launch(mime);
    }
}
