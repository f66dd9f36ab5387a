/*
 * Gives typed access to the views of the community settings row layout, so callers never look them
 * up by id themselves. Both inflate overloads build the layout and pass its root to bind. Bind
 * finds all eight required children and then calls the constructor; if one is missing it throws,
 * naming the first missing one. The binding keeps no state beyond these final view references.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.TextCopyView;

public final class CommunitySettingsLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The private constructor sets each public field once, and only bind calls it, after every
   * lookup has returned non-null, so none of these fields is null.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextCopyView copyButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View topLine;

  private CommunitySettingsLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull RelativeLayout content,
      @NonNull RoundCornerImageView contentImage, @NonNull TextView contentText,
      @NonNull TextCopyView copyButton, @NonNull TextView name, @NonNull ImageView rightArrow,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.content = content;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.copyButton = copyButton;
    this.name = name;
    this.rightArrow = rightArrow;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySettingsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySettingsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout root instead of parent,
    // while a non-null parent still supplies layout params; the attach is then done by hand below.
    View root = inflater.inflate(R.layout.community_settings_linear_layout, parent, false);
    // Here parent is dereferenced, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySettingsLinearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_image;
      RoundCornerImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextCopyView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CommunitySettingsLinearLayoutBinding((LinearLayout) rootView, bottomLine, content,
          contentImage, contentText, copyButton, name, rightArrow, topLine);
    }
    // Only a break reaches this line; for example, if bottom_line and content are found but
    // content_image is not, id is R.id.content_image and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
