/*
 * Runnable that, given a non-empty path, has FileUtils remove files under it by time; null or
 * empty paths are skipped.
 */
package com.vellevik.sdk.lib_base.log;

import android.text.TextUtils;

public class ClearLog implements Runnable {
    private String logPath;

    public ClearLog(String logPath) {
        this.logPath = logPath;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(logPath)) {
            FileUtils.removeFileByTime(logPath);
        }
    }
}
