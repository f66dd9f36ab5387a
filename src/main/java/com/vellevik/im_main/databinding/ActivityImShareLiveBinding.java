/*
 * Wraps the activity_im_share_live layout, which exposes only its FrameLayout root and no child
 * views. inflate builds the tree and bind just checks the root and casts it.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.vellevik.im_main.R;

public final class ActivityImShareLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityImShareLiveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im_share_live, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImShareLiveBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, this explicit check is the only thing that
    // rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityImShareLiveBinding((FrameLayout) rootView);
  }
}
