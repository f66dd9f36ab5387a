// Stand-in for the chat UI kit's (TIMCommon) ITitleBarLayout, which is not served: the title positions.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.view.View;

public interface ITitleBarLayout {
    enum Position { LEFT, MIDDLE, RIGHT }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setTitle(String title, Position position);
}
