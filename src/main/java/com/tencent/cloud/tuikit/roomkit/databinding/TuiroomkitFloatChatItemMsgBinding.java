/*
 * Binds one chat message item layout: a LinearLayout root holding two TextViews, btnMsgAgree and
 * tvMsgContent. inflate creates the layout and feeds its root to bind. bind resolves both views by
 * id, checking btn_msg_agree first, and throws NullPointerException naming the first missing id.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFloatChatItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMsgAgree;

  @NonNull
  public final TextView tvMsgContent;

  private TuiroomkitFloatChatItemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMsgAgree, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.btnMsgAgree = btnMsgAgree;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFloatChatItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFloatChatItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so root is the item's
    // LinearLayout; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tuiroomkit_float_chat_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFloatChatItemMsgBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id in "id".
    int id;
    // If both ids are missing, the message names btn_msg_agree, since the block breaks on the
    // first failure.
    missingId: {
      id = R.id.btn_msg_agree;
      TextView btnMsgAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgAgree == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new TuiroomkitFloatChatItemMsgBinding((LinearLayout) rootView, btnMsgAgree,
          tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
