/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent and not a separate inflated view. The only inflate method requires a parent,
 * attaches the content to it, and then binds the parent. bind finds the recycler list, the
 * CircleIndicator and the UserDisplayView by id, and either returns all three or throws with the
 * first missing id.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.videoseat.ui.view.CircleIndicator;
import com.tencent.cloud.tuikit.roomkit.videoseat.ui.view.UserDisplayView;

public final class TuivideoseatAnchorListViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the content was inflated into, not
   * a view this layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CircleIndicator simpleView;

  @NonNull
  public final UserDisplayView tuivideoseatUserTalkingVideoView;

  private TuivideoseatAnchorListViewBinding(@NonNull View rootView, @NonNull RecyclerView rvList,
      @NonNull CircleIndicator simpleView,
      @NonNull UserDisplayView tuivideoseatUserTalkingVideoView) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.simpleView = simpleView;
    this.tuivideoseatUserTalkingVideoView = tuivideoseatUserTalkingVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuivideoseatAnchorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked explicitly because it is both the attach target and the root of the
    // binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent
    // itself, so no separate addView step is needed.
    inflater.inflate(R.layout.tuivideoseat_anchor_list_view, parent);
    // Binding the parent means each lookup below searches under parent, which now contains the
    // inflated children.
    return bind(parent);
  }

  @NonNull
  public static TuivideoseatAnchorListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.simple_view;
      CircleIndicator simpleView = ViewBindings.findChildViewById(rootView, id);
      if (simpleView == null) {
        break missingId;
      }

      id = R.id.tuivideoseat_user_talking_video_view;
      UserDisplayView tuivideoseatUserTalkingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tuivideoseatUserTalkingVideoView == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind places no type requirement on the root.
      return new TuivideoseatAnchorListViewBinding(rootView, rvList, simpleView,
          tuivideoseatUserTalkingVideoView);
    }
    // Reports the failing id by its package:id/name resource name, for example that of
    // R.id.simple_view if the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
