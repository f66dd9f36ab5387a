/*
 * Holds typed references to the views of the image and video search screen, so callers skip
 * repeated lookups. inflate builds the layout and passes it to bind. bind finds each required
 * child by id and throws with the missing id's resource name if any child is absent. The root has
 * to be a LinearLayout, because bind casts it to one.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityImageVideoChatSearchBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDow;

  /**
   * Private, so the only way to get an instance is bind, and bind calls it only after every view
   * is found.
   */
  private ActivityImageVideoChatSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull LinearLayout llChoice, @NonNull TextView tvChoice, @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout llBottom, @NonNull ImageView ivShare, @NonNull ImageView ivDel, @NonNull ImageView ivDow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.llChoice = llChoice;
    this.tvChoice = tvChoice;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.llBottom = llBottom;
    this.ivShare = ivShare;
    this.ivDel = ivDel;
    this.ivDow = ivDow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward. The root gets its parent's
    // layout params but is attached only when asked.
    View root = inflater.inflate(R.layout.activity_image_video_chat_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is needed here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVideoChatSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of this labelled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llChoice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.pageRefreshLayout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivDow;
      ImageView ivDow = ViewBindings.findChildViewById(rootView, id);
      if (ivDow == null) {
        break missingId;
      }

      // Reached only when all ten views have been found.
      return new ActivityImageVideoChatSearchBinding((LinearLayout) rootView, ivClose, tvTitle, llChoice, tvChoice, pageRefreshLayout, recyclerView, llBottom, ivShare, ivDel, ivDow);
    }
    // getResourceName turns the numeric id into its resource name, so the exception says which
    // view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
