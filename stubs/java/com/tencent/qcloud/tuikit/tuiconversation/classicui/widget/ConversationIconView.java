// Stand-in for the chat UI kit's (TUIConversation) ConversationIconView, which is not served: shows a
// conversation's picture (its first icon URL, else the default group picture for a group).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends FrameLayout {
    private final SynthesizedImageView iconView;
    private boolean showFoldedStyle;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new SynthesizedImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRadius(int radius) {
        iconView.setRadius(radius);
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    public void setConversation(ConversationInfo info) {
        if (info.getIconUrlList() != null && !info.getIconUrlList().isEmpty()) {
            iconView.displayImage(info.getIconUrlList()).load(info.getConversationId());
        } else if (info.isGroup()) {
            iconView.setImageResource(TUIUtil.getDefaultGroupIconResIDByGroupType(getContext(), null));
        } else {
            iconView.setImageDrawable(null);
        }
    }
}
