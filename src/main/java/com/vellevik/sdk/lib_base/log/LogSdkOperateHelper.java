/*
 * Process-wide entry point for writing operation logs to one file. create stores the target path
 * and replaces any previous LgtWriteLogUtils with a new one, destroying the old one first.
 * writeLog echoes the text through logE, then calls logPushOperateInfo, which adds a timestamp,
 * type code and type name and queues the line. Before create is called, or after destroy, lines go
 * only to logE and are not queued.
 */
package com.vellevik.sdk.lib_base.log;

import android.os.Build;

import com.vellevik.sdk.lib_base.bean.TopicConfigBean;
import com.vellevik.sdk.lib_base.bean.TopicUserInfoBean;
import com.vellevik.sdk.lib_base.utils.VZanSDKAPPUtils;
import com.vellevik.sdk.lib_base.utils.VZanSDKGsonUtils;
import com.vellevik.sdk.lib_base.utils.VZanSDKLogUtilsKt;
import com.vellevik.sdk.lib_base.utils.VZanSDKTimeUtils;

import java.util.Objects;
import java.util.Random;

public class LogSdkOperateHelper {
    private String mOperteLogPath;//推流日志路径
    private LgtWriteLogUtils mLgtWriteLogUtils;

    /**
     * Created on the first get call and reused afterwards.
     */
    private static  LogSdkOperateHelper mInstance;

    public static LogSdkOperateHelper get() {
        if (mInstance == null) {
            mInstance = new LogSdkOperateHelper();
        }
        return mInstance;
    }


    /**
     * Builds the JSON header. The user ID combines the uid with two random values in 0-99. For the
     * topic ID, a random value is appended as text before parsing, e.g. tpid 1234 with 7 gives
     * 12347. Throws if zbid is null or not a valid long, or if the topic string is too long for a
     * long.
     */
    public static String getHeadInfo(TopicConfigBean topicConfigBean, TopicUserInfoBean userInfo) {


        LogHeadInfo headInfo = new LogHeadInfo();
        headInfo.setUserId(new Random().nextInt(100) + userInfo.getUid() + "" + new Random().nextInt(100));
        headInfo.setDevice(Build.MODEL + "--系统版本" + Build.VERSION.SDK_INT);
        headInfo.setSoftwareName(VZanSDKAPPUtils.INSTANCE.getAppName());
        headInfo.setSoftwareVersin(VZanSDKAPPUtils.INSTANCE.getAPPVersionName());
        headInfo.setTopicId(Long.parseLong(topicConfigBean.getTpid() + "" + new Random().nextInt(100)));
        headInfo.setZbId(Long.parseLong(Objects.requireNonNull(topicConfigBean.getZbid())));
        headInfo.setLandscape(topicConfigBean.isLandscapeVideo());
        return VZanSDKGsonUtils.INSTANCE.toJson(headInfo);
    }


    /**
     * The old writer is destroyed before the new one is built, so its executors stop and its
     * unwritten queued lines are dropped.
     */
    public void create(String logPath){
        mOperteLogPath = logPath;
        if (mLgtWriteLogUtils == null) {
            VZanSDKLogUtilsKt.logE("TAG", "[create LgtWriteLogUtils] ");
        } else {
            mLgtWriteLogUtils.destory();
        }
        mLgtWriteLogUtils = new LgtWriteLogUtils();
    }

    public void destroy(){
        if (mLgtWriteLogUtils != null) {
            VZanSDKLogUtilsKt.logE("TAG", "[destory LgtWriteLogUtils] ");
            mLgtWriteLogUtils.destory();
            mLgtWriteLogUtils = null;
        }
    }



    /**
     * 记录操作信息
     */
    public void logPushOperateInfo(String logPath,LogTypeEnum logType, String loginfo) {

        StringBuilder vsbuffer = new StringBuilder();

        synchronized (vsbuffer) {

            vsbuffer.delete(0, vsbuffer.length());

            String strtime = VZanSDKTimeUtils.getDateString("yyyy-MM-dd_HH_mm_ss");

            // Produces lines such as time:<yyyy-MM-dd_HH_mm_ss> type:301 title:<name> info:<text>.
            vsbuffer.append("time:" + strtime + " type:" + logType.getValue() + " title:"
                    + logType.getName() + " info:" + loginfo );
            VZanSDKLogUtilsKt.logE("TAG", "[AddLog] " + loginfo);

            // Null before create runs and after destroy; in that case the line is only echoed and
            // not written.
            if (mLgtWriteLogUtils!=null) {
                mLgtWriteLogUtils.AddLog(logPath, vsbuffer.toString());
            }
        }
    }

    public void writeLog(String tag,LogTypeEnum logType,String log) {
        VZanSDKLogUtilsKt.logE(tag, "[operate-log] " + log);
        // Writes to the path given to the most recent create call.
        logPushOperateInfo(mOperteLogPath, logType,log);
    }
}
