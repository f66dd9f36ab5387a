/*
 * Binds the community_settings_activity_layout tree, a LinearLayout root with twelve required
 * descendants, exposed as final fields. They are eight SettingsLinearView rows, one TitleBarLayout
 * and three TextViews. The inflate overloads inflate the layout without attaching, add it to the
 * parent only on request, and then call bind. bind can also be applied to a tree inflated
 * elsewhere. bind looks up the ids in a fixed order and returns a binding only when every view is
 * present; the first missing id in that order is reported through a NullPointerException.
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

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.SettingsLinearView;

public final class CommunitySettingsActivityLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of eight SettingsLinearView fields; each is bound by its own id, so the field, not
   * the type, identifies the row.
   */
  @NonNull
  public final SettingsLinearView communityCoverLv;

  @NonNull
  public final SettingsLinearView communityFaceLv;

  @NonNull
  public final SettingsLinearView communityIdLv;

  @NonNull
  public final SettingsLinearView communityIntroductionLv;

  @NonNull
  public final SettingsLinearView communityNameLv;

  @NonNull
  public final TextView communitySettingsLabel;

  /**
   * Typed as the shared TitleBarLayout component, not a plain view, so its own members are
   * available without a cast.
   */
  @NonNull
  public final TitleBarLayout communitySettingsTitle;

  @NonNull
  public final SettingsLinearView createTopicCategoryLv;

  @NonNull
  public final SettingsLinearView createTopicLv;

  /**
   * disbandGroupButton and transferGroupButton are declared as TextView, so only TextView members
   * are reachable through them without a cast.
   */
  @NonNull
  public final TextView disbandGroupButton;

  @NonNull
  public final SettingsLinearView selfNickName;

  @NonNull
  public final TextView transferGroupButton;

  /**
   * Private, so every instance is built by bind after all twelve lookups have returned non-null
   * views.
   */
  private CommunitySettingsActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsLinearView communityCoverLv, @NonNull SettingsLinearView communityFaceLv,
      @NonNull SettingsLinearView communityIdLv,
      @NonNull SettingsLinearView communityIntroductionLv,
      @NonNull SettingsLinearView communityNameLv, @NonNull TextView communitySettingsLabel,
      @NonNull TitleBarLayout communitySettingsTitle,
      @NonNull SettingsLinearView createTopicCategoryLv,
      @NonNull SettingsLinearView createTopicLv, @NonNull TextView disbandGroupButton,
      @NonNull SettingsLinearView selfNickName, @NonNull TextView transferGroupButton) {
    this.rootView = rootView;
    this.communityCoverLv = communityCoverLv;
    this.communityFaceLv = communityFaceLv;
    this.communityIdLv = communityIdLv;
    this.communityIntroductionLv = communityIntroductionLv;
    this.communityNameLv = communityNameLv;
    this.communitySettingsLabel = communitySettingsLabel;
    this.communitySettingsTitle = communitySettingsTitle;
    this.createTopicCategoryLv = createTopicCategoryLv;
    this.createTopicLv = createTopicLv;
    this.disbandGroupButton = disbandGroupButton;
    this.selfNickName = selfNickName;
    this.transferGroupButton = transferGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the value passed to bind is always this layout's
    // root; a given parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.community_settings_activity_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySettingsActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still set to that view, and the views after
    // it are not looked up.
    missingId: {
      id = R.id.community_cover_lv;
      // findChildViewById searches beneath rootView and returns null, not an exception, when the
      // id is absent.
      SettingsLinearView communityCoverLv = ViewBindings.findChildViewById(rootView, id);
      if (communityCoverLv == null) {
        break missingId;
      }

      id = R.id.community_face_lv;
      SettingsLinearView communityFaceLv = ViewBindings.findChildViewById(rootView, id);
      if (communityFaceLv == null) {
        break missingId;
      }

      id = R.id.community_id_lv;
      SettingsLinearView communityIdLv = ViewBindings.findChildViewById(rootView, id);
      if (communityIdLv == null) {
        break missingId;
      }

      id = R.id.community_introduction_lv;
      SettingsLinearView communityIntroductionLv = ViewBindings.findChildViewById(rootView, id);
      if (communityIntroductionLv == null) {
        break missingId;
      }

      id = R.id.community_name_lv;
      SettingsLinearView communityNameLv = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLv == null) {
        break missingId;
      }

      id = R.id.community_settings_label;
      TextView communitySettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (communitySettingsLabel == null) {
        break missingId;
      }

      id = R.id.community_settings_title;
      TitleBarLayout communitySettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (communitySettingsTitle == null) {
        break missingId;
      }

      id = R.id.create_topic_category_lv;
      SettingsLinearView createTopicCategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (createTopicCategoryLv == null) {
        break missingId;
      }

      id = R.id.create_topic_lv;
      SettingsLinearView createTopicLv = ViewBindings.findChildViewById(rootView, id);
      if (createTopicLv == null) {
        break missingId;
      }

      id = R.id.disband_group_button;
      TextView disbandGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (disbandGroupButton == null) {
        break missingId;
      }

      id = R.id.self_nick_name;
      SettingsLinearView selfNickName = ViewBindings.findChildViewById(rootView, id);
      if (selfNickName == null) {
        break missingId;
      }

      id = R.id.transfer_group_button;
      TextView transferGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (transferGroupButton == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CommunitySettingsActivityLayoutBinding((LinearLayout) rootView, communityCoverLv,
          communityFaceLv, communityIdLv, communityIntroductionLv, communityNameLv,
          communitySettingsLabel, communitySettingsTitle, createTopicCategoryLv, createTopicLv,
          disbandGroupButton, selfNickName, transferGroupButton);
    }
    // For example, if both self_nick_name and transfer_group_button are missing, only
    // self_nick_name is named, since its lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
