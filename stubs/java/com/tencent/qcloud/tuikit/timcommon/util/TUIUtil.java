// Stand-in for the chat UI kit's (TIMCommon) TUIUtil, which is not served: the default group picture.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import com.tencent.qcloud.tuikit.timcommon.R;

public class TUIUtil {
    /** One plain placeholder for every group type. */
    public static int getDefaultGroupIconResIDByGroupType(Context context, String groupType) {
        return R.drawable.timcommon_default_group_icon;
    }
}
