/*
 * Gives typed access to the dialog_qrcode_change layout: a ConstraintLayout root with two
 * AnsenTextView children. Both inflate overloads end in bind. bind looks up tv_cancel and then
 * tv_qrcode, and builds the binding only when both are found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogQrcodeChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AnsenTextView, so a plain TextView under this id in the layout throws
   * ClassCastException in bind.
   */
  @NonNull
  public final AnsenTextView tvCancel;

  @NonNull
  public final AnsenTextView tvQrcode;

  private DialogQrcodeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnsenTextView tvCancel, @NonNull AnsenTextView tvQrcode) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvQrcode = tvQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's ConstraintLayout. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_qrcode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeChangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The lookup result is cast to AnsenTextView on assignment; a view of another type under
      // this id throws there rather than at the missing-view exit.
      AnsenTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      AnsenTextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogQrcodeChangeBinding((ConstraintLayout) rootView, tvCancel, tvQrcode);
    }
    // Example: if tv_cancel is found but tv_qrcode is not, id holds R.id.tv_qrcode, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
