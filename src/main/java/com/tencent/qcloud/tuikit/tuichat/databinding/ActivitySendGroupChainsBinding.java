/*
 * Wraps the activity_send_group_chains layout in a holder that exposes its header binding, the
 * root as main, and a RecyclerView. Each inflate call ends in bind, which resolves the ids under
 * the root and either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_res.databinding.LayoutDefaultEdededHeadBinding;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivitySendGroupChainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDefaultEdededHeadBinding layoutTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySendGroupChainsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDefaultEdededHeadBinding layoutTop, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGroupChainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGroupChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view, not the parent; passing
    // the parent still gives the root layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.activity_send_group_chains, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGroupChainsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks to the throw below with id left at the lookup that failed; if
    // layout_top is missing, recycler_View is never searched.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding type, so its children are reached through
      // layoutTop.
      LayoutDefaultEdededHeadBinding binding_layoutTop = LayoutDefaultEdededHeadBinding.bind(layoutTop);

      // main is the root itself, cast without a lookup; a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_View;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySendGroupChainsBinding((LinearLayout) rootView, binding_layoutTop, main,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
