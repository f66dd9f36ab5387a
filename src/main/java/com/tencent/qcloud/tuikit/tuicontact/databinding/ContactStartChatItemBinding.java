/*
 * Binds the contact_start_chat_item layout, whose root is a ConstraintLayout, to fields for a
 * checkbox, an avatar ImageFilterView and two text views. inflate creates the layout and forwards
 * the root to bind. bind looks up four child ids, reuses the root itself as itemRootView and
 * passes everything to the private constructor, so every instance has all of its views set.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactStartChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root rather than a child.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private ContactStartChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout itemRootView,
      @NonNull ImageFilterView ivUserAvatar, @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemRootView = itemRootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStartChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStartChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_start_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStartChatItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast runs after checkbox is found but before ivUserAvatar is looked up. A root that is
      // not a ConstraintLayout fails here with ClassCastException, and the remaining ids are not
      // checked.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.ivUserAvatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ContactStartChatItemBinding((ConstraintLayout) rootView, checkbox, itemRootView,
          ivUserAvatar, tvCompany, tvName);
    }
    // For example, a missing tvName leaves R.id.tvName in id, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
