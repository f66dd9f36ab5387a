/*
 * Inflates the group QR code layout and binds six required children to final fields: a
 * conversation icon, the code image, two inner LinearLayouts and two text views. Either inflate
 * overload inflates and then calls bind, which also accepts a view inflated elsewhere. bind checks
 * the children in declaration order, so if several are missing the exception names the first one,
 * conversation_icon before iv_code and so on. Only a complete set reaches the private constructor.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.vellevik.im_main.R;

public final class ActivityGroupQrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  private ActivityGroupQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull ImageView ivCode,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llLayout, @NonNull TextView tvBtn,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.ivCode = ivCode;
    this.llFinish = llFinish;
    this.llLayout = llLayout;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A single labeled block shares one failure exit among six checks; success returns inside, so
    // the code below it always throws.
    missingId: {
      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      // Must be an ImageView, since the generic lookup result is cast to the variable's type on
      // assignment.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGroupQrcodeBinding((LinearLayout) rootView, conversationIcon, ivCode,
          llFinish, llLayout, tvBtn, tvName);
    }
    // Turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
