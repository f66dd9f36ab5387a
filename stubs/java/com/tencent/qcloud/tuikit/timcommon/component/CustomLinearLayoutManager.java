// Stand-in for the chat UI kit's (TIMCommon) CustomLinearLayoutManager, which is not served: a vertical
// LinearLayoutManager.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
