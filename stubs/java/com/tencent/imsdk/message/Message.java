// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.Message (not served): the data of one
// message, behind V2TIMMessage. faceUrl is a plain field, as the app's V2TIMMessageExt.setFaceUrl sets it
// by reflection.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain holder of one message's fields. The constructor puts its single element into a list that
 * getMessageBaseElements returns itself, so anything added there changes the message. userID and
 * groupID start null, the other strings start empty, and status starts at 1.
 */
public class Message implements java.io.Serializable {
    private String msgID = "";
    private long seq;
    private long timestamp;
    private String sender = "";
    private String nickName = "";
    private String faceUrl = "";
    private String userID;
    private String groupID;
    private String cloudCustomData = "";
    private String localCustomData = "";
    private int status = 1;
    private final List<MessageBaseElement> messageBaseElements = new ArrayList<>();

    public Message(MessageBaseElement element) {
        messageBaseElements.add(element);
    }

    public List<MessageBaseElement> getMessageBaseElements() {
        return messageBaseElements;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
