/*
 * Ties the extension settings layout to its single LineControllerView child. inflate inflates
 * R.layout.tuiroomkit_room_setting_extention_layout without attaching it, adds the root to the
 * parent only when attachToParent is true, and hands the root to bind. bind casts the root to
 * LinearLayout and requires the tuiroomkit_extension_setting child; if it is absent, bind throws a
 * NullPointerException that names the ID.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;

public final class TuiroomkitRoomSettingExtentionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView tuiroomkitExtensionSetting;

  private TuiroomkitRoomSettingExtentionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView tuiroomkitExtensionSetting) {
    this.rootView = rootView;
    this.tuiroomkitExtensionSetting = tuiroomkitExtensionSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitRoomSettingExtentionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitRoomSettingExtentionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns the layout root, the
    // LinearLayout that bind expects, and not the parent.
    View root = inflater.inflate(R.layout.tuiroomkit_room_setting_extention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitRoomSettingExtentionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tuiroomkit_extension_setting;
      LineControllerView tuiroomkitExtensionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitExtensionSetting == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // fails here even after the child lookup succeeded.
      return new TuiroomkitRoomSettingExtentionLayoutBinding((LinearLayout) rootView,
          tuiroomkitExtensionSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
