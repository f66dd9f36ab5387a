/*
 * Gives typed access to the item_main_live_footer layout, which has no child views to look up.
 * bind therefore only checks the root for null and keeps it as a plain View.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvovia.R;

/**
 * Binds item_main_live_footer.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemMainLiveFooterBinding implements ViewBinding {
  /**
   * Typed as View, so the layout's root may be of any class; no cast is made.
   */
  @NonNull
  private final View rootView;

  /**
   * Private; bind is the only caller.
   */
  private ItemMainLiveFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; addView below attaches it only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_live_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveFooterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is what turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMainLiveFooterBinding(rootView);
  }
}
