/*
 * Binds one row of the mute-member picker list from `group_add_mute_member_item`. The row is a
 * `ConstraintLayout` with a check box, an avatar `ImageFilterView`, and name and company text
 * views. `inflate` creates the tree and calls `bind`, which finds the four children by id in field
 * order and reuses the root itself as `itemRootView`. The first missing child ends `bind` with an
 * exception naming its id, so a returned holder has all six references set.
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

public final class GroupAddMuteMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the root view itself, not a child, so `itemRootView` and `rootView` are the same
   * `ConstraintLayout`.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private GroupAddMuteMemberItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GroupAddMuteMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddMuteMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with `attachToRoot` false. `addView` below does
    // the attaching and needs a non-null parent whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_add_mute_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAddMuteMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out, so `id` keeps `R.id.checkbox`. If the root
      // is not a `ConstraintLayout`, the cast throws `ClassCastException` here.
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

      // The root is cast a second time for `rootView`, giving the holder two fields that point at
      // one view.
      return new GroupAddMuteMemberItemBinding((ConstraintLayout) rootView, checkbox, itemRootView,
          ivUserAvatar, tvCompany, tvName);
    }
    // Only the first absent view is named. If both `ivUserAvatar` and `tvCompany` were missing,
    // the message names `ivUserAvatar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
