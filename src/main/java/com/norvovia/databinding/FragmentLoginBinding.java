/*
 * Binds the fragment_login layout: a ConstraintLayout root with five required views, namely an
 * ImageView, three TextViews and a plain View. inflate builds the tree and feeds its root to bind,
 * and bind can also take a tree built elsewhere. Lookups run in a fixed order, and the first
 * absent view causes an exception naming it. An instance therefore exists only when every view was
 * found.
 */
package com.norvovia.databinding;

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

import com.norvovia.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginMobile;

  /**
   * Typed as plain View, so it offers only View methods, such as click listeners or visibility,
   * without a cast.
   */
  @NonNull
  public final View viewChoose;

  /**
   * Private, so bind is the only caller, and it calls only once every view is found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvAgreement, @NonNull TextView tvLogin, @NonNull TextView tvLoginMobile,
      @NonNull View viewChoose) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvLoginMobile = tvLoginMobile;
    this.viewChoose = viewChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without parent layout params until
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attachment is done manually afterwards.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginMobile;
      TextView tvLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMobile == null) {
        break missingId;
      }

      id = R.id.viewChoose;
      View viewChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewChoose == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups pass.
      return new FragmentLoginBinding((ConstraintLayout) rootView, ivChoose, tvAgreement, tvLogin,
          tvLoginMobile, viewChoose);
    }
    // id still names the failed lookup. For example, without tvLogin the message names
    // R.id.tvLogin, and tvLoginMobile and viewChoose are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
