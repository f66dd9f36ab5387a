// Stand-in for the chat UI kit's (TUIChat) ViewPagerLayoutManager, which is not served: a LinearLayoutManager
// in the given orientation.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
