/*
 * Gives typed access to the eight child views of the dialog_red_envelope_open layout, which has a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up cl_layout,
 * iv_close, iv_open, iv_top, ll_name, ll_open_claim_details, tv_content and tv_name in that order.
 * It constructs the binding only when every lookup succeeds; otherwise it throws, naming the first
 * id missing. The fields are final and set once, so each binding stays tied to the one view tree
 * it was built from.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogRedEnvelopeOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout found as a child by id, unlike the root, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOpenClaimDetails;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only path to an instance, and each argument has already been checked
   * against null.
   */
  private DialogRedEnvelopeOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivClose, @NonNull ImageView ivOpen,
      @NonNull ImageFilterView ivTop, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOpenClaimDetails, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivTop = ivTop;
    this.llName = llName;
    this.llOpenClaimDetails = llOpenClaimDetails;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so a caller that installs this binding as a dialog's content
    // view passes this object.
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own LinearLayout rather than the
    // parent, and bind casts that view. attachToParent true requires a non-null parent because of
    // addView.
    View root = inflater.inflate(R.layout.dialog_red_envelope_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeOpenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_layout;
      // Each lookup's result is cast to its variable's type on assignment. A view whose id matches
      // but whose type differs, for example a non-ConstraintLayout under cl_layout, throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // iv_top is typed ImageFilterView, so a plain ImageView under this id would fail the cast.
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_open_claim_details;
      LinearLayout llOpenClaimDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOpenClaimDetails == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; it runs only after all eight lookups
      // have succeeded.
      return new DialogRedEnvelopeOpenBinding((LinearLayout) rootView, clLayout, ivClose, ivOpen,
          ivTop, llName, llOpenClaimDetails, tvContent, tvName);
    }
    // Example: if the first five views are found but ll_open_claim_details is not, id holds
    // R.id.ll_open_claim_details, so the message names it, and tv_content and tv_name are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
