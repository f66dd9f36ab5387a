/*
 * Binds popup_image_video_meun, a LinearLayout root holding three text views: tv_image,
 * tv_neutralization and tv_video. inflate builds the tree and passes it to bind. bind looks the
 * three views up in that order and stops at the first one missing, throwing a NullPointerException
 * that names it. A successful bind returns an instance with every field non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopupImageVideoMeunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_image, the first lookup in bind.
   */
  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNeutralization;

  @NonNull
  public final TextView tvVideo;

  private PopupImageVideoMeunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImage,
      @NonNull TextView tvNeutralization, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvNeutralization = tvNeutralization;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageVideoMeunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageVideoMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_image_video_meun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageVideoMeunBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if tv_image and tv_video are both missing,
      // only tv_image is named.
      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_neutralization;
      TextView tvNeutralization = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralization == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupImageVideoMeunBinding((LinearLayout) rootView, tvImage, tvNeutralization,
          tvVideo);
    }
    // id is whichever of the three lookups failed first; for example, it is R.id.tv_video when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
