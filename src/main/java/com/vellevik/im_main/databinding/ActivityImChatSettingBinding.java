/*
 * Wraps the activity_im_chat_setting layout: a TitleBarLayout and five LineControllerView rows,
 * all required and exposed as final fields. inflate always passes the new view tree to bind, which
 * looks up each row by ID in declaration order. bind returns a binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing ID. The root must be
 * a LinearLayout.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.vellevik.im_main.R;

public final class ActivityImChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TitleBarLayout and LineControllerView both come from the timcommon component package, so
   * layout changes must keep these exact view types at these IDs.
   */
  @NonNull
  public final TitleBarLayout selfDetailTitleBar;

  @NonNull
  public final LineControllerView selfSuspendedWindow;

  @NonNull
  public final LineControllerView selfPush;

  /**
   * Field names follow the XML IDs, so ll_push_settings becomes llPushSettings even though it is a
   * LineControllerView, not a LinearLayout.
   */
  @NonNull
  public final LineControllerView llPushSettings;

  @NonNull
  public final LineControllerView llInAppPushSettings;

  @NonNull
  public final LineControllerView selfCustomerService;

  private ActivityImChatSettingBinding(@NonNull LinearLayout rootView, @NonNull TitleBarLayout selfDetailTitleBar, @NonNull LineControllerView selfSuspendedWindow, @NonNull LineControllerView selfPush, @NonNull LineControllerView llPushSettings, @NonNull LineControllerView llInAppPushSettings, @NonNull LineControllerView selfCustomerService) {
    this.rootView = rootView;
    this.selfDetailTitleBar = selfDetailTitleBar;
    this.selfSuspendedWindow = selfSuspendedWindow;
    this.selfPush = selfPush;
    this.llPushSettings = llPushSettings;
    this.llInAppPushSettings = llInAppPushSettings;
    this.selfCustomerService = selfCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of the labeled block with id still set, so the error reports
    // that single ID and skips the remaining lookups.
    missingId: {
      id = R.id.self_detail_title_bar;
      TitleBarLayout selfDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (selfDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.self_suspended_window;
      LineControllerView selfSuspendedWindow = ViewBindings.findChildViewById(rootView, id);
      if (selfSuspendedWindow == null) {
        break missingId;
      }

      id = R.id.self_push;
      LineControllerView selfPush = ViewBindings.findChildViewById(rootView, id);
      if (selfPush == null) {
        break missingId;
      }

      id = R.id.ll_push_settings;
      LineControllerView llPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (llPushSettings == null) {
        break missingId;
      }

      id = R.id.ll_in_app_push_settings;
      LineControllerView llInAppPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (llInAppPushSettings == null) {
        break missingId;
      }

      id = R.id.self_customer_service;
      LineControllerView selfCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (selfCustomerService == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ActivityImChatSettingBinding((LinearLayout) rootView, selfDetailTitleBar, selfSuspendedWindow, selfPush, llPushSettings, llInAppPushSettings, selfCustomerService);
    }
    // The message carries the resource name in package:id/name form, which shows the missing row
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
