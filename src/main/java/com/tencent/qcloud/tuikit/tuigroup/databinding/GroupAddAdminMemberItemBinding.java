/*
 * Binds one list row used when picking group admins: a check box, an avatar `ImageFilterView` and
 * two text views inside a `ConstraintLayout` root. `inflate` creates `group_add_admin_member_item`
 * and passes it to `bind`. `bind` resolves the children by id in field order and then builds the
 * holder. `itemRootView` is never looked up, because it is the root itself, so `rootView` and
 * `itemRootView` name one object.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupAddAdminMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The same object as `rootView`, set by casting the root in `bind`. Listeners or styling set
   * here apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private GroupAddAdminMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout itemRootView,
      @NonNull ImageFilterView ivUserAvatar, @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemRootView = itemRootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAddAdminMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a list container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddAdminMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so that a parent only supplies layout params. Attaching is left to
    // `addView` below, which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_add_admin_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAddAdminMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No lookup happens for `itemRootView`, so this step can never break out, and `id` still
      // holds `R.id.checkbox`. A root that is not a `ConstraintLayout` fails here with
      // `ClassCastException`, before the avatar is checked.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.ivUserAvatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for `rootView`, so the holder receives the same reference twice.
      return new GroupAddAdminMemberItemBinding((ConstraintLayout) rootView, checkbox, itemRootView,
          ivUserAvatar, tvCompany, tvName);
    }
    // The first missing id in field order is reported. For example, a row lacking only `tvName`
    // reports the resource named `id/tvName`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
