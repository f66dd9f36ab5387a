/*
 * Binds the contact_group_select_at_member_item layout. bind finds a CheckBox, an avatar
 * ImageFilterView and two TextViews under the root and stores them, with the root, in final
 * fields. The root ConstraintLayout fills both rootView and itemRootView, so both refer to one
 * object. Either inflate overload builds the tree and defers to bind, and the first absent view
 * aborts with a NullPointerException naming its ID.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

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

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactGroupSelectAtMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Same object as rootView, because bind passes its cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private ContactGroupSelectAtMemberItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ContactGroupSelectAtMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGroupSelectAtMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so root itself reaches bind even when
    // attachToParent is true; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contact_group_select_at_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGroupSelectAtMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error message below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView. Because the cast comes after the checkbox lookup, a missing checkbox is reported
      // before a wrong root type raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new ContactGroupSelectAtMemberItemBinding(root, checkbox, root, ivUserAvatar,
          tvCompany, tvName);
    }
    // For example, if tvCompany is absent, id was last set to R.id.tvCompany, so the message names
    // that resource and tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
