/*
 * Binds the topic list title layout, a category text and an indicator image, to typed fields.
 * Inflate hands the new root to bind, which requires both children and throws, naming the first
 * missing one, if either is absent.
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

import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityTopicListTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind calls the constructor only after both lookups succeed.
   */
  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final TextView topicCategory;

  private CommunityTopicListTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indicatorImage, @NonNull TextView topicCategory) {
    this.rootView = rootView;
    this.indicatorImage = indicatorImage;
    this.topicCategory = topicCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTopicListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopicListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned and bound; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.community_topic_list_title_layout, parent, false);
    // A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTopicListTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id left at that lookup; if indicator_image is
    // missing, topic_category is never searched.
    missingId: {
      id = R.id.indicator_image;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.topic_category;
      TextView topicCategory = ViewBindings.findChildViewById(rootView, id);
      if (topicCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CommunityTopicListTitleLayoutBinding((LinearLayout) rootView, indicatorImage,
          topicCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
