/*
 * Binds the group admin header from `group_admin_header_view`. The header is a `ConstraintLayout`
 * holding owner details, admin title and description texts, and an add-admin entry, and all eleven
 * of its child views go into typed fields. `inflate` creates the tree and passes it to `bind`.
 * `bind` looks up each child by id in field order and builds the holder only when all eleven are
 * found. The first missing id stops `bind` with an exception naming its resource, so callers never
 * receive a holder with an unset field. Unlike the other fields, `addGroupAdmin` is found under
 * the snake_case id `add_group_admin`.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupAdminHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from `R.id.add_group_admin`, so renaming that id in the layout must be matched in
   * `bind`.
   */
  @NonNull
  public final TextView addGroupAdmin;

  /**
   * A `LinearLayout`, not a `TextView`. If the layout gives this id another view type, the
   * assignment in `bind` fails with `ClassCastException`.
   */
  @NonNull
  public final LinearLayout itemAddGroupAdmin;

  /**
   * An `ImageFilterView`, so it accepts the image calls of any `ImageView` as well as that class's
   * own image-filter settings.
   */
  @NonNull
  public final ImageFilterView ivOwnerAvatar;

  @NonNull
  public final TextView tvAdminDesc1;

  /**
   * Each `Point` text view is bound separately from its description view. `tvAdminDesc1` and
   * `tvAdminDesc1Point` are two distinct views, and the same holds for `tvAdminDesc2` and
   * `tvAdminDesc2Point`.
   */
  @NonNull
  public final TextView tvAdminDesc1Point;

  @NonNull
  public final TextView tvAdminDesc2;

  @NonNull
  public final TextView tvAdminDesc2Point;

  @NonNull
  public final TextView tvAdminTitle;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvTitle;

  private GroupAdminHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGroupAdmin, @NonNull LinearLayout itemAddGroupAdmin,
      @NonNull ImageFilterView ivOwnerAvatar, @NonNull TextView tvAdminDesc1,
      @NonNull TextView tvAdminDesc1Point, @NonNull TextView tvAdminDesc2,
      @NonNull TextView tvAdminDesc2Point, @NonNull TextView tvAdminTitle,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGroupAdmin = addGroupAdmin;
    this.itemAddGroupAdmin = itemAddGroupAdmin;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.tvAdminDesc1 = tvAdminDesc1;
    this.tvAdminDesc1Point = tvAdminDesc1Point;
    this.tvAdminDesc2 = tvAdminDesc2;
    this.tvAdminDesc2Point = tvAdminDesc2Point;
    this.tvAdminTitle = tvAdminTitle;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAdminHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the header gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAdminHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false lets a parent supply layout params before anything is
    // attached. `addView` below then attaches the header, and it needs a non-null parent when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_admin_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAdminHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The eleven lookups follow field order, from `add_group_admin` to `tvTitle`. Each one
      // overwrites `id`, so after a break `id` names exactly the view that was missing.
      id = R.id.add_group_admin;
      TextView addGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addGroupAdmin == null) {
        break missingId;
      }

      id = R.id.itemAddGroupAdmin;
      LinearLayout itemAddGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (itemAddGroupAdmin == null) {
        break missingId;
      }

      // The avatar lookup is the only one here that returns an `ImageFilterView`. A view of
      // another type under this id would fail at the assignment rather than return null.
      id = R.id.ivOwnerAvatar;
      ImageFilterView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.tvAdminDesc1;
      TextView tvAdminDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDesc1 == null) {
        break missingId;
      }

      id = R.id.tvAdminDesc1Point;
      TextView tvAdminDesc1Point = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDesc1Point == null) {
        break missingId;
      }

      id = R.id.tvAdminDesc2;
      TextView tvAdminDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDesc2 == null) {
        break missingId;
      }

      id = R.id.tvAdminDesc2Point;
      TextView tvAdminDesc2Point = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDesc2Point == null) {
        break missingId;
      }

      // From here on, the four remaining text views are checked in the order title, owner name,
      // owner title, header title. A layout lacking both `tvOwnerName` and `tvTitle` reports
      // `tvOwnerName`.
      id = R.id.tvAdminTitle;
      TextView tvAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTitle == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvOwnerTitle;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws `ClassCastException` if the root
      // is not a `ConstraintLayout`.
      return new GroupAdminHeaderViewBinding((ConstraintLayout) rootView, addGroupAdmin,
          itemAddGroupAdmin, ivOwnerAvatar, tvAdminDesc1, tvAdminDesc1Point, tvAdminDesc2,
          tvAdminDesc2Point, tvAdminTitle, tvOwnerName, tvOwnerTitle, tvTitle);
    }
    // Only one id is ever reported. For example, a missing `tvAdminDesc2` alone gives a message
    // ending in `id/tvAdminDesc2`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
