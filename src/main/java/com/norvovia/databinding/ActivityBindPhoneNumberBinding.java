/*
 * Wraps the activity_bind_phone_number layout and exposes six of its descendant views as typed,
 * final fields, so callers need no findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required id in turn and stops at the first one
 * that is absent; if all are found, it passes the views to the private constructor.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvovia.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNoBinding;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvBinding;

  private ActivityBindPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvNoBinding, @NonNull EditText inputPhone, @NonNull EditText inputCode, @NonNull TextView tvGetVerificationCode, @NonNull TextView tvBinding) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNoBinding = tvNoBinding;
    this.inputPhone = inputPhone;
    this.inputCode = inputCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvBinding = tvBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the next step so that bind always receives the layout's own root rather than the
    // parent. If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the constructor call; id keeps the last
    // id tried, so the error names the first missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvNoBinding;
      TextView tvNoBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBinding == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvBinding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityBindPhoneNumberBinding((ConstraintLayout) rootView, ivBack, tvNoBinding, inputPhone, inputCode, tvGetVerificationCode, tvBinding);
    }
    // getResourceName turns the numeric id into its package:type/entry form; a layout without
    // tvBinding reports that name after the five earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
