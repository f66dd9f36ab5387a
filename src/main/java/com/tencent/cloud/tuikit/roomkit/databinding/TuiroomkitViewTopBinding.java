/*
 * Binds the top bar layout, which has a RelativeLayout root and eight children: an exit-room
 * container, a report image, arrow, camera-switch and headset images, a meeting-info group, and
 * time and title text. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order. It returns a binding only when all eight are present; otherwise it throws with the
 * resource name of the first missing id. No field of a returned binding is null.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewTopBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type; the root carries no id of its own that the
   * binding exposes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnExitRoom;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgCameraSwitch;

  @NonNull
  public final ImageView imgHeadset;

  @NonNull
  public final RelativeLayout rlMeetingInfo;

  @NonNull
  public final TextView tvBroadcastTime;

  @NonNull
  public final TextView tvTitle;

  private TuiroomkitViewTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnExitRoom, @NonNull ImageView btnReport,
      @NonNull ImageView imgArrowDown, @NonNull ImageView imgCameraSwitch,
      @NonNull ImageView imgHeadset, @NonNull RelativeLayout rlMeetingInfo,
      @NonNull TextView tvBroadcastTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExitRoom = btnExitRoom;
    this.btnReport = btnReport;
    this.imgArrowDown = imgArrowDown;
    this.imgCameraSwitch = imgCameraSwitch;
    this.imgHeadset = imgHeadset;
    this.rlMeetingInfo = rlMeetingInfo;
    this.tvBroadcastTime = tvBroadcastTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's declared layout params until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached, if at all, in the next step.
    View root = inflater.inflate(R.layout.tuiroomkit_view_top, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitViewTopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, past the return, with id left on the id that was
    // not found.
    missingId: {
      id = R.id.btn_exit_room;
      // btnExitRoom is typed as a LinearLayout, so the view with this id must be a LinearLayout in
      // the layout or the assignment fails with a ClassCastException.
      LinearLayout btnExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnExitRoom == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      ImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.img_camera_switch;
      ImageView imgCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraSwitch == null) {
        break missingId;
      }

      id = R.id.img_headset;
      ImageView imgHeadset = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadset == null) {
        break missingId;
      }

      // This RelativeLayout is a descendant found by id, distinct from the root RelativeLayout.
      id = R.id.rl_meeting_info;
      RelativeLayout rlMeetingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMeetingInfo == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_time;
      TextView tvBroadcastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type
      // surfaces here as a ClassCastException.
      return new TuiroomkitViewTopBinding((RelativeLayout) rootView, btnExitRoom, btnReport,
          imgArrowDown, imgCameraSwitch, imgHeadset, rlMeetingInfo, tvBroadcastTime, tvTitle);
    }
    // Builds the message from the package:id/name form of the failing id, for example that of
    // R.id.tv_title if the title text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
