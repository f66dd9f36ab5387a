/*
 * Gives typed access to the dialog_image_video_forward layout, whose root is an AnsenLinearLayout
 * holding three TextViews. inflate creates the tree and passes it to bind. bind looks up
 * tv_cancel, tv_forward_merge and tv_forward_onebyone in that order. It returns a binding only if
 * all three are present; otherwise it throws, naming the first one missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogImageVideoForwardBinding implements ViewBinding {
  @NonNull
  private final AnsenLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForwardMerge;

  @NonNull
  public final TextView tvForwardOnebyone;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogImageVideoForwardBinding(@NonNull AnsenLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvForwardMerge,
      @NonNull TextView tvForwardOnebyone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvForwardMerge = tvForwardMerge;
    this.tvForwardOnebyone = tvForwardOnebyone;
  }

  @Override
  @NonNull
  public AnsenLinearLayout getRoot() {
    // The return type is AnsenLinearLayout, not plain View, so callers can use the root's own API
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogImageVideoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the returned view is the AnsenLinearLayout that bind casts. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_image_video_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageVideoForwardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // A view with this id that is not a TextView throws ClassCastException on assignment, not
      // the missing-view error.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_forward_merge;
      TextView tvForwardMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardMerge == null) {
        break missingId;
      }

      id = R.id.tv_forward_onebyone;
      TextView tvForwardOnebyone = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardOnebyone == null) {
        break missingId;
      }

      // This cast throws if the layout's top view is not an AnsenLinearLayout.
      return new DialogImageVideoForwardBinding((AnsenLinearLayout) rootView, tvCancel,
          tvForwardMerge, tvForwardOnebyone);
    }
    // Example: if tv_forward_merge is absent, id holds R.id.tv_forward_merge, and the later
    // tv_forward_onebyone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
