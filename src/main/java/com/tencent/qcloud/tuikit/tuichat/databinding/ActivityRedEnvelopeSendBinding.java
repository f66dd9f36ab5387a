/*
 * Turns the activity_red_envelope_send layout into a typed holder of its views. Both inflate
 * overloads end in bind, which looks up each required id under the root, wraps the included header
 * in its own binding and passes everything to the private constructor. The first id not found
 * stops binding with a NullPointerException carrying that id's resource name, so a layout edit
 * that drops or renames a view fails at bind time rather than at first use.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Only bind can create an instance, since the constructor is private; each field is final and
 * filled once, so the holder keeps the views found at bind time and never searches again.
 */
public final class ActivityRedEnvelopeSendBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type narrows View to LinearLayout;
   * it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Holds a nested binding rather than a View, so header children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutDefaultTopBinding layoutTop;

  @NonNull
  public final AnsenLinearLayout llRedCount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AnsenTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyEt;

  @NonNull
  public final TextView tvTips;

  private ActivityRedEnvelopeSendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etMoney, @NonNull EditText etNum,
      @NonNull ImageView ivMoney, @NonNull LayoutDefaultTopBinding layoutTop,
      @NonNull AnsenLinearLayout llRedCount, @NonNull LinearLayout main,
      @NonNull AnsenTextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyEt, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.ivMoney = ivMoney;
    this.layoutTop = layoutTop;
    this.llRedCount = llRedCount;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvMoneyEt = tvMoneyEt;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container yet and the
    // caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachToRoot true it would return the parent
    // instead of the inflated view that bind needs. The parent is still passed so the root gets
    // layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.activity_red_envelope_send, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still holding the failed lookup; if et_content is found but et_money is not, id is
    // R.id.et_money there.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutDefaultTopBinding binding_layoutTop = LayoutDefaultTopBinding.bind(layoutTop);

      id = R.id.ll_red_count;
      AnsenLinearLayout llRedCount = ViewBindings.findChildViewById(rootView, id);
      if (llRedCount == null) {
        break missingId;
      }

      // The root itself serves as main, with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      AnsenTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_et;
      TextView tvMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyEt == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityRedEnvelopeSendBinding((LinearLayout) rootView, etContent, etMoney, etNum,
          ivMoney, binding_layoutTop, llRedCount, main, tvConfirm, tvCount, tvMoney, tvMoneyEt,
          tvTips);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
