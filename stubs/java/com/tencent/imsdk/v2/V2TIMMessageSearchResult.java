// Stand-in for Tencent IM SDK's V2TIMMessageSearchResult (not served).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    private final int totalCount;
    private final List<V2TIMMessageSearchResultItem> messageSearchResultItems;

    V2TIMMessageSearchResult(int totalCount, List<V2TIMMessageSearchResultItem> messageSearchResultItems) {
        this.totalCount = totalCount;
        this.messageSearchResultItems = messageSearchResultItems;
    }

    /** Messages found when one conversation was searched, else conversations found. */
    public int getTotalCount() {
        return totalCount;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return messageSearchResultItems;
    }
}
