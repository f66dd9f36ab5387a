/*
 * Wraps the view tree inflated from community_more_popup_layout and exposes its eleven required
 * descendants as final fields, so callers reach them without repeated lookups. A binding comes
 * either from one of the two inflate overloads, which both end in bind, or from bind called on a
 * tree inflated elsewhere. bind looks up every id in a fixed order and builds the object only when
 * all of them are found; otherwise it throws, so a returned binding never holds a null view. The
 * root must be a LinearLayout because bind casts it to one.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.SelectTextButton;
import com.tencent.qcloud.tuikit.tuicommunity.component.TextCopyView;

public final class CommunityMorePopupLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and reached only through getRoot; the cast in bind fixes its
   * type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView communityGroupFace;

  @NonNull
  public final TextView communityGroupIdLabel;

  @NonNull
  public final TextView communityGroupIdTv;

  @NonNull
  public final LinearLayout communityIdLl;

  @NonNull
  public final TextView communityIntroduction;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final TextCopyView copyButton;

  @NonNull
  public final SelectTextButton exitCommunityButton;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout shareCommunity;

  @NonNull
  public final LinearLayout userList;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private CommunityMorePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView communityGroupFace, @NonNull TextView communityGroupIdLabel,
      @NonNull TextView communityGroupIdTv, @NonNull LinearLayout communityIdLl,
      @NonNull TextView communityIntroduction, @NonNull TextView communityNameTv,
      @NonNull TextCopyView copyButton, @NonNull SelectTextButton exitCommunityButton,
      @NonNull LinearLayout settings, @NonNull LinearLayout shareCommunity,
      @NonNull LinearLayout userList) {
    this.rootView = rootView;
    this.communityGroupFace = communityGroupFace;
    this.communityGroupIdLabel = communityGroupIdLabel;
    this.communityGroupIdTv = communityGroupIdTv;
    this.communityIdLl = communityIdLl;
    this.communityIntroduction = communityIntroduction;
    this.communityNameTv = communityNameTv;
    this.copyButton = copyButton;
    this.exitCommunityButton = exitCommunityButton;
    this.settings = settings;
    this.shareCommunity = shareCommunity;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMorePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMorePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to build the
    // root's LayoutParams, and attaching is done by hand below. This way bind gets the layout's
    // own root, not the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.community_more_popup_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMorePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds that view's id, so the code
    // after the block knows which lookup failed. Lookups run in this order, so when several views
    // are missing only the first in this order is reported.
    missingId: {
      id = R.id.community_group_face;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when the id is absent.
      RoundCornerImageView communityGroupFace = ViewBindings.findChildViewById(rootView, id);
      if (communityGroupFace == null) {
        break missingId;
      }

      id = R.id.community_group_id_label;
      TextView communityGroupIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityGroupIdLabel == null) {
        break missingId;
      }

      id = R.id.community_group_id_tv;
      TextView communityGroupIdTv = ViewBindings.findChildViewById(rootView, id);
      if (communityGroupIdTv == null) {
        break missingId;
      }

      id = R.id.community_id_ll;
      LinearLayout communityIdLl = ViewBindings.findChildViewById(rootView, id);
      if (communityIdLl == null) {
        break missingId;
      }

      id = R.id.community_introduction;
      TextView communityIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (communityIntroduction == null) {
        break missingId;
      }

      id = R.id.community_name_tv;
      TextView communityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTv == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextCopyView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.exit_community_button;
      SelectTextButton exitCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (exitCommunityButton == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share_community;
      LinearLayout shareCommunity = ViewBindings.findChildViewById(rootView, id);
      if (shareCommunity == null) {
        break missingId;
      }

      id = R.id.user_list;
      LinearLayout userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CommunityMorePopupLayoutBinding((LinearLayout) rootView, communityGroupFace,
          communityGroupIdLabel, communityGroupIdTv, communityIdLl, communityIntroduction,
          communityNameTv, copyButton, exitCommunityButton, settings, shareCommunity, userList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing copy_button is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
