/*
 * Binds the income detail layout to typed fields for its time icon, time label, click View,
 * PageRefreshLayout and RecyclerView, plus a second reference to the root. inflate creates the
 * tree unattached, adds it to parent if asked, and hands it to bind. bind checks each child by id
 * in order and throws on the first absent one. The private rootLayout and the public rootView both
 * end up pointing at the same ConstraintLayout object.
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

public final class ChatFragmentPocketMoneyIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root, filled from the same cast in bind. Changes made through it affect
   * the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewClickTime;

  private ChatFragmentPocketMoneyIncomeDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivTime, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime, @NonNull View viewClickTime) {
    this.rootLayout = rootLayout;
    this.ivTime = ivTime;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.viewClickTime = viewClickTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatFragmentPocketMoneyIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentPocketMoneyIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at the addView
    // call below.
    View root = inflater.inflate(R.layout.chat_fragment_pocket_money_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentPocketMoneyIncomeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      // This cast comes after the first three lookups. For a root of another type, a missing
      // ivTime, pageRefreshLayout or recyclerView therefore shows up as the missing-view error
      // before any ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      // The first and fifth arguments are both the cast root, which gives rootLayout and rootView
      // the same value.
      return new ChatFragmentPocketMoneyIncomeDetailBinding((ConstraintLayout) rootView, ivTime,
          pageRefreshLayout, recyclerView, rootView_, tvTime, viewClickTime);
    }
    // Only the first failing id is named. For example, with tvTime and viewClickTime both absent,
    // the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
