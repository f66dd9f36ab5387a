/*
 * Inflates the group join layout and binds a conversation icon, two inner LinearLayouts, a button
 * text view and a name text view to final fields. Both inflate overloads delegate to bind, which
 * can also wrap a view inflated elsewhere. bind looks up the five children in declaration order
 * and stops at the first null, reporting its resource name in a NullPointerException. The private
 * constructor runs only after all five are found, so no public field is null.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.vellevik.im_main.R;

public final class ActivityGroupJoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's top view to LinearLayout, so the root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AnsenTextView tvBtn;

  @NonNull
  public final TextView tvName;

  private ActivityGroupJoinBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llLayout, @NonNull AnsenTextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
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
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_group_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside the labeled block, so the statements after it run only when a
    // lookup broke out.
    missingId: {
      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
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

      // The generic lookup result is cast to AnsenTextView on assignment, so a view of another
      // type under this id throws ClassCastException here.
      id = R.id.tv_btn;
      AnsenTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityGroupJoinBinding((LinearLayout) rootView, conversationIcon, llFinish,
          llLayout, tvBtn, tvName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
