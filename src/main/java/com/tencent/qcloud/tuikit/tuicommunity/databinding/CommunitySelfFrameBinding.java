/*
 * Binds the community_self_frame tree, a LinearLayout root with thirteen required descendants, and
 * exposes each one as a final field. They are seven CommunityExperienceView entries, two
 * CardViews, a TextView and the views with ids banner_frame, banner_view and community_banner.
 * Callers get an instance from inflate, which inflates the layout and then calls bind, or from
 * bind on an existing tree. bind resolves the ids one after another and builds the binding only if
 * none is missing. Otherwise it throws NullPointerException carrying the first absent id's
 * resource name.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.banner.BannerView;
import com.tencent.qcloud.tuikit.tuicommunity.ui.widget.CommunityExperienceView;

public final class CommunitySelfFrameBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of seven fields of type CommunityExperienceView. Each is found by its own id, so they are
   * told apart by field, not by type.
   */
  @NonNull
  public final CommunityExperienceView addCommunityExperience;

  /**
   * bannerFrame, bannerView and communityBanner are looked up separately. bind checks only that
   * each lies beneath the root, not how they are nested.
   */
  @NonNull
  public final RoundFrameLayout bannerFrame;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RelativeLayout communityBanner;

  @NonNull
  public final CommunityExperienceView createCommunityExperience;

  @NonNull
  public final CommunityExperienceView createTopicExperience;

  @NonNull
  public final CommunityExperienceView deleteTopicExperience;

  @NonNull
  public final CommunityExperienceView disbandCommunityExperience;

  /**
   * experienceCard and implodedCard share the CardView type and differ only by their ids,
   * experience_card and imploded_card.
   */
  @NonNull
  public final CardView experienceCard;

  @NonNull
  public final TextView experienceMoreButton;

  @NonNull
  public final CardView implodedCard;

  @NonNull
  public final CommunityExperienceView replyMessageExperience;

  @NonNull
  public final CommunityExperienceView sendMessageExperience;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private CommunitySelfFrameBinding(@NonNull LinearLayout rootView,
      @NonNull CommunityExperienceView addCommunityExperience,
      @NonNull RoundFrameLayout bannerFrame, @NonNull BannerView bannerView,
      @NonNull RelativeLayout communityBanner,
      @NonNull CommunityExperienceView createCommunityExperience,
      @NonNull CommunityExperienceView createTopicExperience,
      @NonNull CommunityExperienceView deleteTopicExperience,
      @NonNull CommunityExperienceView disbandCommunityExperience,
      @NonNull CardView experienceCard, @NonNull TextView experienceMoreButton,
      @NonNull CardView implodedCard, @NonNull CommunityExperienceView replyMessageExperience,
      @NonNull CommunityExperienceView sendMessageExperience) {
    this.rootView = rootView;
    this.addCommunityExperience = addCommunityExperience;
    this.bannerFrame = bannerFrame;
    this.bannerView = bannerView;
    this.communityBanner = communityBanner;
    this.createCommunityExperience = createCommunityExperience;
    this.createTopicExperience = createTopicExperience;
    this.deleteTopicExperience = deleteTopicExperience;
    this.disbandCommunityExperience = disbandCommunityExperience;
    this.experienceCard = experienceCard;
    this.experienceMoreButton = experienceMoreButton;
    this.implodedCard = implodedCard;
    this.replyMessageExperience = replyMessageExperience;
    this.sendMessageExperience = sendMessageExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySelfFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySelfFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root, which bind needs;
    // a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.community_self_frame, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySelfFrameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view that was not found, and
    // later lookups are skipped.
    missingId: {
      id = R.id.add_community_experience;
      // findChildViewById searches beneath rootView and yields null instead of throwing when the
      // id is absent.
      CommunityExperienceView addCommunityExperience = ViewBindings.findChildViewById(rootView, id);
      if (addCommunityExperience == null) {
        break missingId;
      }

      id = R.id.banner_frame;
      RoundFrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.community_banner;
      RelativeLayout communityBanner = ViewBindings.findChildViewById(rootView, id);
      if (communityBanner == null) {
        break missingId;
      }

      id = R.id.create_community_experience;
      CommunityExperienceView createCommunityExperience = ViewBindings.findChildViewById(rootView, id);
      if (createCommunityExperience == null) {
        break missingId;
      }

      id = R.id.create_topic_experience;
      CommunityExperienceView createTopicExperience = ViewBindings.findChildViewById(rootView, id);
      if (createTopicExperience == null) {
        break missingId;
      }

      id = R.id.delete_topic_experience;
      CommunityExperienceView deleteTopicExperience = ViewBindings.findChildViewById(rootView, id);
      if (deleteTopicExperience == null) {
        break missingId;
      }

      id = R.id.disband_community_experience;
      CommunityExperienceView disbandCommunityExperience = ViewBindings.findChildViewById(rootView, id);
      if (disbandCommunityExperience == null) {
        break missingId;
      }

      id = R.id.experience_card;
      CardView experienceCard = ViewBindings.findChildViewById(rootView, id);
      if (experienceCard == null) {
        break missingId;
      }

      id = R.id.experience_more_button;
      TextView experienceMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (experienceMoreButton == null) {
        break missingId;
      }

      id = R.id.imploded_card;
      CardView implodedCard = ViewBindings.findChildViewById(rootView, id);
      if (implodedCard == null) {
        break missingId;
      }

      id = R.id.reply_message_experience;
      CommunityExperienceView replyMessageExperience = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageExperience == null) {
        break missingId;
      }

      id = R.id.send_message_experience;
      CommunityExperienceView sendMessageExperience = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageExperience == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new CommunitySelfFrameBinding((LinearLayout) rootView, addCommunityExperience,
          bannerFrame, bannerView, communityBanner, createCommunityExperience,
          createTopicExperience, deleteTopicExperience, disbandCommunityExperience,
          experienceCard, experienceMoreButton, implodedCard, replyMessageExperience,
          sendMessageExperience);
    }
    // For example, if only send_message_experience is missing, the twelve earlier lookups succeed
    // and id ends as R.id.send_message_experience. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
