/*
 * Gives typed access to the chat_video_item_prepare_view layout, a FrameLayout root holding two
 * ImageViews. inflate builds the tree and passes it to bind. bind looks up start_play and then
 * thumb and constructs the binding only when both exist.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatVideoItemPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  private ChatVideoItemPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView startPlay, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoItemPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoItemPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the FrameLayout itself, not the parent, so
    // bind can cast it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_video_item_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoItemPrepareViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.start_play;
      // Both children are ImageViews, so only the id separates them; a view of another type under
      // either id throws ClassCastException.
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ChatVideoItemPrepareViewBinding((FrameLayout) rootView, startPlay, thumb);
    }
    // Example: if start_play is found but thumb is not, id holds R.id.thumb and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
