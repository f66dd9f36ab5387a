/*
 * Binds the contact_start_chat_item_top layout, a FrameLayout root holding one ImageFilterView.
 * inflate creates the layout and hands its root to bind. bind casts the root, looks up the single
 * avatar child and builds the instance, which exposes the root both through getRoot and as
 * itemRootView.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactStartChatItemTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  private ContactStartChatItemTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRootView, @NonNull ImageFilterView ivUserAvatar) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStartChatItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStartChatItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contact_start_chat_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStartChatItemTopBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException.
      // id is still unassigned at this point, which compiles because the only break comes after id
      // is set.
      FrameLayout itemRootView = (FrameLayout) rootView;

      id = R.id.ivUserAvatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      return new ContactStartChatItemTopBinding((FrameLayout) rootView, itemRootView, ivUserAvatar);
    }
    // Only the ivUserAvatar lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
