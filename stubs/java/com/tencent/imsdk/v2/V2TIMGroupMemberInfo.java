// Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo (not served): a group member's names and picture.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * setNameCard stores null as an empty string, so getNameCard never returns null. The other setters
 * are package-private.
 */
public class V2TIMGroupMemberInfo implements Serializable {
    private String userID = "";
    private String nickName = "";
    private String friendRemark = "";
    private String nameCard = "";
    private String faceUrl = "";

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard == null ? "" : nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
