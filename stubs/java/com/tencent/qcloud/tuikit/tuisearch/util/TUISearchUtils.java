// Stand-in for the chat UI kit's (TUISearch) TUISearchUtils, which is not served.
package com.tencent.qcloud.tuikit.tuisearch.util;

public class TUISearchUtils {
    /** "group_" + id for a group, else "c2c_" + id. */
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
