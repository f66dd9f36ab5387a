// Stand-in for the chat UI kit's (TUIChat) ChatFileDownloadPresenter, which is not served: where a message's
// picture or video file lies on this device. The IM stand-in keeps sent files where they were, so a
// picture's every size and a video are the sent file; a large video's original lies in the app's
// ChatRawVideo folder under the file name its cloud custom data "chatOriginalVideo" gives.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.os.Environment;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import java.io.File;
import org.json.JSONObject;

public class ChatFileDownloadPresenter {
    public static String getImagePath(ImageMessageBean bean, int imageType) {
        return bean.getImageElem() == null ? null : bean.getImageElem().getPath();
    }

    public static String getVideoPath(VideoMessageBean bean) {
        return bean.getVideoElem() == null ? null : bean.getVideoElem().getVideoPath();
    }

    /** The downloaded original of a large video, or null when the message names none. */
    public static String getRawVideoPath(VideoMessageBean bean) {
        V2TIMMessage message = bean.getV2TIMMessage();
        if (message == null || message.getCloudCustomData() == null) return null;
        try {
            JSONObject original = new JSONObject(message.getCloudCustomData()).optJSONObject("chatOriginalVideo");
            String fileName = original == null ? "" : original.optString("fileName");
            if (fileName.isEmpty()) return null;
            File movies = TUIChatService.getAppContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            return new File(new File(movies, "ChatRawVideo"), fileName).getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
