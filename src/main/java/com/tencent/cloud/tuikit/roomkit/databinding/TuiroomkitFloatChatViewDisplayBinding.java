/*
 * Binds the chat display layout: a ConstraintLayout root holding a TUIFloatChatRecyclerView for
 * messages and a TextView notice. inflate inflates without attaching, optionally adds the root to
 * the parent, then calls bind. bind looks up rv_msg and then tv_notice and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view.TUIFloatChatRecyclerView;

public final class TuiroomkitFloatChatViewDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom recycler view, so the lookup result is cast to that class; a plain
   * RecyclerView under rv_msg would fail with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TUIFloatChatRecyclerView rvMsg;

  @NonNull
  public final TextView tvNotice;

  private TuiroomkitFloatChatViewDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TUIFloatChatRecyclerView rvMsg, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFloatChatViewDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFloatChatViewDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that root is the layout's own root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tuiroomkit_float_chat_view_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFloatChatViewDisplayBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id in "id".
    int id;
    missingId: {
      id = R.id.rv_msg;
      TUIFloatChatRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new TuiroomkitFloatChatViewDisplayBinding((ConstraintLayout) rootView, rvMsg,
          tvNotice);
    }
    // Only reached through a break, so id holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
