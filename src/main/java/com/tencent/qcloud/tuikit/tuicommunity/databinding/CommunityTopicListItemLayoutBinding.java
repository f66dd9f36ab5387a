/*
 * Binds the topic list item layout to typed fields: a face image, title, last message, draft text,
 * two at-mention labels and an unread count view. Each inflate overload inflates the layout and
 * passes its root to bind. Bind checks all seven children in a fixed order and builds the binding
 * only when every one exists; otherwise it throws, naming the first id it could not find.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityTopicListItemLayoutBinding implements ViewBinding {
  /**
   * Root is typed RelativeLayout because bind casts the view it is given; getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topicAtAll;

  @NonNull
  public final TextView topicAtMe;

  @NonNull
  public final TextView topicDraft;

  @NonNull
  public final RoundCornerImageView topicFace;

  @NonNull
  public final TextView topicLastMsg;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final UnreadCountTextView topicUnread;

  private CommunityTopicListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topicAtAll, @NonNull TextView topicAtMe, @NonNull TextView topicDraft,
      @NonNull RoundCornerImageView topicFace, @NonNull TextView topicLastMsg,
      @NonNull TextView topicTitle, @NonNull UnreadCountTextView topicUnread) {
    this.rootView = rootView;
    this.topicAtAll = topicAtAll;
    this.topicAtMe = topicAtMe;
    this.topicDraft = topicDraft;
    this.topicFace = topicFace;
    this.topicLastMsg = topicLastMsg;
    this.topicTitle = topicTitle;
    this.topicUnread = topicUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-generated layout params; the caller supplies
    // them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the item root, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.community_topic_list_item_layout, parent, false);
    // True with a null parent would fail on this dereference, so callers attaching must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTopicListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw below; the lookup order decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.topic_at_all;
      TextView topicAtAll = ViewBindings.findChildViewById(rootView, id);
      if (topicAtAll == null) {
        break missingId;
      }

      id = R.id.topic_at_me;
      TextView topicAtMe = ViewBindings.findChildViewById(rootView, id);
      if (topicAtMe == null) {
        break missingId;
      }

      id = R.id.topic_draft;
      TextView topicDraft = ViewBindings.findChildViewById(rootView, id);
      if (topicDraft == null) {
        break missingId;
      }

      id = R.id.topic_face;
      RoundCornerImageView topicFace = ViewBindings.findChildViewById(rootView, id);
      if (topicFace == null) {
        break missingId;
      }

      id = R.id.topic_last_msg;
      TextView topicLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (topicLastMsg == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topic_unread;
      UnreadCountTextView topicUnread = ViewBindings.findChildViewById(rootView, id);
      if (topicUnread == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every constructor argument is non-null.
      return new CommunityTopicListItemLayoutBinding((RelativeLayout) rootView, topicAtAll,
          topicAtMe, topicDraft, topicFace, topicLastMsg, topicTitle, topicUnread);
    }
    // If, say, topic_title is missing, the six earlier lookups succeed, id is R.id.topic_title,
    // and topic_unread is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
