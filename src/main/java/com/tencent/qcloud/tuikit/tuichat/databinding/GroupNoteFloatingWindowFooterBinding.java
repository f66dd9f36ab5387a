/*
 * Binds the footer layout R.layout.group_note_floating_window_footer, whose LinearLayout root
 * holds a single required TextView. `inflate` builds the tree and calls `bind`. `bind` finds
 * `tvBottomTips` or throws an exception naming its ID.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupNoteFloatingWindowFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomTips;

  private GroupNoteFloatingWindowFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomTips) {
    this.rootView = rootView;
    this.tvBottomTips = tvBottomTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoteFloatingWindowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoteFloatingWindowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the footer's own root, as `bind` requires. Attaching happens on
    // the next line, so `parent` must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_note_floating_window_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoteFloatingWindowFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvBottomTips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GroupNoteFloatingWindowFooterBinding((LinearLayout) rootView, tvBottomTips);
    }
    // Only `tvBottomTips` can reach this point, so the message always ends with
    // ":id/tvBottomTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
