/*
 * Holds the result of an upgrade check as parsed by Gson: each field is filled from the JSON key
 * named in its @SerializedName annotation, and the nested DetailBean carries the per-version
 * fields. No logic runs here; callers read the values through the getters after deserialization,
 * and the setters exist for code that builds or alters an instance by hand.
 */
package com.gallerel.lib_base.bean;

import com.google.gson.annotations.SerializedName;

public class UpgradeBean {

    /**
     * Boxed Integer rather than int, so a response that lacks this key leaves the field null;
     * comparing it against an int with == or unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("upgradeStatus")
    private Integer upgradeStatus;
    /**
     * Stays null when the JSON has no detail object or it is null, so readers must check before
     * calling DetailBean members on getDetail().
     */
    @SerializedName("detail")
    private DetailBean detail;
    public Integer getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(Integer upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested class so Gson can create it without an enclosing UpgradeBean instance; its
     * fields map one to one to the keys inside the detail object.
     */
    public static class DetailBean {

        @SerializedName("id")
        private Integer id;
        @SerializedName("renewType")
        private Integer renewType;
        @SerializedName("version")
        private String version;
        @SerializedName("renewTitle")
        private String renewTitle;
        @SerializedName("renewContent")
        private String renewContent;
        @SerializedName("renewAddress")
        private String renewAddress;
        /**
         * renewTerm, renewEnviron, isForce and stable are boxed like upgradeStatus and stay null
         * in the same way when their key is absent.
         */
        @SerializedName("renewTerm")
        private Integer renewTerm;
        @SerializedName("renewEnviron")
        private Integer renewEnviron;
        @SerializedName("isForce")
        private Integer isForce;
        /**
         * nowTime is kept as the string the server sent; no date parsing happens in this class.
         */
        @SerializedName("nowTime")
        private String nowTime;
        @SerializedName("updateBtn")
        private String updateBtn;
        @SerializedName("stable")
        private Integer stable;
        @SerializedName("stableDesc")
        private String stableDesc;
        /**
         * The two version bounds and version itself are kept as raw strings; nothing here parses
         * or compares them, so any ordering rule lives with the caller.
         */
        @SerializedName("forceLessVersion")
        private String forceLessVersion;
        @SerializedName("forceEqualVersion")
        private String forceEqualVersion ;
        /**
         * Boxed Boolean, so the value has three states: true, false, or null when the key is
         * missing.
         */
        @SerializedName("auditVersion")
        private Boolean auditVersion ;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getRenewType() {
            return renewType;
        }

        public void setRenewType(Integer renewType) {
            this.renewType = renewType;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getRenewTitle() {
            return renewTitle;
        }

        public void setRenewTitle(String renewTitle) {
            this.renewTitle = renewTitle;
        }

        public String getRenewContent() {
            return renewContent;
        }

        public void setRenewContent(String renewContent) {
            this.renewContent = renewContent;
        }

        public String getRenewAddress() {
            return renewAddress;
        }

        public void setRenewAddress(String renewAddress) {
            this.renewAddress = renewAddress;
        }

        public Integer getRenewTerm() {
            return renewTerm;
        }

        public void setRenewTerm(Integer renewTerm) {
            this.renewTerm = renewTerm;
        }

        public Integer getRenewEnviron() {
            return renewEnviron;
        }

        public void setRenewEnviron(Integer renewEnviron) {
            this.renewEnviron = renewEnviron;
        }

        public Integer getIsForce() {
            return isForce;
        }

        public void setIsForce(Integer isForce) {
            this.isForce = isForce;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public String getUpdateBtn() {
            return updateBtn;
        }

        public void setUpdateBtn(String updateBtn) {
            this.updateBtn = updateBtn;
        }

        public Integer getStable() {
            return stable;
        }

        public void setStable(Integer stable) {
            this.stable = stable;
        }

        public String getStableDesc() {
            return stableDesc;
        }

        public void setStableDesc(String stableDesc) {
            this.stableDesc = stableDesc;
        }

        public String getForceLessVersion() {
            return forceLessVersion;
        }

        public void setForceLessVersion(String forceLessVersion) {
            this.forceLessVersion = forceLessVersion;
        }

        public String getForceEqualVersion() {
            return forceEqualVersion;
        }

        public void setForceEqualVersion(String forceEqualVersion) {
            this.forceEqualVersion = forceEqualVersion;
        }

        public Boolean getAuditVersion() {
            return auditVersion;
        }

        public void setAuditVersion(Boolean auditVersion) {
            this.auditVersion = auditVersion;
        }
    }
}
