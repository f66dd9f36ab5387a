/*
 * Wraps the item_chat_create_group_select_member layout, a ConstraintLayout row with a check icon,
 * an ImageFilterView cover and a user name text. inflate builds the view tree and passes its root
 * to bind, which casts the root to expose it as itemRootView, then looks up the three children in
 * order and throws naming the first one absent. Callers can reach the root through getRoot or
 * itemRootView; both return the same object.
 */
package com.vellevik.im_main.databinding;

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

import com.vellevik.im_main.R;

public final class ItemChatCreateGroupSelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both parameters; unlike
   * rootView this field is public.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvUserName;

  private ItemChatCreateGroupSelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageView ivCheck,
      @NonNull ImageFilterView ivCover, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_create_group_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCreateGroupSelectMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than by id lookup, so it can never be reported missing; a
      // root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemChatCreateGroupSelectMemberBinding((ConstraintLayout) rootView, itemRootView,
          ivCheck, ivCover, tvUserName);
    }
    // If ivCheck is present but ivCover is not, id is R.id.ivCover and the exception names that
    // resource; tvUserName is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
