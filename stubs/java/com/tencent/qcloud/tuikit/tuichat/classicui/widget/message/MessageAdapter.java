// Stand-in for the chat UI kit's (TUIChat) MessageAdapter, which is not served: the chat list's adapter. Each
// message bean class is shown by the row holder class registered for it (a holder has a (View) constructor).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder<TUIMessageBean>> {
    private static final List<Class<? extends TUIMessageBean>> BEANS = new ArrayList<>();
    private static final List<Class<? extends MessageBaseHolder<?>>> HOLDERS = new ArrayList<>();
    private final List<TUIMessageBean> data = new ArrayList<>();

    public static void registerHolder(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageBaseHolder<?>> holderClass) {
        BEANS.add(beanClass);
        HOLDERS.add(holderClass);
    }

    public void setDataSource(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return BEANS.indexOf(data.get(position).getClass());
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public MessageBaseHolder<TUIMessageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType < 0) {
            throw new IllegalStateException("no holder registered for this message type");
        }
        try {
            return (MessageBaseHolder<TUIMessageBean>) HOLDERS.get(viewType).getConstructor(android.view.View.class).newInstance(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder<TUIMessageBean> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder<TUIMessageBean> holder, int position, @NonNull List<Object> payloads) {
        holder.setAdapter(this);
        holder.layoutViews(data.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
