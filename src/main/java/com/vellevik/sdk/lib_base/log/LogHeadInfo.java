/*
 * Data holder for the header that describes a log session: user, device, platform, app name and
 * version, topic and live IDs, and screen orientation. The getHeadInfo methods in
 * LogSdkOperateHelper and LogVzanUtils fill it and turn it into JSON. Neither of them sets
 * platform.
 */
package com.vellevik.sdk.lib_base.log;

public class LogHeadInfo {
    /**
     *     用户ID
     */
    String userId;
    /**
     *     机型
     */
    String device;
    /**
     *     运行系统
     */
    String platform;
    /**
     *     用户打开的软件名称
     */
    String softwareName;
    /**
     *     用户打开的软件版本号
     */
    String softwareVersin;
    /**
     *     话题ID
     */
    long topicId;
    /**
     * 直播ID
     */
    long zbId;
    /**
     * 是否横屏显示
     */
    boolean isLandscape;

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDevice() {
        return this.device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSoftwareName() {
        return this.softwareName;
    }

    public void setSoftwareName(String softwareName) {
        this.softwareName = softwareName;
    }

    public String getSoftwareVersin() {
        return this.softwareVersin;
    }

    public void setSoftwareVersin(String softwareVersin) {
        this.softwareVersin = softwareVersin;
    }

    /**
     * getHeadInfo stores the topic ID with one random number appended, so this is not the raw
     * topic ID.
     */
    public long getTopicId() {
        return this.topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getZbId() {
        return this.zbId;
    }

    public void setZbId(long zbId) {
        this.zbId = zbId;
    }

    /**
     * Set by getHeadInfo from the topic's landscape-video setting.
     */
    public boolean isLandscape() {
        return this.isLandscape;
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }
}
