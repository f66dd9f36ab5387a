/*
 * Gives typed access to the banner layout: a RelativeLayout root holding an indicator view and a
 * RecyclerView list, both required. Both inflate methods build the tree and pass it to bind. bind
 * looks up the indicator and then the list, and either wraps both with the root or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.banner.BannerIndicatorView;

public final class CommunityBannerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerIndicatorView bannerIndicator;

  @NonNull
  public final RecyclerView bannerList;

  /**
   * Private, so only bind creates instances, and both child fields are set to views it has already
   * found.
   */
  private CommunityBannerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerIndicatorView bannerIndicator, @NonNull RecyclerView bannerList) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerList = bannerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from a parent for the root, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false lets the inflater build LayoutParams from the
    // root's layout attributes without adding it; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.community_banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBannerViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      // The generic lookup is cast to BannerIndicatorView on assignment, so a view with this ID
      // but another type throws ClassCastException rather than returning null.
      BannerIndicatorView bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the message names banner_indicator, not
      // banner_list.
      id = R.id.banner_list;
      RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      return new CommunityBannerViewLayoutBinding((RelativeLayout) rootView, bannerIndicator,
          bannerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
