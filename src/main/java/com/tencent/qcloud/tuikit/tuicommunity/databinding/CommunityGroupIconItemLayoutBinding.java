/*
 * Gives typed access to a group icon item: a RelativeLayout root with a rounded image view and a
 * border view, both required. Both inflate methods produce the tree and pass it through bind. bind
 * either returns the holder or throws a NullPointerException naming the first ID not found.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityGroupIconItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView faceUrl;

  @NonNull
  public final View selectedBorderView;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private CommunityGroupIconItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView faceUrl, @NonNull View selectedBorderView) {
    this.rootView = rootView;
    this.faceUrl = faceUrl;
    this.selectedBorderView = selectedBorderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityGroupIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityGroupIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that attachment happens through addView below, only on request; a null
    // parent then fails.
    View root = inflater.inflate(R.layout.community_group_icon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityGroupIconItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.face_url;
      // Cast to RoundCornerImageView on assignment, so a view of another type with this ID throws
      // ClassCastException.
      RoundCornerImageView faceUrl = ViewBindings.findChildViewById(rootView, id);
      if (faceUrl == null) {
        break missingId;
      }

      id = R.id.selected_border_view;
      // Typed as plain View, so any view carrying this ID satisfies the lookup; only its absence
      // fails.
      View selectedBorderView = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorderView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CommunityGroupIconItemLayoutBinding((RelativeLayout) rootView, faceUrl,
          selectedBorderView);
    }
    // Resolves whichever of the two IDs failed, face_url being checked first, to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
