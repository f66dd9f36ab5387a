/*
 * Wraps the item_chat_create_group_select_member_info layout, a FrameLayout root exposed as
 * itemRootView whose only looked-up child is an ImageFilterView cover. inflate builds the view
 * tree and passes its root to bind, which throws naming the ivCover id if that child is absent.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevik.im_main.R;

public final class ItemChatCreateGroupSelectMemberInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final ImageFilterView ivCover;

  private ItemChatCreateGroupSelectMemberInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRootView, @NonNull ImageFilterView ivCover) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_create_group_select_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberInfoBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when ivCover exists.
    FrameLayout itemRootView = (FrameLayout) rootView;

    int id = R.id.ivCover;
    ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed: the missing case throws right here,
    // and id can only be R.id.ivCover.
    if (ivCover == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChatCreateGroupSelectMemberInfoBinding((FrameLayout) rootView, itemRootView,
        ivCover);
  }
}
