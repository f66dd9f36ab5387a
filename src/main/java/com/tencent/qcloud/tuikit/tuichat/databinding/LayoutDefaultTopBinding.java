/*
 * Gives typed access to the views of layout_default_top: an ImageView, a TextView and the
 * RelativeLayout root itself. inflate builds the tree and passes it to bind, which looks up the
 * two child views by id. If either is absent, bind throws a NullPointerException naming the first
 * one it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutDefaultTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeftIcon;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTopTitle;

  private LayoutDefaultTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeftIcon, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTitleLeftIcon = ivTitleLeftIcon;
    this.rlLayout = rlLayout;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_default_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivTitleLeftIcon;
      ImageView ivTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeftIcon == null) {
        break missingId;
      }

      // No id is set here because the field is the root itself; id keeps R.id.ivTitleLeftIcon
      // until the next lookup overwrites it.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new LayoutDefaultTopBinding((RelativeLayout) rootView, ivTitleLeftIcon, rlLayout,
          tvTopTitle);
    }
    // Reached only through a break, so id names the first missing child. If ivTitleLeftIcon is
    // found and tv_top_title is absent, the message names tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
