/*
 * Binds the send bar layout, a RelativeLayout root exposed both through getRoot and as
 * rootBarrageView, with one RelativeLayout child named rlEmoticons. bind needs only one lookup.
 * inflate inflates the layout, attaches it when asked and passes the root to bind.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFloatChatViewSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmoticons;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rootBarrageView;

  private TuiroomkitFloatChatViewSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmoticons, @NonNull RelativeLayout rootBarrageView) {
    this.rootView = rootView;
    this.rlEmoticons = rlEmoticons;
    this.rootBarrageView = rootBarrageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFloatChatViewSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFloatChatViewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiroomkit_float_chat_view_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFloatChatViewSendBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id in "id".
    int id;
    // With a single lookup, reaching the error path always means rl_emoticons was missing.
    missingId: {
      id = R.id.rl_emoticons;
      RelativeLayout rlEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rlEmoticons == null) {
        break missingId;
      }

      // No id is assigned because the root is not looked up; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootBarrageView = (RelativeLayout) rootView;

      return new TuiroomkitFloatChatViewSendBinding((RelativeLayout) rootView, rlEmoticons,
          rootBarrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
