/*
 * Binds the community_select_list_popup_layout tree: a LinearLayout root holding a cancel_button
 * TextView, a select_list RecyclerView and a title TextView, each exposed as a final field. The
 * inflate overloads create the tree and pass its root to bind, and bind can also be used on a tree
 * inflated elsewhere. bind checks the ids in the order cancel_button, select_list, title. It
 * throws NullPointerException naming the first one absent, so a returned binding holds all three
 * views.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunitySelectListPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Only the list view is bound here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView title;

  private CommunitySelectListPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView selectList, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.selectList = selectList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySelectListPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySelectListPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams at this point; the root joins the parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.community_select_list_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySelectListPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the first missing view's id; for example, if
    // select_list is absent, title is never looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new CommunitySelectListPopupLayoutBinding((LinearLayout) rootView, cancelButton,
          selectList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
