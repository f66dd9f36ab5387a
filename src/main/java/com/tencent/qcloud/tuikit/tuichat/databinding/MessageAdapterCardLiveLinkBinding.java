/*
 * Binds the views of message_adapter_card_live_link: a CardView root holding an image, a status
 * row with an icon and text, and a title. inflate builds the tree and passes it to bind. bind
 * looks up five children in the order iv_live, iv_status, ll_status, tv_status, tv_title, and
 * throws a NullPointerException for the first one absent. cvRoot is the root itself, so each
 * instance holds the same CardView in two fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterCardLiveLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the cast rather than from a lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageFilterView ivLive;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AnsenLinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private MessageAdapterCardLiveLinkBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageFilterView ivLive, @NonNull ImageView ivStatus,
      @NonNull AnsenLinearLayout llStatus, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivLive = ivLive;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterCardLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterCardLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent's layout params but not attached; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.message_adapter_card_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterCardLiveLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // This cast runs before any id is assigned and throws ClassCastException for a non-CardView
      // root. Every break comes after an id assignment, so id is set whenever the failure path
      // reads it.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_live;
      ImageFilterView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      // A view with this id but a different type fails with ClassCastException at this assignment;
      // it is not reported as missing.
      AnsenLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageAdapterCardLiveLinkBinding((CardView) rootView, cvRoot, ivLive, ivStatus,
          llStatus, tvStatus, tvTitle);
    }
    // For example, if iv_live is found but iv_status is missing, id is R.id.iv_status and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
