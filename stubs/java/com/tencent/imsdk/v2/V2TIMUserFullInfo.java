// Stand-in for Tencent IM SDK's V2TIMUserFullInfo (not served): a user's profile, or the fields to
// change in setSelfInfo (only the fields set on it are changed).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName;
    private String faceUrl;
    private String selfSignature;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature == null ? "" : selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    boolean nickNameSet() {
        return nickName != null;
    }

    boolean faceUrlSet() {
        return faceUrl != null;
    }

    boolean selfSignatureSet() {
        return selfSignature != null;
    }
}
