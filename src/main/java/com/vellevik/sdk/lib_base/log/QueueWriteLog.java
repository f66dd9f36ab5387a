/*
 * Drains a shared LinkedBlockingQueue of log lines onto one file. Each line is appended with a
 * trailing newline, in queue order. The thread runs until it is interrupted, and it stops either
 * at the loop check or while blocked in take.
 */
package com.vellevik.sdk.lib_base.log;

import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 写日志线程：从队列中取出日志，逐行追加到日志文件，直到线程被中断
 */
public class QueueWriteLog implements Runnable {

    LinkedBlockingQueue<String> mWriteQueue;
    String mLogPath;

    public QueueWriteLog(LinkedBlockingQueue<String> queue, String logPath) {
        mWriteQueue = queue;
        mLogPath = logPath;
    }

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                // Blocks while the queue is empty. An interrupt here ends run through the outer
                // catch.
                String log = mWriteQueue.take();
                // The file is opened in append mode for each entry and closed by
                // try-with-resources. An IOException drops only that entry, and the loop goes on.
                try (FileWriter writer = new FileWriter(mLogPath, true)) {
                    writer.write(log);
                    writer.write("\n");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (InterruptedException ex) {
            // destory() 中 shutdownNow 中断等待，线程结束
        }
    }
}
