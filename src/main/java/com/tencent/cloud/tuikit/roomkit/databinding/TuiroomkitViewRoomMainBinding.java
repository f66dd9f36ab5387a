/*
 * Binds the main room layout, whose children are mostly FrameLayout containers (top, bottom, video
 * seat, floating chat, local audio) plus a screen-capture group with its stop button, icon and
 * tag. Both inflate methods end in bind, which looks up each child by id in a fixed order and
 * either returns a complete binding or throws with the first missing id. The root must be a
 * ConstraintLayout, because it is exposed both through getRoot() and as tuiroomkitRootMain. A
 * returned instance therefore holds no null view, and later code can use any field without
 * checking it.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewRoomMainBinding implements ViewBinding {
  /**
   * Same object as tuiroomkitRootMain; this field backs getRoot and keeps the ConstraintLayout
   * type in its return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tuiroomitLocalAudioContainer;

  @NonNull
  public final FrameLayout tuiroomitTopViewContainer;

  @NonNull
  public final FrameLayout tuiroomkitBottomViewContainer;

  @NonNull
  public final Button tuiroomkitBtnStopScreenCapture;

  @NonNull
  public final FrameLayout tuiroomkitFloatChatViewContainer;

  @NonNull
  public final ConstraintLayout tuiroomkitGroupScreenCapture;

  @NonNull
  public final ConstraintLayout tuiroomkitRootMain;

  @NonNull
  public final FrameLayout tuiroomkitVideoSeatContainer;

  @NonNull
  public final ImageView tvScreenCaptureIcon;

  @NonNull
  public final TextView tvScreenCaptureTag;

  private TuiroomkitViewRoomMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tuiroomitLocalAudioContainer,
      @NonNull FrameLayout tuiroomitTopViewContainer,
      @NonNull FrameLayout tuiroomkitBottomViewContainer,
      @NonNull Button tuiroomkitBtnStopScreenCapture,
      @NonNull FrameLayout tuiroomkitFloatChatViewContainer,
      @NonNull ConstraintLayout tuiroomkitGroupScreenCapture,
      @NonNull ConstraintLayout tuiroomkitRootMain,
      @NonNull FrameLayout tuiroomkitVideoSeatContainer, @NonNull ImageView tvScreenCaptureIcon,
      @NonNull TextView tvScreenCaptureTag) {
    this.rootView = rootView;
    this.tuiroomitLocalAudioContainer = tuiroomitLocalAudioContainer;
    this.tuiroomitTopViewContainer = tuiroomitTopViewContainer;
    this.tuiroomkitBottomViewContainer = tuiroomkitBottomViewContainer;
    this.tuiroomkitBtnStopScreenCapture = tuiroomkitBtnStopScreenCapture;
    this.tuiroomkitFloatChatViewContainer = tuiroomkitFloatChatViewContainer;
    this.tuiroomkitGroupScreenCapture = tuiroomkitGroupScreenCapture;
    this.tuiroomkitRootMain = tuiroomkitRootMain;
    this.tuiroomkitVideoSeatContainer = tuiroomkitVideoSeatContainer;
    this.tvScreenCaptureIcon = tvScreenCaptureIcon;
    this.tvScreenCaptureTag = tvScreenCaptureTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitViewRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout params are dropped until the caller places
    // the view into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitViewRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets parent supply layout params without adding
    // the view yet.
    View root = inflater.inflate(R.layout.tuiroomkit_view_room_main, parent, false);
    // parent is dereferenced only on this path, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitViewRoomMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, past the return, so control reaches the throw with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.tuiroomit_local_audio_container;
      FrameLayout tuiroomitLocalAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomitLocalAudioContainer == null) {
        break missingId;
      }

      id = R.id.tuiroomit_top_view_container;
      FrameLayout tuiroomitTopViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomitTopViewContainer == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_bottom_view_container;
      FrameLayout tuiroomkitBottomViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitBottomViewContainer == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_btn_stop_screen_capture;
      Button tuiroomkitBtnStopScreenCapture = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitBtnStopScreenCapture == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_float_chat_view_container;
      FrameLayout tuiroomkitFloatChatViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitFloatChatViewContainer == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_group_screen_capture;
      // Unlike tuiroomkitRootMain, this ConstraintLayout is a descendant that is found by id, so
      // it must exist in the layout under its own id.
      ConstraintLayout tuiroomkitGroupScreenCapture = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitGroupScreenCapture == null) {
        break missingId;
      }

      // The root carries this id itself and is cast, not searched for. Because the cast follows
      // six lookups, a missing earlier child is reported as a missing id before a root of the
      // wrong type would raise a ClassCastException.
      ConstraintLayout tuiroomkitRootMain = (ConstraintLayout) rootView;

      id = R.id.tuiroomkit_video_seat_container;
      FrameLayout tuiroomkitVideoSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoSeatContainer == null) {
        break missingId;
      }

      id = R.id.tv_screen_capture_icon;
      ImageView tvScreenCaptureIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenCaptureIcon == null) {
        break missingId;
      }

      id = R.id.tv_screen_capture_tag;
      TextView tvScreenCaptureTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenCaptureTag == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same instance as
      // tuiroomkitRootMain.
      return new TuiroomkitViewRoomMainBinding((ConstraintLayout) rootView,
          tuiroomitLocalAudioContainer, tuiroomitTopViewContainer, tuiroomkitBottomViewContainer,
          tuiroomkitBtnStopScreenCapture, tuiroomkitFloatChatViewContainer,
          tuiroomkitGroupScreenCapture, tuiroomkitRootMain, tuiroomkitVideoSeatContainer,
          tvScreenCaptureIcon, tvScreenCaptureTag);
    }
    // Resolves the last attempted id to its package:id/name resource name; for example, a missing
    // video seat container yields a message ending in the name of
    // R.id.tuiroomkit_video_seat_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
