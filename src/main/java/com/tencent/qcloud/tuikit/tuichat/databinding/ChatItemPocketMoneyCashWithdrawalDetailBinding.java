/*
 * Binds one row of the cash withdrawal list: ivIcon, status, amount, time and a tvCashWithdrawal
 * text view under a LinearLayout root. A row comes from inflate, with or without a parent, or from
 * bind on an existing view. Both paths check all five children and throw naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemPocketMoneyCashWithdrawalDetailBinding implements ViewBinding {
  /**
   * The row's root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCashWithdrawal;

  /**
   * Private, so instances come only from bind, with all five views present.
   */
  private ChatItemPocketMoneyCashWithdrawalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvStatus, @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvCashWithdrawal) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvCashWithdrawal = tvCashWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemPocketMoneyCashWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemPocketMoneyCashWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row its parent's layout params without
    // adding it. This is the form RecyclerView needs for item views.
    View root = inflater.inflate(R.layout.chat_item_pocket_money_cash_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemPocketMoneyCashWithdrawalDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path can report which view is missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ChatItemPocketMoneyCashWithdrawalDetailBinding((LinearLayout) rootView, ivIcon, tvStatus, tvAmount, tvTime, tvCashWithdrawal);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
