/*
 * Binds message_adapter_group_chains, a LinearLayout root with two text views. inflate builds the
 * tree and hands it to bind. bind takes the root as cvRoot, then looks up tv_list and tv_title in
 * that order. It throws a NullPointerException naming the first one that is missing.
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

public final class MessageAdapterGroupChainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is never looked up, so it can never be the id in the failure
   * message.
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTitle;

  private MessageAdapterGroupChainsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvRoot, @NonNull TextView tvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvList = tvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterGroupChainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterGroupChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.message_adapter_group_chains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterGroupChainsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout. No id is set yet, which is
      // harmless because every break follows an assignment.
      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageAdapterGroupChainsBinding((LinearLayout) rootView, cvRoot, tvList, tvTitle);
    }
    // If both text views are missing, only tv_list is reported, because the block stops at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
