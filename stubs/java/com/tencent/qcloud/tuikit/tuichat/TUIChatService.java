// Stand-in for the chat UI kit's (TUIChat) TUIChatService, which is not served: the chat part's app context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIChatService {
    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
