/*
 * Binds the raise-hand request row layout and gives typed access to agree and disagree buttons, a
 * circular avatar, the user name text and the row's root container. Both inflate overloads funnel
 * into bind. bind resolves the children in a fixed order and stops at the first one that is
 * absent. The resulting object only holds view references and keeps no other state.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TuiroomkitItemRaiseHandApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgreeApply;

  @NonNull
  public final Button btnDisagreeApply;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clApplyItemRoot;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvUserName;

  private TuiroomkitItemRaiseHandApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgreeApply, @NonNull Button btnDisagreeApply,
      @NonNull ConstraintLayout clApplyItemRoot, @NonNull CircleImageView imgHead,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgreeApply = btnAgreeApply;
    this.btnDisagreeApply = btnDisagreeApply;
    this.clApplyItemRoot = clApplyItemRoot;
    this.imgHead = imgHead;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitItemRaiseHandApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitItemRaiseHandApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView only when attachToParent is true, so parent must then be
    // non-null. The single-argument overload passes a null parent, so the root gets no parent
    // layout params.
    View root = inflater.inflate(R.layout.tuiroomkit_item_raise_hand_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitItemRaiseHandApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's ID. For
    // example, a missing btn_disagree_apply leaves id equal to R.id.btn_disagree_apply, and the
    // message carries its resolved "package:id/name" string.
    missingId: {
      id = R.id.btn_agree_apply;
      Button btnAgreeApply = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeApply == null) {
        break missingId;
      }

      id = R.id.btn_disagree_apply;
      Button btnDisagreeApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagreeApply == null) {
        break missingId;
      }

      // The row's own container is the root, so it is cast rather than looked up. If the root is
      // not a ConstraintLayout, this line throws ClassCastException.
      ConstraintLayout clApplyItemRoot = (ConstraintLayout) rootView;

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TuiroomkitItemRaiseHandApplyBinding((ConstraintLayout) rootView, btnAgreeApply,
          btnDisagreeApply, clApplyItemRoot, imgHead, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
