/*
 * Binds the message dialog layout: inflate creates R.layout.dialog_msg, and bind looks up the
 * divider, then the cancel, content, OK and title TextViews in that order. It returns a binding
 * only when all of them are found, and otherwise throws NullPointerException with the resource
 * name of the first missing id. dialogRootView is not searched for, since it is the root itself.
 */
package com.gallerel.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.R;

public final class DialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnCenterLine;

  /**
   * The same object as rootView, taken from the layout root in bind, so changes to it affect the
   * whole dialog view.
   */
  @NonNull
  public final ConstraintLayout dialogRootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogMsgBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCenterLine,
      @NonNull ConstraintLayout dialogRootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCenterLine = btnCenterLine;
    this.dialogRootView = dialogRootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_center_line;
      View btnCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterLine == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing btn_center_line is reported before a
      // wrong root type would throw ClassCastException.
      ConstraintLayout dialogRootView = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMsgBinding((ConstraintLayout) rootView, btnCenterLine, dialogRootView,
          tvCancel, tvContent, tvOk, tvTitle);
    }
    // id holds whichever lookup failed; for example, if tvOk is absent the message names tvOk's
    // resource, not tvTitle's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
