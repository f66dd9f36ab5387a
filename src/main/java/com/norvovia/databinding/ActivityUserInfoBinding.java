/*
 * Binds the activity_user_info layout, exposing ten views under a ConstraintLayout root as final
 * fields: five TextViews, one EditText, one LinearLayout, two ImageViews and an ImageFilterView.
 * Inflation goes through one of the inflate overloads into bind, which checks the ten ids in field
 * order and builds the binding only when all are found. A missing id ends binding with a
 * NullPointerException carrying its resource name, so no partly filled binding is ever returned.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarReviewFailed;

  @NonNull
  public final TextView avatarReviewUnder;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout itemAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView nameReviewFailed;

  @NonNull
  public final TextView nameReviewUnder;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageFilterView userAvatar;

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avatarReviewFailed, @NonNull TextView avatarReviewUnder, @NonNull EditText inputName, @NonNull LinearLayout itemAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView nameReviewFailed, @NonNull TextView nameReviewUnder, @NonNull TextView tvSave, @NonNull ImageFilterView userAvatar) {
    this.rootView = rootView;
    this.avatarReviewFailed = avatarReviewFailed;
    this.avatarReviewUnder = avatarReviewUnder;
    this.inputName = inputName;
    this.itemAvatar = itemAvatar;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.nameReviewFailed = nameReviewFailed;
    this.nameReviewUnder = nameReviewUnder;
    this.tvSave = tvSave;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return the parent instead of the layout root, so
    // attaching is done by hand below. That requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null; for example, a layout lacking
    // nameReviewUnder passes seven lookups, breaks on the eighth and reports that id.
    missingId: {
      id = R.id.avatarReviewFailed;
      TextView avatarReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (avatarReviewFailed == null) {
        break missingId;
      }

      id = R.id.avatarReviewUnder;
      TextView avatarReviewUnder = ViewBindings.findChildViewById(rootView, id);
      if (avatarReviewUnder == null) {
        break missingId;
      }

      id = R.id.inputName;
      // An EditText is expected; a different widget with this id would fail at the assignment with
      // ClassCastException rather than being reported as missing.
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.itemAvatar;
      LinearLayout itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.nameReviewFailed;
      TextView nameReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (nameReviewFailed == null) {
        break missingId;
      }

      id = R.id.nameReviewUnder;
      TextView nameReviewUnder = ViewBindings.findChildViewById(rootView, id);
      if (nameReviewUnder == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // Last lookup; reaching the constructor below means every one of the ten views was found.
      ImageFilterView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((ConstraintLayout) rootView, avatarReviewFailed, avatarReviewUnder, inputName, itemAvatar, ivBack, ivClear, nameReviewFailed, nameReviewUnder, tvSave, userAvatar);
    }
    // Runs only after a break, so id here always names a view that findChildViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
