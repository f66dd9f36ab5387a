/*
 * Binds the community main screen layout to twelve looked-up child views held in public final
 * fields, with getRoot returning the RelativeLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by ID in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. The view references never change after construction, so each binding belongs to
 * exactly one inflated view tree.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.ui.widget.CommunityGroupList;

public final class CommunityMainFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadeImageView addCommunity;

  @NonNull
  public final ShadeImageView addCommunitySelectBorder;

  @NonNull
  public final ViewPager2 communityContentViewPager;

  @NonNull
  public final CommunityGroupList communityGroupList;

  @NonNull
  public final LinearLayout communityListArea;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView homeView;

  @NonNull
  public final LinearLayout networkArea;

  @NonNull
  public final LinearLayout networkConnectFailed;

  @NonNull
  public final LinearLayout networkConnecting;

  @NonNull
  public final ShadeImageView selfFace;

  @NonNull
  public final ShadeImageView selfFaceSelectBorder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private CommunityMainFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadeImageView addCommunity, @NonNull ShadeImageView addCommunitySelectBorder,
      @NonNull ViewPager2 communityContentViewPager, @NonNull CommunityGroupList communityGroupList,
      @NonNull LinearLayout communityListArea, @NonNull View divideLine,
      @NonNull ImageView homeView, @NonNull LinearLayout networkArea,
      @NonNull LinearLayout networkConnectFailed, @NonNull LinearLayout networkConnecting,
      @NonNull ShadeImageView selfFace, @NonNull ShadeImageView selfFaceSelectBorder) {
    this.rootView = rootView;
    this.addCommunity = addCommunity;
    this.addCommunitySelectBorder = addCommunitySelectBorder;
    this.communityContentViewPager = communityContentViewPager;
    this.communityGroupList = communityGroupList;
    this.communityListArea = communityListArea;
    this.divideLine = divideLine;
    this.homeView = homeView;
    this.networkArea = networkArea;
    this.networkConnectFailed = networkConnectFailed;
    this.networkConnecting = networkConnecting;
    this.selfFace = selfFace;
    this.selfFaceSelectBorder = selfFaceSelectBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so any layout params the layout declares on its root are not resolved
   * against a container, and nothing is attached.
   */
  @NonNull
  public static CommunityMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds the root's layout params from the
    // parent but keeps it detached. The inflater therefore returns the root itself rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.community_main_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, but only one built from this layout. The
   * root is cast to RelativeLayout, and all twelve IDs must resolve under it.
   */
  @NonNull
  public static CommunityMainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each step stores the ID before its lookup, so after a break, id names the missing view. For
    // example, if add_community is found but add_community_select_border is not, the block exits
    // at the second check with id equal to R.id.add_community_select_border.
    missingId: {
      id = R.id.add_community;
      ShadeImageView addCommunity = ViewBindings.findChildViewById(rootView, id);
      if (addCommunity == null) {
        break missingId;
      }

      id = R.id.add_community_select_border;
      ShadeImageView addCommunitySelectBorder = ViewBindings.findChildViewById(rootView, id);
      if (addCommunitySelectBorder == null) {
        break missingId;
      }

      id = R.id.community_content_view_pager;
      ViewPager2 communityContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (communityContentViewPager == null) {
        break missingId;
      }

      id = R.id.community_group_list;
      CommunityGroupList communityGroupList = ViewBindings.findChildViewById(rootView, id);
      if (communityGroupList == null) {
        break missingId;
      }

      id = R.id.community_list_area;
      LinearLayout communityListArea = ViewBindings.findChildViewById(rootView, id);
      if (communityListArea == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.home_view;
      ImageView homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.network_area;
      LinearLayout networkArea = ViewBindings.findChildViewById(rootView, id);
      if (networkArea == null) {
        break missingId;
      }

      id = R.id.network_connect_failed;
      LinearLayout networkConnectFailed = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectFailed == null) {
        break missingId;
      }

      id = R.id.network_connecting;
      LinearLayout networkConnecting = ViewBindings.findChildViewById(rootView, id);
      if (networkConnecting == null) {
        break missingId;
      }

      id = R.id.self_face;
      ShadeImageView selfFace = ViewBindings.findChildViewById(rootView, id);
      if (selfFace == null) {
        break missingId;
      }

      id = R.id.self_face_select_border;
      ShadeImageView selfFaceSelectBorder = ViewBindings.findChildViewById(rootView, id);
      if (selfFaceSelectBorder == null) {
        break missingId;
      }

      // The checks above test only the children; if the root is not a RelativeLayout, this cast
      // throws ClassCastException.
      return new CommunityMainFragmentLayoutBinding((RelativeLayout) rootView, addCommunity,
          addCommunitySelectBorder, communityContentViewPager, communityGroupList,
          communityListArea, divideLine, homeView, networkArea, networkConnectFailed,
          networkConnecting, selfFace, selfFaceSelectBorder);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message. This local
    // shares its spelling with the block label, which is legal because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
