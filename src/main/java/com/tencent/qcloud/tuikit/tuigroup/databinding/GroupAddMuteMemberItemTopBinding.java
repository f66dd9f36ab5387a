/*
 * Binds a small row from `group_add_mute_member_item_top`: a `FrameLayout` root holding one avatar
 * `ImageFilterView`. `inflate` creates the tree and hands it to `bind`. `bind` casts the root so
 * it serves as `itemRootView`, then looks up `ivUserAvatar`, the only view that can be found
 * missing.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupAddMuteMemberItemTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same `FrameLayout` object as `rootView`, taken from the root in `bind`.
   */
  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  private GroupAddMuteMemberItemTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRootView, @NonNull ImageFilterView ivUserAvatar) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAddMuteMemberItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddMuteMemberItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` false lets a parent lend layout params without attaching. `addView` below
    // needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_add_mute_member_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAddMuteMemberItemTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before `id` is first assigned. That is allowed because the only break
      // follows the assignment of `R.id.ivUserAvatar`, so `id` is always set when the error path
      // reads it.
      FrameLayout itemRootView = (FrameLayout) rootView;

      id = R.id.ivUserAvatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      return new GroupAddMuteMemberItemTopBinding((FrameLayout) rootView, itemRootView,
          ivUserAvatar);
    }
    // The message can only ever name the avatar's resource, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
