/*
 * Turns the chat_act_my_pocket_money layout into a typed holder of its image and text views under
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks each id up under the
 * root and either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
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

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Instances come only from bind; every field is final and keeps the views found at that moment.
 */
public final class ChatActMyPocketMoneyBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its return type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoneyBalance;

  @NonNull
  public final TextView tvMoneyLogo;

  @NonNull
  public final TextView tvMyPocketMoney;

  private ChatActMyPocketMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvMoneyBalance, @NonNull TextView tvMoneyLogo,
      @NonNull TextView tvMyPocketMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvMoneyBalance = tvMoneyBalance;
    this.tvMoneyLogo = tvMoneyLogo;
    this.tvMyPocketMoney = tvMyPocketMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActMyPocketMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActMyPocketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated view, not the parent, is returned for bind; the
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.chat_act_my_pocket_money, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActMyPocketMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to it; if ivBack is found but ivLogo is
    // not, the message names ivLogo and the remaining ids are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoneyBalance;
      TextView tvMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBalance == null) {
        break missingId;
      }

      id = R.id.tvMoneyLogo;
      TextView tvMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLogo == null) {
        break missingId;
      }

      id = R.id.tvMyPocketMoney;
      TextView tvMyPocketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPocketMoney == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ChatActMyPocketMoneyBinding((ConstraintLayout) rootView, ivBack, ivLogo,
          tvConfirm, tvDetail, tvMoneyBalance, tvMoneyLogo, tvMyPocketMoney);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
