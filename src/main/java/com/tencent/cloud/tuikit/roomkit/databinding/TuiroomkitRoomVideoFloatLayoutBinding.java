/*
 * Binds the floating video window layout, a rounded container holding a video surface, two avatar
 * images, and a user info row with a microphone volume indicator and a name label. inflate
 * inflates R.layout.tuiroomkit_room_video_float_layout without attaching, adds the root to a
 * parent when asked, and then calls bind. bind finds six children in a fixed order, and only when
 * all are present does it cast the root to RoundRelativeLayout and build the binding. Otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final, so the binding
 * always points at the views found when it was created.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.videoseat.ui.view.UserVolumePromptView;
import com.tencent.cloud.tuikit.roomkit.view.component.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TuiroomkitRoomVideoFloatLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level element must be this custom RoundRelativeLayout; bind casts the root to
   * it with no check, so a plain RelativeLayout root would fail with a ClassCastException.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final CircleImageView tuiroomkitMasterAvatarIv;

  @NonNull
  public final ImageFilterView tuiroomkitRoomFloatAvatarView;

  /**
   * The video surface and the two avatar views are separate children, so a caller decides which of
   * them to show; the binding only supplies the references.
   */
  @NonNull
  public final TUIVideoView tuiroomkitRoomFloatVideoView;

  @NonNull
  public final LinearLayout tuiroomkitUserInfoLl;

  @NonNull
  public final UserVolumePromptView tuiroomkitUserMic;

  @NonNull
  public final TextView tuiroomkitUserNameTv;

  private TuiroomkitRoomVideoFloatLayoutBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull CircleImageView tuiroomkitMasterAvatarIv,
      @NonNull ImageFilterView tuiroomkitRoomFloatAvatarView,
      @NonNull TUIVideoView tuiroomkitRoomFloatVideoView,
      @NonNull LinearLayout tuiroomkitUserInfoLl,
      @NonNull UserVolumePromptView tuiroomkitUserMic,
      @NonNull TextView tuiroomkitUserNameTv) {
    this.rootView = rootView;
    this.tuiroomkitMasterAvatarIv = tuiroomkitMasterAvatarIv;
    this.tuiroomkitRoomFloatAvatarView = tuiroomkitRoomFloatAvatarView;
    this.tuiroomkitRoomFloatVideoView = tuiroomkitRoomFloatVideoView;
    this.tuiroomkitUserInfoLl = tuiroomkitUserInfoLl;
    this.tuiroomkitUserMic = tuiroomkitUserMic;
    this.tuiroomkitUserNameTv = tuiroomkitUserNameTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitRoomVideoFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitRoomVideoFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind's search and cast act on the
    // RoundRelativeLayout itself, whatever parent type is passed.
    View root = inflater.inflate(R.layout.tuiroomkit_room_video_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitRoomVideoFloatLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it tells the code after the block which child
    // was missing.
    int id;
    missingId: {
      id = R.id.tuiroomkit_master_avatar_iv;
      CircleImageView tuiroomkitMasterAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitMasterAvatarIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_float_avatar_view;
      ImageFilterView tuiroomkitRoomFloatAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomFloatAvatarView == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_float_video_view;
      TUIVideoView tuiroomkitRoomFloatVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomFloatVideoView == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_user_info_ll;
      LinearLayout tuiroomkitUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitUserInfoLl == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_user_mic;
      // UserVolumePromptView is a custom class from the videoseat package; the ID must be set on
      // an instance of it, or the cast on this assignment fails.
      UserVolumePromptView tuiroomkitUserMic = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitUserMic == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_user_name_tv;
      TextView tuiroomkitUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitUserNameTv == null) {
        break missingId;
      }

      // Argument order follows the constructor exactly: master avatar, float avatar, video view,
      // info row, microphone view, then the name label.
      return new TuiroomkitRoomVideoFloatLayoutBinding((RoundRelativeLayout) rootView,
          tuiroomkitMasterAvatarIv, tuiroomkitRoomFloatAvatarView, tuiroomkitRoomFloatVideoView,
          tuiroomkitUserInfoLl, tuiroomkitUserMic, tuiroomkitUserNameTv);
    }
    // If the name label were the missing child, the message would end with
    // id/tuiroomkit_user_name_tv, since getResourceName returns the package, type and entry name
    // of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
