/*
 * Binds message_adapter_invite_join_tips: a FrameLayout root, exposed both as the private root and
 * as itemRootView, plus one text view. inflate builds the tree and passes it to bind. bind throws
 * a NullPointerException naming chat_tips_tv if that view is not found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterInviteJoinTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  /**
   * Same object as rootView, obtained by a cast in bind instead of a lookup.
   */
  @NonNull
  public final FrameLayout itemRootView;

  private MessageAdapterInviteJoinTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatTipsTv, @NonNull FrameLayout itemRootView) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.itemRootView = itemRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterInviteJoinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterInviteJoinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.message_adapter_invite_join_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterInviteJoinTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing chat_tips_tv is reported before a wrong root
      // type could raise ClassCastException.
      FrameLayout itemRootView = (FrameLayout) rootView;

      return new MessageAdapterInviteJoinTipsBinding((FrameLayout) rootView, chatTipsTv,
          itemRootView);
    }
    // id can only be R.id.chat_tips_tv here, because that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
