/*
 * Binds the contact_start_chat_item_top_footer layout, a LinearLayout root holding an EditText and
 * an ImageView. inflate builds the layout and passes the root to bind. bind checks the two child
 * ids in order and reuses the root as itemRootView before constructing the instance, so getRoot
 * and itemRootView return the same object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactStartChatItemTopFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView ivIcon;

  private ContactStartChatItemTopFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputView, @NonNull LinearLayout itemRootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.etInputView = etInputView;
    this.itemRootView = itemRootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStartChatItemTopFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStartChatItemTopFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contact_start_chat_item_top_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStartChatItemTopFooterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.etInputView;
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException after etInputView is found and before ivIcon is looked up.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ContactStartChatItemTopFooterBinding((LinearLayout) rootView, etInputView,
          itemRootView, ivIcon);
    }
    // The message names whichever of etInputView or ivIcon was assigned to id last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
