/*
 * Gives typed access to the views of the personal info collection layout, so callers reach them
 * without repeated lookups. Every instance comes from bind, either called directly on an existing
 * view tree or through inflate, which first builds the tree from the layout resource. bind looks
 * up thirteen child views in a fixed order. It either returns a binding holding all of them or
 * throws an exception naming the first one it could not find, so every public field is set once
 * and is never null.
 */
package com.norvovia.databinding;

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

import com.norvovia.R;

public final class ActivityPersonalInfoCollectionBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed through getRoot, whose return type narrows to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarDivider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvAvatarDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUserInfo;

  @NonNull
  public final ImageFilterView userAvatar;

  @NonNull
  public final View userInfoDivider;

  @NonNull
  public final View viewBack;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here has already
   * passed bind's null checks.
   */
  private ActivityPersonalInfoCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarDivider, @NonNull ImageView ivBack, @NonNull TextView tvAvatar,
      @NonNull TextView tvAvatarDesc, @NonNull TextView tvDesc, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDesc, @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleUserInfo, @NonNull ImageFilterView userAvatar,
      @NonNull View userInfoDivider, @NonNull View viewBack) {
    this.rootView = rootView;
    this.avatarDivider = avatarDivider;
    this.ivBack = ivBack;
    this.tvAvatar = tvAvatar;
    this.tvAvatarDesc = tvAvatarDesc;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.tvTitleUserInfo = tvTitleUserInfo;
    this.userAvatar = userAvatar;
    this.userInfoDivider = userInfoDivider;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. With true, the inflater
    // would return the parent rather than the new root, and bind needs the root itself. The root
    // is then added by hand, so a parent must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_info_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoCollectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id, looks the view up and breaks on null. If avatarDivider is found but
    // ivBack is not, the block exits at the second check, the message names ivBack, and the later
    // ids are never looked up.
    missingId: {
      id = R.id.avatarDivider;
      // The result is cast to the variable's type, so an id that points at a view of another class
      // fails with ClassCastException, not the missing-view error.
      View avatarDivider = ViewBindings.findChildViewById(rootView, id);
      if (avatarDivider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvAvatarDesc;
      TextView tvAvatarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneDesc;
      TextView tvPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleUserInfo;
      TextView tvTitleUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserInfo == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageFilterView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userInfoDivider;
      View userInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDivider == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersonalInfoCollectionBinding((ConstraintLayout) rootView, avatarDivider,
          ivBack, tvAvatar, tvAvatarDesc, tvDesc, tvPhone, tvPhoneDesc, tvPhoneTitle, tvTitle,
          tvTitleUserInfo, userAvatar, userInfoDivider, viewBack);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
