/*
 * Binds a row built from `group_add_mute_member_item_top_footer`: a `LinearLayout` root with an
 * `EditText` and an `ImageView` icon. `inflate` creates the tree and passes it to `bind`. `bind`
 * finds `etInputView`, takes the root itself as `itemRootView`, then finds `ivIcon`. An exception
 * naming the first missing id ends `bind`; otherwise a holder with all three views is returned.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupAddMuteMemberItemTopFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputView;

  /**
   * The root `LinearLayout` itself, so the same object as `rootView`.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView ivIcon;

  private GroupAddMuteMemberItemTopFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputView, @NonNull LinearLayout itemRootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.etInputView = etInputView;
    this.itemRootView = itemRootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAddMuteMemberItemTopFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddMuteMemberItemTopFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. `addView` below attaches the row and
    // requires a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_add_mute_member_item_top_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAddMuteMemberItemTopFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.etInputView;
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot break out, and `id` stays
      // `R.id.etInputView`. A non-`LinearLayout` root throws `ClassCastException` here.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The holder gets the root twice, as `rootView` and as `itemRootView`.
      return new GroupAddMuteMemberItemTopFooterBinding((LinearLayout) rootView, etInputView,
          itemRootView, ivIcon);
    }
    // The first missing id wins. With both the input view and the icon absent, the message names
    // `etInputView`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
