/*
 * Wraps the root of the activity_h5_topic_live layout, a FrameLayout with no child views bound by
 * id, so getRoot is the only view this binding exposes.
 */
package com.vellevik.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.vellevik.lib_base.R;

public final class ActivityH5TopicLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityH5TopicLiveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5TopicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5TopicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is only parented through parent's layout params and is
    // not added to any view.
    View root = inflater.inflate(R.layout.activity_h5_topic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5TopicLiveBinding bind(@NonNull View rootView) {
    // The parameter is only annotated as non-null, and a cast of null would succeed and leave
    // getRoot returning null. This check makes such a call fail at once with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityH5TopicLiveBinding((FrameLayout) rootView);
  }
}
