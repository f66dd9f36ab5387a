/*
 * Binds the fragment_login_phone layout: a ConstraintLayout root with eleven required views,
 * including two EditText fields, two LinearLayout rows, two ImageViews, four TextViews and a plain
 * View. inflate creates the tree and hands its root to bind, and bind also works on an existing
 * tree. bind looks the views up in declaration order and stops at the first one absent, throwing
 * an exception that names it. Fields are final, so an instance stays tied to the one tree it was
 * bound from.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * inputCode and inputPhone are the only EditText fields here. Callers read entered text through
   * them.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout itemCode;

  @NonNull
  public final LinearLayout itemPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so it exposes only View methods without a cast.
   */
  @NonNull
  public final View viewChoose;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned views.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputCode, @NonNull EditText inputPhone, @NonNull LinearLayout itemCode,
      @NonNull LinearLayout itemPhone, @NonNull ImageView ivBack, @NonNull ImageView ivChoose,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle, @NonNull View viewChoose) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.itemCode = itemCode;
    this.itemPhone = itemPhone;
    this.ivBack = ivBack;
    this.ivChoose = ivChoose;
    this.tvAgreement = tvAgreement;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.viewChoose = viewChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root only when asked. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Each lookup is an unchecked generic cast. A view of another class under an id throws
      // ClassCastException at the assignment instead of taking the missing-view path.
      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.itemCode;
      LinearLayout itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      LinearLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewChoose;
      View viewChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewChoose == null) {
        break missingId;
      }

      // This cast requires the passed root to be a ConstraintLayout. Any other type fails only
      // after every lookup has succeeded.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, inputCode, inputPhone,
          itemCode, itemPhone, ivBack, ivChoose, tvAgreement, tvGetVerificationCode, tvLogin,
          tvTitle, viewChoose);
    }
    // id still holds the lookup that broke out. For example, with inputPhone absent, the message
    // names R.id.inputPhone, and the nine later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
