/*
 * Binds message_adapter_share_card_live_link, a LinearLayout root holding a cover image and two
 * text views. inflate builds the tree and passes it to bind. bind takes the root as cvRoot, then
 * looks up ivCover, tvDesc and tvTitle in that order. It throws a NullPointerException naming the
 * first view it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterShareCardLiveLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by cast, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private MessageAdapterShareCardLiveLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvRoot, @NonNull ImageFilterView ivCover, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterShareCardLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterShareCardLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; when attachToParent is true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.message_adapter_share_card_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterShareCardLiveLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      LinearLayout cvRoot = (LinearLayout) rootView;

      // This layout uses camelCase ids, so R.id.tvTitle below is a different resource from the
      // R.id.tv_title read by other bindings in this package.
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MessageAdapterShareCardLiveLinkBinding((LinearLayout) rootView, cvRoot, ivCover,
          tvDesc, tvTitle);
    }
    // For example, if ivCover and tvDesc are found but tvTitle is absent, id is R.id.tvTitle and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
