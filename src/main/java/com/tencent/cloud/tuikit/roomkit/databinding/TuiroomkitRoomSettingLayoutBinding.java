/*
 * Exposes the room settings screen's views: a title bar, plus camera and microphone rows that each
 * have a Switch, a RelativeLayout container and a Button. inflate inflates
 * R.layout.tuiroomkit_room_setting_layout unattached, adds it to the parent only on request, then
 * calls bind. bind checks seven IDs in turn, camera views first, then microphone views, then the
 * top bar, and stops at the first one that is missing. It then throws a NullPointerException with
 * that ID's resource name instead of returning a binding with gaps. The root must be a
 * ConstraintLayout, because bind casts it without a check.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

public final class TuiroomkitRoomSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The camera row has three separate views (this Switch, its RelativeLayout container and a
   * Button); they are bound independently, so handling a click on the container does not by itself
   * change the Switch's state.
   */
  @NonNull
  public final Switch tuiroomkitChatSettingsCamera;

  @NonNull
  public final RelativeLayout tuiroomkitChatSettingsCameraLl;

  @NonNull
  public final Button tuiroomkitChatSettingsCameraSeparate;

  /**
   * The microphone row mirrors the camera row with the same three view types, and bind looks up
   * its views in the same order.
   */
  @NonNull
  public final Switch tuiroomkitChatSettingsMicrophone;

  @NonNull
  public final RelativeLayout tuiroomkitChatSettingsMicrophoneLl;

  @NonNull
  public final Button tuiroomkitChatSettingsMicrophoneSeparate;

  /**
   * Typed as TitleBarLayout, so the view with this ID in the XML must be that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final TitleBarLayout tuiroomkitChatSettingsTopBar;

  private TuiroomkitRoomSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch tuiroomkitChatSettingsCamera,
      @NonNull RelativeLayout tuiroomkitChatSettingsCameraLl,
      @NonNull Button tuiroomkitChatSettingsCameraSeparate,
      @NonNull Switch tuiroomkitChatSettingsMicrophone,
      @NonNull RelativeLayout tuiroomkitChatSettingsMicrophoneLl,
      @NonNull Button tuiroomkitChatSettingsMicrophoneSeparate,
      @NonNull TitleBarLayout tuiroomkitChatSettingsTopBar) {
    this.rootView = rootView;
    this.tuiroomkitChatSettingsCamera = tuiroomkitChatSettingsCamera;
    this.tuiroomkitChatSettingsCameraLl = tuiroomkitChatSettingsCameraLl;
    this.tuiroomkitChatSettingsCameraSeparate = tuiroomkitChatSettingsCameraSeparate;
    this.tuiroomkitChatSettingsMicrophone = tuiroomkitChatSettingsMicrophone;
    this.tuiroomkitChatSettingsMicrophoneLl = tuiroomkitChatSettingsMicrophoneLl;
    this.tuiroomkitChatSettingsMicrophoneSeparate = tuiroomkitChatSettingsMicrophoneSeparate;
    this.tuiroomkitChatSettingsTopBar = tuiroomkitChatSettingsTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root; when it
    // is added to parent afterwards, it keeps the layout params the inflater built for that
    // parent.
    View root = inflater.inflate(R.layout.tuiroomkit_room_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitRoomSettingLayoutBinding bind(@NonNull View rootView) {
    // Starts unset and is assigned before each lookup, so on a break it names exactly the failed
    // child; with the camera Switch missing, the message ends in
    // id/tuiroomkit_chat_settings_camera.
    int id;
    missingId: {
      id = R.id.tuiroomkit_chat_settings_camera;
      Switch tuiroomkitChatSettingsCamera = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsCamera == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_camera_ll;
      RelativeLayout tuiroomkitChatSettingsCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsCameraLl == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_camera_separate;
      Button tuiroomkitChatSettingsCameraSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsCameraSeparate == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_microphone;
      Switch tuiroomkitChatSettingsMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsMicrophone == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_microphone_ll;
      RelativeLayout tuiroomkitChatSettingsMicrophoneLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsMicrophoneLl == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_microphone_separate;
      Button tuiroomkitChatSettingsMicrophoneSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsMicrophoneSeparate == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_chat_settings_top_bar;
      TitleBarLayout tuiroomkitChatSettingsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitChatSettingsTopBar == null) {
        break missingId;
      }

      // Reached only once all seven views are found; the two Switches, the two RelativeLayouts and
      // the two Buttons are adjacent pairs of the same type, so swapping one pair would compile
      // but bind the camera views to the microphone fields.
      return new TuiroomkitRoomSettingLayoutBinding((ConstraintLayout) rootView,
          tuiroomkitChatSettingsCamera, tuiroomkitChatSettingsCameraLl,
          tuiroomkitChatSettingsCameraSeparate, tuiroomkitChatSettingsMicrophone,
          tuiroomkitChatSettingsMicrophoneLl, tuiroomkitChatSettingsMicrophoneSeparate,
          tuiroomkitChatSettingsTopBar);
    }
    // Resolving the name needs the ID to exist in the view's resources, which it does here because
    // every ID checked above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
