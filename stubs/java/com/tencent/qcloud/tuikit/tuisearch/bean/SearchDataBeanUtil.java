// Stand-in for the chat UI kit's (TUISearch) SearchDataBeanUtil, which is not served: the IM SDK's search
// result turned into the search pages' beans.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil;
import java.util.ArrayList;
import java.util.List;

public class SearchDataBeanUtil {
    public static List<SearchMessageBean> convertSearchResultItems2SearchMessageBeans(List<V2TIMMessageSearchResultItem> items) {
        List<SearchMessageBean> beans = new ArrayList<>();
        if (items == null) return beans;
        for (V2TIMMessageSearchResultItem item : items) {
            SearchMessageBean bean = new SearchMessageBean();
            bean.setConversationId(item.getConversationID());
            bean.setMessageCount(item.getMessageCount());
            List<MessageInfo> infos = new ArrayList<>();
            if (item.getMessageList() != null) {
                for (V2TIMMessage message : item.getMessageList()) {
                    infos.add(MessageInfoUtil.convertTIMMessage2MessageInfo(message));
                }
            }
            bean.setMessageInfoList(infos);
            beans.add(bean);
        }
        return beans;
    }
}
