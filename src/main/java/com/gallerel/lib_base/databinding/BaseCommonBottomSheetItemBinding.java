/*
 * Binds the single-row bottom-sheet item layout: inflate creates the view from
 * R.layout.base_common_bottom_sheet_item, and bind finds the tvName child or throws
 * NullPointerException with the resource name if it is absent.
 */
package com.gallerel.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.R;

public final class BaseCommonBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Set from the same view as rootView_ in bind, so both fields always refer to one FrameLayout;
   * the trailing underscore keeps the private root apart from this public name.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private BaseCommonBottomSheetItemBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BaseCommonBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_common_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonBottomSheetItemBinding bind(@NonNull View rootView) {
    // The cast happens before the child lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when tvName exists.
    FrameLayout rootView2 = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BaseCommonBottomSheetItemBinding((FrameLayout) rootView, rootView2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
