/*
 * Binds the floating-window header layout: a ConstraintLayout holding an included topic view and
 * an ExpandableTextView. `bind` first finds the include and wraps it in a
 * ChatGroupGroupNoteTopicViewBinding, then finds `tvContent`. It builds the object only if both
 * are present. Otherwise it throws, naming whichever ID failed first.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupNoteFloatingWindowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout rather than the raw view, built from the view found
   * under R.id.includeTopicView.
   */
  @NonNull
  public final ChatGroupGroupNoteTopicViewBinding includeTopicView;

  @NonNull
  public final ExpandableTextView tvContent;

  private GroupNoteFloatingWindowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupGroupNoteTopicViewBinding includeTopicView,
      @NonNull ExpandableTextView tvContent) {
    this.rootView = rootView;
    this.includeTopicView = includeTopicView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoteFloatingWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoteFloatingWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ConstraintLayout root that `bind` casts. `parent` must be
    // non-null if `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_note_floating_window_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoteFloatingWindowHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includeTopicView;
      View includeTopicView = ViewBindings.findChildViewById(rootView, id);
      if (includeTopicView == null) {
        break missingId;
      }
      // The nested `bind` runs before `tvContent` is looked up, so any exception it throws
      // propagates first.
      ChatGroupGroupNoteTopicViewBinding binding_includeTopicView = ChatGroupGroupNoteTopicViewBinding.bind(includeTopicView);

      id = R.id.tvContent;
      // The lookup result is cast to ExpandableTextView on assignment, so the layout must declare
      // that class for this ID.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new GroupNoteFloatingWindowHeaderBinding((ConstraintLayout) rootView,
          binding_includeTopicView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
