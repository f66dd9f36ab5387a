/*
 * Buffers log lines per target path and hands them to background workers. AddLog, under the write
 * lock, creates one LinkedBlockingQueue the first time it sees a path and starts a QueueWriteLog
 * consumer for it on the cached pool. It then posts each line through the single-thread executor,
 * so lines are enqueued in call order. clearLog runs a ClearLog task on the cached pool. destory
 * stops both executors and empties every queue and the map, after which AddLog and clearLog no
 * longer submit work.
 */
package com.vellevik.sdk.lib_base.log;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LgtWriteLogUtils {

    /**
     * Guards mAddLogMaps so the check-then-create of a path's queue cannot run twice for the same
     * path.
     */
    private ReentrantReadWriteLock mUtilsLock = new ReentrantReadWriteLock();

    private ExecutorService mExecutorService = null;
    /**
     * One worker thread, so queued puts run one at a time in the order AddLog submitted them.
     */
    private ExecutorService mSignService = null;


    /**
     * Keyed by log path; the first AddLog for a path adds the entry and later calls reuse it, so
     * each path has one queue.
     */
    HashMap <String,LinkedBlockingQueue<String>>  mAddLogMaps;    //队列


    public LgtWriteLogUtils() {
        mExecutorService = Executors.newCachedThreadPool();
        mSignService = Executors.newSingleThreadExecutor();
        mAddLogMaps = new HashMap<>();
    }



    /*********************************RunTime日志***************************************/

    /**
     * 添加到缓存队列
     */
    public void AddLog(String logpath, String log) {

        try {

            mUtilsLock.writeLock().lock();

            try {
                //为该路径创建写入队列
                if (mAddLogMaps.get(logpath) == null) {
                    LinkedBlockingQueue<String> vlinkedbolgcklingqueque = new LinkedBlockingQueue<>();
                    mAddLogMaps.put(logpath, vlinkedbolgcklingqueque);
                    //启动写日志线程
                    QueueWriteLog vqueuewritelog = new QueueWriteLog(mAddLogMaps.get(logpath), logpath);
                    if (mExecutorService != null && !mExecutorService.isShutdown()) {
                        mExecutorService.execute(vqueuewritelog);
                    }
                }

                //添加缓存队列
                QueueAddWaitWriteLog vqueueaddwaitwritelog = new QueueAddWaitWriteLog(mAddLogMaps.get(logpath), log);
                if (mSignService != null && !mSignService.isShutdown()) {
                    mSignService.execute(vqueueaddwaitwritelog);
                }
            } catch (Exception vex) {
                vex.printStackTrace();
            }

            mUtilsLock.writeLock().unlock();

        } catch (Exception ex) {
        }

    }



    /**********************************清理*********************************************/

    /**
     * 清除历史日志文件
     */
    public void clearLog(String logPath) {
        ClearLog vclearlog = new ClearLog(logPath);
        if (!mExecutorService.isShutdown()) {
            mExecutorService.execute(vclearlog);
        }
    }


    /**
     * 内部线程池销毁
     */
    public void destory() {


        try {

            mUtilsLock.readLock().lock();

            try {

                if (mExecutorService != null) {
                    // shutdownNow interrupts running workers and discards tasks not yet started,
                    // such as pending puts and clear jobs.
                    mExecutorService.shutdownNow();
                }

                if (mSignService != null) {
                    mSignService.shutdownNow();
                }

                if (mAddLogMaps != null) {
                    for (LinkedBlockingQueue<String> vqueue : mAddLogMaps.values()) {
                        vqueue.clear();
                    }
                    // Queues are cleared first, so lines not yet written are dropped; emptying the
                    // map means a later AddLog would create a fresh queue.
                    mAddLogMaps.clear();
                }

            } catch (Exception vex) {

            }

            mUtilsLock.readLock().unlock();
        } catch (Exception ex) {

        }
    }

}
