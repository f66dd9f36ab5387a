/*
 * Binds the fragment_live_v2 layout, whose root is a FrameLayout, to four fields. One of them is
 * itself a ViewHeaderMainLiveBinding, built from the headView subtree. bind finds appBar, then
 * wraps headView in its nested binding, then finds the RecyclerView and the SmartRefreshLayout.
 * Any absent view ends the process with an exception naming it, so a returned instance has all
 * four fields set.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvovia.R;

public final class FragmentLiveV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding object rather than a view. The views inside headView are reached
   * through its own fields.
   */
  @NonNull
  public final ViewHeaderMainLiveBinding headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentLiveV2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewHeaderMainLiveBinding headView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens below only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headView;
      // Fetched as a plain View because it is only handed on to the nested bind call.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before recyclerView is looked up. Any exception from the nested bind propagates
      // unchanged and is not reported through id.
      ViewHeaderMainLiveBinding binding_headView = ViewHeaderMainLiveBinding.bind(headView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Unlike the other layouts, the root here must be a FrameLayout for this cast to succeed.
      return new FragmentLiveV2Binding((FrameLayout) rootView, appBar, binding_headView,
          recyclerView, smartRefreshLayout);
    }
    // id holds the first lookup that found nothing, for example R.id.recyclerView when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
