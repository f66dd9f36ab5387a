/*
 * Instance logging helper that owns its own LgtWriteLogUtils from construction. It also has static
 * helpers that choose the log folder, name operation-log files, pull a stream ID out of a push URL
 * and build the JSON session header. logPushOperateInfo formats a timestamped line and queues it
 * for a path the caller gives. After destory, the writer's executors are shut down, so further
 * lines are not written. Unlike LogSdkOperateHelper, it is not a singleton and never recreates its
 * writer.
 */
package com.vellevik.sdk.lib_base.log;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.vellevik.sdk.lib_base.bean.TopicConfigBean;
import com.vellevik.sdk.lib_base.bean.TopicUserInfoBean;
import com.vellevik.sdk.lib_base.utils.VZanSDKGsonUtils;
import com.vellevik.sdk.lib_base.utils.VZanSDKTimeUtils;

import java.io.File;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日志记录工具
 */
public class LogVzanUtils {
    private Context mContext;

    private String mPushLogPath;//推流日志路径

    private LgtWriteLogUtils mLgtWriteLogUtils;

    public  LogVzanUtils(Context mContext) {
        this.mContext = mContext;
        mLgtWriteLogUtils = new LgtWriteLogUtils();
    }

    /**
     * Uses the app's external cache when storage is mounted or not removable and that folder
     * exists; otherwise it uses the internal cache. If any of these calls throws, the fixed
     * fallback path is kept. logtype 1 selects the lgtcache subfolder; any other value selects
     * vzplaylog.
     */
    public static File getDiskCacheDir(Context context, int logtype) {

        String cachePath = "/sdcard/vzplay/";

        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                if (context.getExternalCacheDir() != null) {
                    cachePath = context.getExternalCacheDir().getPath();
                } else {
                    cachePath = context.getCacheDir().getPath();
                }
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } catch (Exception e) {
        }

        File vfile = new File(cachePath + File.separator + "vzplaylog");

        if (logtype == 1) {
            vfile = new File(cachePath + File.separator + "lgtcache");
        }

        if (!vfile.exists()) {
            // Also creates missing parent folders; the File is returned whether or not creation
            // succeeded.
            vfile.mkdirs();
        }

        return vfile;
    }

    /**
     * Always uses log type 0, the vzplaylog folder. The timestamp has one-second resolution, so
     * two calls for the same user in the same second return the same name.
     */
    public static String getOperateLogFileName(Context context, String vluserId) {
        // gallerel_android_<userId>_event_<yyyy_MM_dd_HH_mm_ss>.txt
        StringBuilder mbuffer = new StringBuilder();
        mbuffer.append(getDiskCacheDir(context, 0).toString()).append(File.separator)
                .append("gallerel_android_").append(vluserId)
                .append("_event_").append(VZanSDKTimeUtils.getDateString("yyyy_MM_dd_HH_mm_ss")+".txt");
        return mbuffer.toString();
    }


    /**
     * Returns the first run of 18 consecutive digits in the URL, or "0" when there is none. A
     * longer digit run yields its first 18 digits. A null URL makes matcher throw, which is
     * caught, and also gives "0".
     */
    public static String getStreamId(String ystpushurl) {
        try {
            String patternString = "\\d{18}";//设置正则表达式
            Pattern pattern = Pattern.compile(patternString);//创建表达式对象
            Matcher matcher = pattern.matcher(ystpushurl);//通过表达式查找
            if (matcher.find()) {//如果在字符串中查找到了指定的字符则返回true
                return matcher.group(0);//获取查找到的字符
            }

        } catch (Exception e) {
        }
        return "0";
    }

    /**
     * Same as LogSdkOperateHelper.getHeadInfo, except software name and version are not set and
     * stay null.
     */
    public static String getHeadInfo(TopicConfigBean topicConfigBean, TopicUserInfoBean userInfo) {


        LogHeadInfo headInfo = new LogHeadInfo();
        headInfo.setUserId(new Random().nextInt(100) + userInfo.getUid() + "" + new Random().nextInt(100));
        headInfo.setDevice(Build.MODEL + "--系统版本" + Build.VERSION.SDK_INT);
        headInfo.setTopicId(Long.parseLong(topicConfigBean.getTpid() + "" + new Random().nextInt(100)));
        headInfo.setZbId(Long.parseLong(Objects.requireNonNull(topicConfigBean.getZbid())));
        headInfo.setLandscape(topicConfigBean.isLandscapeVideo());
        return VZanSDKGsonUtils.INSTANCE.toJson(headInfo);
    }

    /********************************* RunTime日志 ***************************************/



    /**
     * 内部线程池销毁
     */
    public void destory() {
        if (mLgtWriteLogUtils != null) {
            mLgtWriteLogUtils.destory();
        }
    }

    /**
     * 记录操作信息
     */
    public void logPushOperateInfo(String logPath, LogTypeEnum bvaltype, String loginfo) {

        StringBuilder vsbuffer = new StringBuilder();

        synchronized (vsbuffer) {

            vsbuffer.delete(0, vsbuffer.length());

            String strtime = VZanSDKTimeUtils.getDateString("yyyy-MM-dd_HH_mm_ss");

            // Same line layout as LogSdkOperateHelper, so both helpers write the same format.
            vsbuffer.append("time:" + strtime + " type:" + bvaltype.getValue() + " title:"
                    + bvaltype.getName() + " info:" + loginfo );

            // Set only in the constructor, so this is non-null; after destory, AddLog finds its
            // executors shut down and the line is not written.
            if (mLgtWriteLogUtils!=null) {
                mLgtWriteLogUtils.AddLog(logPath, vsbuffer.toString());
            }
        }
    }

}
