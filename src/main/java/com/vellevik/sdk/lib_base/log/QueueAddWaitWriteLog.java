/*
 * Runnable that puts one log line onto a path's queue; put waits while a bounded queue is full,
 * and any failure, including interruption, silently discards the line.
 */
package com.vellevik.sdk.lib_base.log;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueAddWaitWriteLog implements Runnable {

    LinkedBlockingQueue<String> mAddQueue;
    String mLog;

    public      QueueAddWaitWriteLog(LinkedBlockingQueue<String> queue,String log){
        mAddQueue = queue;
        mLog = log;
    }

    @Override
    public void run() {
        try {
            mAddQueue.put(mLog);
        } catch (Exception ex) {

        }
    }
}
