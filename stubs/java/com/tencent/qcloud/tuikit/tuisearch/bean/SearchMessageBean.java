// Stand-in for the chat UI kit's (TUISearch) SearchMessageBean, which is not served: the found messages of one
// conversation.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import java.util.List;

public class SearchMessageBean {
    private String conversationId;
    private int messageCount;
    private List<MessageInfo> messageInfoList;

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public List<MessageInfo> getMessageInfoList() {
        return messageInfoList;
    }

    public void setMessageInfoList(List<MessageInfo> messageInfoList) {
        this.messageInfoList = messageInfoList;
    }
}
