/*
 * Binds the cash withdrawal detail layout to typed fields. Its ConstraintLayout root holds a time
 * icon, a time label, a plain View under the id viewClickTime, a PageRefreshLayout and a
 * RecyclerView. inflate builds the tree without attaching it, adds it to the parent if asked, then
 * calls bind. bind resolves the five children in declaration order and either returns a binding
 * holding all of them or throws, naming the first id it did not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFragmentPocketMoneyCashWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed as plain View, so only View methods such as listeners and visibility can
   * be reached without a cast.
   */
  @NonNull
  public final View viewClickTime;

  private ChatFragmentPocketMoneyCashWithdrawalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTime, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTime, @NonNull View viewClickTime) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.viewClickTime = viewClickTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentPocketMoneyCashWithdrawalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentPocketMoneyCashWithdrawalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given, so the parent only supplies layout
    // params. attachToParent decides on the following lines whether the root is added.
    View root = inflater.inflate(R.layout.chat_fragment_pocket_money_cash_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentPocketMoneyCashWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If ivTime and tvTime are both
      // absent, ivTime is reported and tvTime is never searched for.
      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.pageRefreshLayout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewClickTime;
      View viewClickTime = ViewBindings.findChildViewById(rootView, id);
      if (viewClickTime == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type that still holds all five ids fails with
      // ClassCastException rather than with the missing-view error.
      return new ChatFragmentPocketMoneyCashWithdrawalDetailBinding((ConstraintLayout) rootView, ivTime,
          pageRefreshLayout, recyclerView, tvTime, viewClickTime);
    }
    // The full resource name, in package:type/entry form, is joined to the fixed prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
