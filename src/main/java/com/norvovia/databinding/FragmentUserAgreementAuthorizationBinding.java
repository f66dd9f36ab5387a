/*
 * Gives typed access to the user agreement authorization layout: a LinearLayout root and three
 * text views. The one-argument inflate calls the three-argument one with no parent. That overload
 * inflates without attaching, adds the root to the parent only when asked, and then calls bind.
 * bind resolves each child by ID and throws on the first one it cannot find.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds fragment_user_agreement_authorization.xml to an {@link android.view.View} hierarchy.
 */
public final class FragmentUserAgreementAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementsPolicies;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private FragmentUserAgreementAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementsPolicies, @NonNull TextView tvBtn, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAgreementsPolicies = tvAgreementsPolicies;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAgreementAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAgreementAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this returns the layout root
    // itself rather than the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_user_agreement_authorization, parent, false);
    // Needs a non-null parent when true, because parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAgreementAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: the first ID that is not found ends the search and is
      // the one named in the exception.
      id = R.id.tvAgreementsPolicies;
      TextView tvAgreementsPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementsPolicies == null) {
        break missingId;
      }

      // The two buttons use the snake_case IDs tv_btn and tv_cancel, while their fields are
      // camelCase, so a rename in the layout must be matched in these R.id references.
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all three
      // children are found.
      return new FragmentUserAgreementAuthorizationBinding((LinearLayout) rootView,
          tvAgreementsPolicies, tvBtn, tvCancel);
    }
    // Reached only through a break. For example, if tvAgreementsPolicies is found but tv_btn is
    // not, id holds R.id.tv_btn and tv_cancel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
