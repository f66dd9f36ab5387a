/*
 * Turns the chat_act_simple_signing_details layout into a typed holder of an icon, a
 * LottieAnimationView and three TextViews, and also exposes the root itself as
 * chatSimpleSignInRoot. Both inflate overloads end in bind, which resolves each id under the root
 * in a fixed order and throws a NullPointerException naming the first id missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatActSimpleSigningDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout chatSimpleSignInRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The lookup in bind casts to this type on assignment, so a view of another class under
   * lottieView throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinuous;

  private ChatActSimpleSigningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatSimpleSignInRoot, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvBtn, @NonNull TextView tvContent,
      @NonNull TextView tvContinuous) {
    this.rootView = rootView;
    this.chatSimpleSignInRoot = chatSimpleSignInRoot;
    this.ivIcon = ivIcon;
    this.lottieView = lottieView;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvContinuous = tvContinuous;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActSimpleSigningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActSimpleSigningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is returned for bind; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.chat_act_simple_signing_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActSimpleSigningDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a single id is searched.
      ConstraintLayout chatSimpleSignInRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinuous;
      TextView tvContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuous == null) {
        break missingId;
      }

      return new ChatActSimpleSigningDetailsBinding((ConstraintLayout) rootView,
          chatSimpleSignInRoot, ivIcon, lottieView, tvBtn, tvContent, tvContinuous);
    }
    // Resolves the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
