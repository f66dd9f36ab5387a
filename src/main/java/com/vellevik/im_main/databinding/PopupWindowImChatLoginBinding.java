/*
 * Wraps the popup_window_im_chat_login layout: a FrameLayout root containing a child FrameLayout
 * with id itmeView and a tvTip text. inflate builds the view tree and passes the root to bind,
 * which finds both children by id in that order and throws naming the first missing one.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevik.im_main.R;

public final class PopupWindowImChatLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itmeView;

  @NonNull
  public final TextView tvTip;

  private PopupWindowImChatLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itmeView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.itmeView = itmeView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowImChatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowImChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_im_chat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowImChatLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Unlike the item bindings, itmeView is a descendant found by id, not the root taken by
      // cast, so it is a separate field from rootView and can be reported missing.
      id = R.id.itmeView;
      FrameLayout itmeView = ViewBindings.findChildViewById(rootView, id);
      if (itmeView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new PopupWindowImChatLoginBinding((FrameLayout) rootView, itmeView, tvTip);
    }
    // If itmeView exists but tvTip does not, id is R.id.tvTip and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
