/*
 * Binds the contact_group_select_call_member_item_top layout: a root FrameLayout and one
 * ImageFilterView avatar found beneath it. bind casts the root, looks up the avatar and throws a
 * NullPointerException with the resource name if the avatar is absent. Both inflate overloads
 * finish in bind, and rootView and itemRootView end up as the same object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactGroupSelectCallMemberItemTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  private ContactGroupSelectCallMemberItemTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRootView, @NonNull ImageFilterView ivUserAvatar) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactGroupSelectCallMemberItemTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGroupSelectCallMemberItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.contact_group_select_call_member_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGroupSelectCallMemberItemTopBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a non-FrameLayout root throws ClassCastException before
    // any missing-view error.
    FrameLayout itemRootView = (FrameLayout) rootView;

    int id = R.id.ivUserAvatar;
    ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
    // A single required view lets the error be raised in place, without a labeled block.
    if (ivUserAvatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This casts the same object again, so rootView and itemRootView always match.
    return new ContactGroupSelectCallMemberItemTopBinding((FrameLayout) rootView, itemRootView,
        ivUserAvatar);
  }
}
