/*
 * Inflates the item_tab_group_module layout or wraps one already inflated, and keeps typed
 * references to its AnsenLinearLayout root, an ImageView and an AnsenTextView. The root is stored
 * twice, as rootView and as clBtn, so both fields are the same object. Both inflate overloads end
 * in bind, which throws if iv_icon or tv_title is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemTabGroupModuleBinding implements ViewBinding {
  @NonNull
  private final AnsenLinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final AnsenLinearLayout clBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AnsenTextView tvTitle;

  private ItemTabGroupModuleBinding(@NonNull AnsenLinearLayout rootView, @NonNull AnsenLinearLayout clBtn,
      @NonNull ImageView ivIcon, @NonNull AnsenTextView tvTitle) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AnsenLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabGroupModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGroupModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_group_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGroupModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself is clBtn, so it is taken by cast rather than looked up among the children.
      // A root of another type throws ClassCastException here, before any lookup runs.
      AnsenLinearLayout clBtn = (AnsenLinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AnsenTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTabGroupModuleBinding((AnsenLinearLayout) rootView, clBtn, ivIcon, tvTitle);
    }
    // id is the iv_icon id or the tv_title id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
