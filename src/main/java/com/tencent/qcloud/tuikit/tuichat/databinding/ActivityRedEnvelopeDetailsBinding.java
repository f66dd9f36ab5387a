/*
 * Binds the red envelope details screen. This covers ivBack, ivTop, the name, content and count
 * text views, the llMyMoney row with tvMoney, llOpenClaimDetails, and a paged list. bind resolves
 * all ten views by id in declaration order and throws with the first missing id's name. A layout
 * that drops or renames any of them therefore fails as soon as it is bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityRedEnvelopeDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final LinearLayout llOpenClaimDetails;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityRedEnvelopeDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivTop, @NonNull TextView tvName, @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull LinearLayout llMyMoney, @NonNull TextView tvMoney, @NonNull LinearLayout llOpenClaimDetails, @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.llMyMoney = llMyMoney;
    this.tvMoney = tvMoney;
    this.llOpenClaimDetails = llOpenClaimDetails;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and attached afterward only on request, so the same layout
    // params apply either way.
    View root = inflater.inflate(R.layout.activity_red_envelope_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the view being searched for.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.llMyMoney;
      LinearLayout llMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMyMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.llOpenClaimDetails;
      LinearLayout llOpenClaimDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOpenClaimDetails == null) {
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

      // Reached only when all ten lookups succeed; the root is cast to the LinearLayout that
      // getRoot returns.
      return new ActivityRedEnvelopeDetailsBinding((LinearLayout) rootView, ivBack, ivTop, tvName, tvContent, tvCount, llMyMoney, tvMoney, llOpenClaimDetails, pageRefreshLayout, recyclerView);
    }
    // Builds the error text from the resource name of the id that was not found, then throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
