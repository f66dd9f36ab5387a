/*
 * Binds the group sign-in module layout to eight public view fields plus its ConstraintLayout
 * root. `inflate` builds the tree from R.layout.fragment_group_sign_module and hands it to `bind`.
 * `bind` takes the root by a cast, then resolves seven child IDs in a fixed order. It builds the
 * object only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first ID that was absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class FragmentGroupSignModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as `rootView`; `bind` sets it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout chatItemSimpleSignInRoot;

  @NonNull
  public final ImageView ivSignTip;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignBtn;

  @NonNull
  public final TextView tvSignInEndTime;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Private, so instances come only from `bind`, after every required view has been found.
   */
  private FragmentGroupSignModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatItemSimpleSignInRoot, @NonNull ImageView ivSignTip,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent, @NonNull TextView tvSignBtn,
      @NonNull TextView tvSignInEndTime, @NonNull TextView tvSignTip,
      @NonNull TextView tvSignTitle) {
    this.rootView = rootView;
    this.chatItemSimpleSignInRoot = chatItemSimpleSignInRoot;
    this.ivSignTip = ivSignTip;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvSignBtn = tvSignBtn;
    this.tvSignInEndTime = tvSignInEndTime;
    this.tvSignTip = tvSignTip;
    this.tvSignTitle = tvSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSignModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSignModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, so `bind` can cast it. `parent`
    // only lends layout params here and must be non-null when `attachToParent` is true, or the
    // addView call fails.
    View root = inflater.inflate(R.layout.fragment_group_sign_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSignModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. When several views are absent,
    // only the earliest one in this order is reported.
    missingId: {
      // The root is taken by a cast instead of a lookup, because findChildViewById searches only
      // below `rootView`. This step cannot hit the missing-ID path, but it throws
      // ClassCastException if the root isn't a ConstraintLayout.
      ConstraintLayout chatItemSimpleSignInRoot = (ConstraintLayout) rootView;

      id = R.id.ivSignTip;
      ImageView ivSignTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTip == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSignBtn;
      TextView tvSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignBtn == null) {
        break missingId;
      }

      id = R.id.tvSignInEndTime;
      TextView tvSignInEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEndTime == null) {
        break missingId;
      }

      id = R.id.tvSignTip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tvSignTitle;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      // Both the root argument and `chatItemSimpleSignInRoot` are the same ConstraintLayout
      // instance.
      return new FragmentGroupSignModuleBinding((ConstraintLayout) rootView,
          chatItemSimpleSignInRoot, ivSignTip, llTitle, tvContent, tvSignBtn, tvSignInEndTime,
          tvSignTip, tvSignTitle);
    }
    // Uses the `id` left by the failed step. For example, a missing sign button gives "Missing
    // required view with ID: <package>:id/tvSignBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
