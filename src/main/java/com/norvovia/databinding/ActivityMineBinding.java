/*
 * Binds the activity_mine layout, exposing nine views beneath a ConstraintLayout root: two
 * LinearLayouts, two ImageViews, an ImageFilterView from ConstraintLayout's utils, three TextViews
 * and a plain View. The inflate overloads create the hierarchy and hand its root to bind. bind
 * looks up each id in field order and constructs the binding only when all nine are present;
 * otherwise it throws, naming the first absent one.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvovia.R;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemPhone;

  @NonNull
  public final LinearLayout itemSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneRight;

  @NonNull
  public final ImageFilterView ivUserPortrait;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewPhoneRightSpacing;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * a null check.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout itemPhone, @NonNull LinearLayout itemSetting, @NonNull ImageView ivBack, @NonNull ImageView ivPhoneRight, @NonNull ImageFilterView ivUserPortrait, @NonNull TextView tvId, @NonNull TextView tvPhone, @NonNull TextView tvUserName, @NonNull View viewPhoneRightSpacing) {
    this.rootView = rootView;
    this.itemPhone = itemPhone;
    this.itemSetting = itemSetting;
    this.ivBack = ivBack;
    this.ivPhoneRight = ivPhoneRight;
    this.ivUserPortrait = ivUserPortrait;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.viewPhoneRightSpacing = viewPhoneRightSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the generated layout params here; the attach step is
    // separate so that bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id behind. For
    // instance, if tvPhone is missing, the first six lookups succeed and the message names
    // tvPhone.
    missingId: {
      id = R.id.itemPhone;
      LinearLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.itemSetting;
      LinearLayout itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneRight;
      ImageView ivPhoneRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneRight == null) {
        break missingId;
      }

      id = R.id.ivUserPortrait;
      // A view of a type other than ImageFilterView under this id fails with ClassCastException at
      // this assignment.
      ImageFilterView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPhoneRightSpacing;
      View viewPhoneRightSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneRightSpacing == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap would still compile.
      return new ActivityMineBinding((ConstraintLayout) rootView, itemPhone, itemSetting, ivBack, ivPhoneRight, ivUserPortrait, tvId, tvPhone, tvUserName, viewPhoneRightSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
