/*
 * Gives typed access to one bottom sheet item: a FrameLayout root holding a single required
 * TextView. Both inflate methods produce the view and route it through bind. bind either wraps the
 * TextView with its root or throws a NullPointerException naming the missing ID.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sheetItem;

  /**
   * Private, so every instance comes from bind, with sheetItem already found and non-null.
   */
  private CommunityBottomSheetItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sheetItem) {
    this.rootView = rootView;
    this.sheetItem = sheetItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive the root's LayoutParams; it is attached only when
    // attachToParent is true, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.community_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.sheet_item;
      TextView sheetItem = ViewBindings.findChildViewById(rootView, id);
      if (sheetItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new CommunityBottomSheetItemBinding((FrameLayout) rootView, sheetItem);
    }
    // id holds sheet_item here, the only ID checked, and it is resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
