// Stand-in for Tencent IM SDK's V2TIMMessageSearchResult (not served).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    /**
     * Unlike the SDK class, this stub has no getTotalCount.
     */
    private final List<V2TIMMessageSearchResultItem> messageSearchResultItems;

    V2TIMMessageSearchResult(List<V2TIMMessageSearchResultItem> messageSearchResultItems) {
        this.messageSearchResultItems = messageSearchResultItems;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return messageSearchResultItems;
    }
}
