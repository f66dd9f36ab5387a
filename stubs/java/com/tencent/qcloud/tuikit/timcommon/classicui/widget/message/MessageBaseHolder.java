// Stand-in for the chat UI kit's (TIMCommon) MessageBaseHolder, which is not served: a chat list row. The
// holder's own layout (getVariableLayout) is inflated into the row's content area when it is made.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import java.util.List;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    /** The adapter that binds this row (set when it binds). */
    public RecyclerView.Adapter<?> mAdapter;
    /** Where the holder's own layout goes: the row's msg_content_fl, else the row itself. */
    protected ViewGroup msgContentFrame;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        View frame = itemView.findViewById(R.id.msg_content_fl);
        if (frame instanceof ViewGroup) {
            msgContentFrame = (ViewGroup) frame;
        } else if (itemView instanceof ViewGroup) {
            msgContentFrame = (ViewGroup) itemView;
        }
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
    }

    /** Lays out the row for msg; the base row has nothing of its own to show. */
    public void layoutViews(T msg, int position, List<Object> payloads) {
    }
}
