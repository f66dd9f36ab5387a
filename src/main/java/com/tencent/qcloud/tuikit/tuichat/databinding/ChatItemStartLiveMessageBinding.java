/*
 * Gives typed access to the views of the chat_item_start_live_message layout so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind. bind looks up six child
 * views by id in a fixed order and builds the instance only when every one is found. The root
 * ConstraintLayout is stored twice, as rootView and as llLayout, so getRoot() and llLayout return
 * the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemStartLiveMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned a view.
   */
  private ChatItemStartLiveMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageFilterView ivImage,
      @NonNull ConstraintLayout llLayout, @NonNull TextView tvContent, @NonNull TextView tvLook,
      @NonNull TextView tvTitle, @NonNull View vView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemStartLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemStartLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, because inflating with
    // attach set to true returns the parent rather than the layout's own top view, and bind needs
    // that top view. Passing attachToParent as true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.chat_item_start_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemStartLiveMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This is not a lookup: the root itself becomes llLayout, so a top view that is not a
      // ConstraintLayout throws ClassCastException here, before tv_content is searched.
      ConstraintLayout llLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new ChatItemStartLiveMessageBinding((ConstraintLayout) rootView, ivClose, ivImage,
          llLayout, tvContent, tvLook, tvTitle, vView);
    }
    // Example: if iv_close and iv_image are found but tv_content is not, id still holds
    // R.id.tv_content, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
