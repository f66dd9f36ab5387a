// Stand-in for the chat UI kit's (TUIChat) ProgressSinglePresenter, which is not served: the download progress
// of each file URL (-1 = failed), as the app reports it.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProgressSinglePresenter {
    private static final Map<String, Integer> PROGRESS = new ConcurrentHashMap<>();

    public static void updateProgress(String url, int progress) {
        if (url != null) PROGRESS.put(url, progress);
    }
}
