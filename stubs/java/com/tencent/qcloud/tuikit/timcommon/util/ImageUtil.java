// Stand-in for the chat UI kit's (TIMCommon) ImageUtil, which is not served: the saved picture of a group
// conversation (kept in the kit's preferences by group avatar id).
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import com.tencent.qcloud.tuicore.TUIConfig;

public class ImageUtil {
    private static final String SP_NAME = "tuikit_group_conversation_avatar";

    /** The saved picture's path for imageId, or "" when none is saved or its file is gone. */
    public static String getGroupConversationAvatar(String imageId) {
        Context context = TUIConfig.getAppContext();
        String path = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(imageId, "");
        return FileUtil.isFileExists(path) ? path : "";
    }
}
