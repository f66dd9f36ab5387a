/*
 * Inflates the image_video_scan_item layout, or wraps a view that is already inflated, and keeps
 * typed references to its RelativeLayout root and fifteen child views. Both inflate overloads end
 * in bind. bind looks up every child by id and throws if any one is absent, so a binding object
 * only exists when all of its view fields are non-null. Callers read the public final fields
 * directly and use getRoot as the view to show; the references never change after construction.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatVideoItemPlayerView;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

public final class ImageVideoScanItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to this type, so the
   * layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileProgressIcon;

  @NonNull
  public final TextView fileProgressText;

  @NonNull
  public final ChatVideoItemPlayerView itemVideoPlayer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView tvRawVideo;

  @NonNull
  public final TextView tvRawVideoDownloadProgress;

  @NonNull
  public final TextView tvSeeRawVideo;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Private, so bind is the only way to build an instance. It stores the views in the order bind
   * found them and does no checks itself; the non-null promise of each field rests on bind having
   * tested it.
   */
  private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull ChatRingProgressBar fileProgressBar, @NonNull ImageView fileProgressIcon,
      @NonNull TextView fileProgressText, @NonNull ChatVideoItemPlayerView itemVideoPlayer,
      @NonNull ImageView ivSelect, @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull FrameLayout playerContainer, @NonNull FrameLayout progressContainer, @NonNull TextView tvRawVideo,
      @NonNull TextView tvRawVideoDownloadProgress, @NonNull TextView tvSeeRawVideo,
      @NonNull FrameLayout videoViewLayout, @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressIcon = fileProgressIcon;
    this.fileProgressText = fileProgressText;
    this.itemVideoPlayer = itemVideoPlayer;
    this.ivSelect = ivSelect;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playerContainer = playerContainer;
    this.progressContainer = progressContainer;
    this.tvRawVideo = tvRawVideo;
    this.tvRawVideoDownloadProgress = tvRawVideoDownloadProgress;
    this.tvSeeRawVideo = tvSeeRawVideo;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout
    // root itself rather than the parent. A given parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The ids are checked in a fixed order, and the first absent one ends the search. If both
    // photo_view and view_original_btn were absent, only photo_view would be named in the error,
    // because it is checked first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.file_progress_bar;
      ChatRingProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_icon;
      ImageView fileProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      TextView fileProgressText = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.itemVideoPlayer;
      ChatVideoItemPlayerView itemVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tvRawVideo;
      TextView tvRawVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRawVideo == null) {
        break missingId;
      }

      id = R.id.tvRawVideoDownloadProgress;
      TextView tvRawVideoDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRawVideoDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvSeeRawVideo;
      TextView tvSeeRawVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRawVideo == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root passed to bind is not a RelativeLayout.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, fileProgressBar, fileProgressIcon,
          fileProgressText, itemVideoPlayer, ivSelect, photoView, photoViewLayout, playerContainer, progressContainer,
          tvRawVideo, tvRawVideoDownloadProgress, tvSeeRawVideo, videoViewLayout, viewOriginalBtn);
    }
    // Only reached through a break, so id holds the id of the first view not found.
    // getResourceName turns it into a package:type/name string; for example, it ends in
    // id/close_button when close_button is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as a NullPointerException whose message carries that resource name,
    // not as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
