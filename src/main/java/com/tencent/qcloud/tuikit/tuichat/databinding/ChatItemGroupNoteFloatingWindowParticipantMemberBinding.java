/*
 * Binds the participant member item layout for the group note floating window, a FrameLayout root
 * with one name TextView. Both inflate overloads end in bind, which looks up tvName and either
 * wraps it together with the root or throws, naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemGroupNoteFloatingWindowParticipantMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled only from a descendant with the id tvName; bind never returns an instance in which this
   * field is null.
   */
  @NonNull
  public final TextView tvName;

  private ChatItemGroupNoteFloatingWindowParticipantMemberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemGroupNoteFloatingWindowParticipantMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemGroupNoteFloatingWindowParticipantMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. Attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_group_note_floating_window_participant_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemGroupNoteFloatingWindowParticipantMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of any other type.
      return new ChatItemGroupNoteFloatingWindowParticipantMemberBinding((FrameLayout) rootView,
          tvName);
    }
    // With only one lookup, the only id this message can name is tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
