/*
 * Turns the chat_act_cash_withdrawal_success layout into a typed holder of its image and text
 * views plus the included header's own binding. Both inflate overloads end in bind, which resolves
 * each id under the root in a fixed order, wraps layout_top, and hands everything to the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException that
 * carries the id's resource name, so a renamed or removed view fails at bind time rather than when
 * a caller first touches the field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Only bind creates instances; the fields are final and set once, so the holder reflects the view
 * tree as it was at bind time.
 */
public final class ChatActCashWithdrawalSuccessBinding implements ViewBinding {
  /**
   * The ConstraintLayout root stays private and is exposed through getRoot, which narrows the
   * return type from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrentStateEndPoint;

  @NonNull
  public final ImageFilterView ivCurrentStateStartingPoint;

  /**
   * A nested binding rather than a View, so header children are reached through its own fields.
   */
  @NonNull
  public final LayoutDefaultTopBinding layoutTop;

  @NonNull
  public final TextView tvAmountContent;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountToWhereContent;

  @NonNull
  public final TextView tvAmountToWhereTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvHasInitiated;

  @NonNull
  public final TextView tvHasInitiatedTime;

  @NonNull
  public final TextView tvWechatProcessing;

  @NonNull
  public final TextView tvWechatProcessingTips;

  private ChatActCashWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrentStateEndPoint,
      @NonNull ImageFilterView ivCurrentStateStartingPoint,
      @NonNull LayoutDefaultTopBinding layoutTop, @NonNull TextView tvAmountContent,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvAmountToWhereContent,
      @NonNull TextView tvAmountToWhereTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvCurrentState, @NonNull TextView tvHasInitiated,
      @NonNull TextView tvHasInitiatedTime, @NonNull TextView tvWechatProcessing,
      @NonNull TextView tvWechatProcessingTips) {
    this.rootView = rootView;
    this.ivCurrentStateEndPoint = ivCurrentStateEndPoint;
    this.ivCurrentStateStartingPoint = ivCurrentStateStartingPoint;
    this.layoutTop = layoutTop;
    this.tvAmountContent = tvAmountContent;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountToWhereContent = tvAmountToWhereContent;
    this.tvAmountToWhereTitle = tvAmountToWhereTitle;
    this.tvComplete = tvComplete;
    this.tvCurrentState = tvCurrentState;
    this.tvHasInitiated = tvHasInitiated;
    this.tvHasInitiatedTime = tvHasInitiatedTime;
    this.tvWechatProcessing = tvWechatProcessing;
    this.tvWechatProcessingTips = tvWechatProcessingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view rather than the parent, which bind
    // requires; the parent, when given, still supplies layout parameters of its own type for the
    // root.
    View root = inflater.inflate(R.layout.chat_act_cash_withdrawal_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActCashWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id holding that lookup; if ivCurrentStateEndPoint
    // resolves but ivCurrentStateStartingPoint does not, the message names
    // ivCurrentStateStartingPoint and later ids are never searched.
    missingId: {
      id = R.id.ivCurrentStateEndPoint;
      ImageView ivCurrentStateEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentStateEndPoint == null) {
        break missingId;
      }

      id = R.id.ivCurrentStateStartingPoint;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view message.
      ImageFilterView ivCurrentStateStartingPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentStateStartingPoint == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The header view found above is wrapped in its own binding so its children become typed
      // fields too.
      LayoutDefaultTopBinding binding_layoutTop = LayoutDefaultTopBinding.bind(layoutTop);

      id = R.id.tvAmountContent;
      TextView tvAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountContent == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountToWhereContent;
      TextView tvAmountToWhereContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToWhereContent == null) {
        break missingId;
      }

      id = R.id.tvAmountToWhereTitle;
      TextView tvAmountToWhereTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToWhereTitle == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvCurrentState;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvHasInitiated;
      TextView tvHasInitiated = ViewBindings.findChildViewById(rootView, id);
      if (tvHasInitiated == null) {
        break missingId;
      }

      id = R.id.tvHasInitiatedTime;
      TextView tvHasInitiatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHasInitiatedTime == null) {
        break missingId;
      }

      id = R.id.tvWechatProcessing;
      TextView tvWechatProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatProcessing == null) {
        break missingId;
      }

      id = R.id.tvWechatProcessingTips;
      TextView tvWechatProcessingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatProcessingTips == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextView, so swapping
      // two of them compiles and silently binds the wrong views.
      return new ChatActCashWithdrawalSuccessBinding((ConstraintLayout) rootView,
          ivCurrentStateEndPoint, ivCurrentStateStartingPoint, binding_layoutTop, tvAmountContent,
          tvAmountTitle, tvAmountToWhereContent, tvAmountToWhereTitle, tvComplete, tvCurrentState,
          tvHasInitiated, tvHasInitiatedTime, tvWechatProcessing, tvWechatProcessingTips);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
