/*
 * Gives typed access to the index-link layout: a LinearLayout root with two required TextViews,
 * one for an index and one for a link. Both inflate methods build the tree and hand it to bind.
 * bind resolves index_tv and then link_tv, and either returns the holder or throws a
 * NullPointerException naming the first one missing.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityIndexLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView linkTv;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
  private CommunityIndexLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexTv, @NonNull TextView linkTv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.linkTv = linkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityIndexLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are derived and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityIndexLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.community_index_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityIndexLinkLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // Checked after index_tv, so with both absent the message names index_tv.
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommunityIndexLinkLayoutBinding((LinearLayout) rootView, indexTv, linkTv);
    }
    // id is the failed ID, expanded to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
