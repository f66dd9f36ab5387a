/*
 * Binds the group-manager list screen to typed fields: a `LinearLayout` root holding a back
 * `ImageView` and a `RecyclerView`. `inflate` creates `activity_set_group_manager_v2` and
 * delegates to `bind`. `bind` looks up both views by id, checking `ivBack` before `recyclerView`.
 * A missing view ends `bind` with an exception naming its resource, so a returned holder always
 * has both fields set.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivitySetGroupManagerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySetGroupManagerV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false, then calling `addView`, lets the parent supply layout
    // params first. When `attachToParent` is true, `parent` must not be null.
    View root = inflater.inflate(R.layout.activity_set_group_manager_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupManagerV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      // The cast throws `ClassCastException` if the layout root is not a `LinearLayout`.
      return new ActivitySetGroupManagerV2Binding((LinearLayout) rootView, ivBack, recyclerView);
    }
    // If both views were absent, the message names `ivBack`, since it is checked first and `id` is
    // not reassigned after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
