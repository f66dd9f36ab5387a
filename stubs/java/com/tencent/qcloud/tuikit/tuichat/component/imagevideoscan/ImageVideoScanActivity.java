// Stand-in for the chat UI kit's (TUIChat) ImageVideoScanActivity, which is not served: the plain viewer page
// of the host kit. It shows the picture (or a video's snapshot) of the message given as "open_message_scan".
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView;

public class ImageVideoScanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView view = new PhotoView(this);
        setContentView(view);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        String path = null;
        if (message instanceof ImageMessageBean && ((ImageMessageBean) message).getImageElem() != null) {
            path = ((ImageMessageBean) message).getImageElem().getPath();
        } else if (message instanceof VideoMessageBean && ((VideoMessageBean) message).getVideoElem() != null) {
            path = ((VideoMessageBean) message).getVideoElem().getSnapshotPath();
        }
        if (path != null) {
            Glide.with(this).load(path).into(view);
        }
    }
}
