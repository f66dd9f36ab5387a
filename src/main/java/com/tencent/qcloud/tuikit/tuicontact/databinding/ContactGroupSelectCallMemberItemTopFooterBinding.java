/*
 * Binds the contact_group_select_call_member_item_top_footer layout: an EditText and an ImageView
 * inside a root LinearLayout. inflate builds the tree and calls bind. bind looks up etInputView,
 * then ivIcon, and hands the root to the constructor as both rootView and itemRootView. If a view
 * is missing, binding ends with a NullPointerException naming the first ID not found.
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

public final class ContactGroupSelectCallMemberItemTopFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputView;

  /**
   * The same LinearLayout as rootView, passed twice by bind.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView ivIcon;

  private ContactGroupSelectCallMemberItemTopFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputView, @NonNull LinearLayout itemRootView,
      @NonNull ImageView ivIcon) {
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
  public static ContactGroupSelectCallMemberItemTopFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGroupSelectCallMemberItemTopFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.contact_group_select_call_member_item_top_footer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGroupSelectCallMemberItemTopFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error message below.
    int id;
    missingId: {
      id = R.id.etInputView;
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, since lookups search only its children; a
      // non-LinearLayout root throws ClassCastException here, after etInputView was found.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ContactGroupSelectCallMemberItemTopFooterBinding(itemRootView, etInputView, itemRootView,
          ivIcon);
    }
    // For example, with ivIcon absent, id is R.id.ivIcon and that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
