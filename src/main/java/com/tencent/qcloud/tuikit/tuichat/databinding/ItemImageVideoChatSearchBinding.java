/*
 * Inflates the item_image_video_chat_search layout or wraps one already inflated, and keeps typed
 * references to its ConstraintLayout root and five views. The root doubles as clLayout, so both
 * fields point to the same object. The other four views are looked up by id in bind, which throws
 * if any of them is absent. Both inflate overloads end in bind, so every binding has all fields
 * set.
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

import com.ansen.shape.AnsenLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemImageVideoChatSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final AnsenLinearLayout llVideo;

  @NonNull
  public final TextView tvTime;

  private ItemImageVideoChatSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivSelect, @NonNull ImageFilterView ivTop, @NonNull AnsenLinearLayout llVideo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.llVideo = llVideo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoChatSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_video_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoChatSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // clLayout is the root itself, taken by cast rather than searched for among the children. It
      // therefore needs no null check and cannot trigger the error below.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The four child lookups run in order, and the first absent view ends the block. With both
      // iv_top and tv_time gone, only iv_top is named.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_video;
      AnsenLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemImageVideoChatSearchBinding((ConstraintLayout) rootView, clLayout, ivSelect, ivTop, llVideo,
          tvTime);
    }
    // id holds the last id assigned before the break; for example, it is the ll_video id when that
    // view is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
