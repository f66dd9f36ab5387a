// Stand-in for the chat UI kit's (TIMCommon) FaceManager, which is not served: emoji codes stay as text.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        if (textView != null) {
            textView.setText(content);
        }
    }
}
