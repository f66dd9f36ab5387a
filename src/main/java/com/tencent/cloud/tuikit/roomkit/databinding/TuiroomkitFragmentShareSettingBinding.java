/*
 * Inflates or wraps the share-setting layout and exposes its QR image view and screen-share button
 * as typed fields. Both inflate overloads end in bind, which looks up each required child by ID
 * and builds a holder of final references. Callers then use getRoot to place the tree on screen.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFragmentShareSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final Button tuiroomkitBtnScreenShare;

  private TuiroomkitFragmentShareSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQr, @NonNull Button tuiroomkitBtnScreenShare) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.tuiroomkitBtnScreenShare = tuiroomkitBtnScreenShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFragmentShareSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFragmentShareSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Because the parent is still passed, it supplies
    // layout params, and the method returns the inflated root itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.tuiroomkit_fragment_share_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFragmentShareSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If the labelled block is left early, id still names the first
    // missing child.
    int id;
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_btn_screen_share;
      Button tuiroomkitBtnScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitBtnScreenShare == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TuiroomkitFragmentShareSettingBinding((LinearLayout) rootView, imgQr,
          tuiroomkitBtnScreenShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
