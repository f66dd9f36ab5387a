/*
 * Binds the main conference layout, whose FrameLayout root is exposed both by getRoot and as
 * tuiroomkitFlMainConference. With no child to find, bind does no id lookups and only checks and
 * casts the root. inflate inflates the layout, attaches it on request and delegates to bind.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFragmentMainConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tuiroomkitFlMainConference;

  private TuiroomkitFragmentMainConferenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tuiroomkitFlMainConference) {
    this.rootView = rootView;
    this.tuiroomkitFlMainConference = tuiroomkitFlMainConference;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFragmentMainConferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFragmentMainConferenceBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiroomkit_fragment_main_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFragmentMainConferenceBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else touches rootView, and casting null succeeds, so this check is
    // what keeps a null root from producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Not a child: this is the same FrameLayout as the root, so both fields refer to one view.
    FrameLayout tuiroomkitFlMainConference = (FrameLayout) rootView;

    return new TuiroomkitFragmentMainConferenceBinding((FrameLayout) rootView,
        tuiroomkitFlMainConference);
  }
}
