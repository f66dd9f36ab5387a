/*
 * Inflates the main chat layout and exposes its fragment container alongside the root FrameLayout.
 * Unlike bindings with several required views, bind performs a single lookup. It throws a
 * NullPointerException naming the id when the fragment view is absent.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevik.im_main.R;

public final class ActivityChatMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout main;

  private ActivityChatMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment,
      @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other bindings: parent only supplies layout params, and addView needs
    // it non-null when attaching.
    View root = inflater.inflate(R.layout.activity_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View rootView) {
    // With one required child the check needs no labeled block; failure throws at once.
    int id = R.id.fragment;
    FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
    if (fragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the "main" view.
    FrameLayout main = (FrameLayout) rootView;

    // rootView and main are the same object, so getRoot() and the main field return one view.
    return new ActivityChatMainBinding(main, fragment, main);
  }
}
