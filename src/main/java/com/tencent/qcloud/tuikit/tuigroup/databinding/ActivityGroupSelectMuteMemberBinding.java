/*
 * Gives typed access to the mute-member selection screen. `inflate` builds
 * `activity_group_select_mute_member` and passes the tree to `bind`. `bind` fetches seven child
 * views by id, among them two `RecyclerView`s and an `IndexBar`, and stores them with the
 * `ConstraintLayout` root. `bind` can also be called on a tree inflated elsewhere. All seven
 * lookups must succeed: the first missing id ends the call with an exception, so a partly filled
 * holder is never returned.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivityGroupSelectMuteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept apart from `recyclerView` only by its id, `R.id.topRecyclerView`, so the two lists can be
   * given separate adapters.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupSelectMuteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull IndexBar indexBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView topRecyclerView,
      @NonNull TextView tvSideBarHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
    this.tvSideBarHint = tvSideBarHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSelectMuteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSelectMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false here so the parent only lends layout params. The real attach
    // happens through `addView` below, and it needs a non-null parent when `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.activity_group_select_mute_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSelectMuteMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, starting with `btnOk`. If `btnOk` and `tvTitle` were both
      // absent, the error would name `btnOk`, because the block is left at the first null and `id`
      // still holds `R.id.btnOk`.
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast throws `ClassCastException` if the
      // root is not a `ConstraintLayout`.
      return new ActivityGroupSelectMuteMemberBinding((ConstraintLayout) rootView, btnOk, indexBar,
          ivBack, recyclerView, topRecyclerView, tvSideBarHint, tvTitle);
    }
    // `getResourceName` turns the remembered int id into its full resource name for the message.
    // It runs only on the failure path, so it costs nothing when every view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
