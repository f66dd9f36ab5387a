/*
 * Binds the emoji panel layout: a ConstraintLayout root, a CardView delete control and a
 * RecyclerView for the emoji list. inflate inflates the layout without attaching, adds it to the
 * parent if asked, then calls bind. bind resolves the two children by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFloatChatEmojiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout audienceRoot;

  @NonNull
  public final CardView cdDelete;

  @NonNull
  public final RecyclerView rvEmojiList;

  private TuiroomkitFloatChatEmojiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audienceRoot, @NonNull CardView cdDelete,
      @NonNull RecyclerView rvEmojiList) {
    this.rootView = rootView;
    this.audienceRoot = audienceRoot;
    this.cdDelete = cdDelete;
    this.rvEmojiList = rvEmojiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFloatChatEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFloatChatEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.tuiroomkit_float_chat_emoji_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFloatChatEmojiViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException before any id is
      // checked; id is not set for this step.
      ConstraintLayout audienceRoot = (ConstraintLayout) rootView;

      id = R.id.cd_delete;
      CardView cdDelete = ViewBindings.findChildViewById(rootView, id);
      if (cdDelete == null) {
        break missingId;
      }

      // Reached only when cd_delete was found; if rv_emoji_list is missing, id now holds its value
      // for the error message.
      id = R.id.rv_emoji_list;
      RecyclerView rvEmojiList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiList == null) {
        break missingId;
      }

      return new TuiroomkitFloatChatEmojiViewBinding((ConstraintLayout) rootView, audienceRoot,
          cdDelete, rvEmojiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
