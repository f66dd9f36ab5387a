/*
 * Gives typed access to the community detail layout: a LinearLayout root with a name TextView, a
 * topic list view, a rounded cover image and two icon ImageViews, all five required. Both inflate
 * methods create the tree and hand it to bind. bind finds the five children in a fixed order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.ui.widget.CommunityTopicList;

public final class CommunityDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final CommunityTopicList communityTopicList;

  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private CommunityDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communityName, @NonNull CommunityTopicList communityTopicList,
      @NonNull RoundCornerImageView coverImage, @NonNull ImageView moreIcon,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.communityName = communityName;
    this.communityTopicList = communityTopicList;
    this.coverImage = coverImage;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attachment is done by addView below, and only when requested; a
    // null parent then fails on that call.
    View root = inflater.inflate(R.layout.community_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.community_topic_list;
      // Cast on assignment to CommunityTopicList, so a view of another type with this ID throws
      // ClassCastException rather than being reported as missing.
      CommunityTopicList communityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (communityTopicList == null) {
        break missingId;
      }

      id = R.id.cover_image;
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // more_icon is checked before share_icon, so if both are absent the message names more_icon.
      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommunityDetailLayoutBinding((LinearLayout) rootView, communityName,
          communityTopicList, coverImage, moreIcon, shareIcon);
    }
    // id holds whichever of the five IDs failed, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
