/*
 * Prunes log files by age: each plain file in a directory last modified more than seven days ago
 * is deleted, and subdirectories are left alone.
 */
package com.vellevik.sdk.lib_base.log;

import java.io.File;

public class FileUtils {

    /**
     * 日志文件保留时长：7天
     */
    private static final long KEEP_TIME_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * 删除目录下修改时间早于保留时长的文件
     */
    public static void removeFileByTime(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        // A missing or unreadable directory makes listFiles return null, and then nothing is
        // deleted.
        if (files == null) {
            return;
        }
        // The cutoff is now minus 604,800,000 ms.
        long deadline = System.currentTimeMillis() - KEEP_TIME_MILLIS;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < deadline) {
                file.delete();
            }
        }
    }
}
