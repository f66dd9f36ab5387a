/*
 * Binds the group note topic view layout to typed references for its topic icon, unfold icon and
 * topic text. The ConstraintLayout root is also exposed a second time as itemView. inflate builds
 * the tree unattached, adds it to parent if asked, and then calls bind. bind resolves the three
 * children by id in order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatGroupGroupNoteTopicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final TextView tvTopic;

  private ChatGroupGroupNoteTopicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivTopic, @NonNull ImageView ivUnfold,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTopic = ivTopic;
    this.ivUnfold = ivUnfold;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupGroupNoteTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupGroupNoteTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_group_note_topic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupGroupNoteTopicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are missing.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivTopic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.ivUnfold;
      ImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only once ivTopic, ivUnfold and tvTopic have all been found; the root is cast
      // again for the private field.
      return new ChatGroupGroupNoteTopicViewBinding((ConstraintLayout) rootView, itemView, ivTopic,
          ivUnfold, tvTopic);
    }
    // For example, a layout that lacks ivUnfold but has tvTopic fails here with ivUnfold's name,
    // and tvTopic is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
