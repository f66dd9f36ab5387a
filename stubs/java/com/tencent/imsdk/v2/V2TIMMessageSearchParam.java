// Stand-in for Tencent IM SDK's V2TIMMessageSearchParam (not served): what searchLocalMessages looks for.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_OR = 0;
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_AND = 1;

    private String conversationID;
    private List<String> keywordList = new ArrayList<>();
    /**
     * Unlike the SDK, which offers setKeywordListMatchType, setSearchTimePosition and
     * setSearchTimePeriod, this stub has no setters for these three, so they stay at OR, 0 and 0.
     */
    private int keywordListMatchType = V2TIM_KEYWORD_LIST_MATCH_TYPE_OR;
    private List<String> senderUserIDList = new ArrayList<>();
    private List<Integer> messageTypeList = new ArrayList<>();
    private long searchTimePosition;
    private long searchTimePeriod;
    private int pageSize = 100;
    private int pageIndex;

    public String getConversationID() {
        return conversationID;
    }

    /** "c2c_" + userID or "group_" + groupID; null searches every conversation. */
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList == null ? new ArrayList<>() : keywordList;
    }

    public int getKeywordListMatchType() {
        return keywordListMatchType;
    }

    public List<String> getSenderUserIDList() {
        return senderUserIDList;
    }

    public void setSenderUserIDList(List<String> senderUserIDList) {
        this.senderUserIDList = senderUserIDList == null ? new ArrayList<>() : senderUserIDList;
    }

    public List<Integer> getMessageTypeList() {
        return messageTypeList;
    }

    /** V2TIMMessage.V2TIM_ELEM_TYPE_*; empty: all types. */
    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList == null ? new ArrayList<>() : messageTypeList;
    }

    public long getSearchTimePosition() {
        return searchTimePosition;
    }

    public long getSearchTimePeriod() {
        return searchTimePeriod;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /** 0 for the first page. */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
