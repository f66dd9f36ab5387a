/*
 * Gives typed access to the item_main_live_streaming layout: a ConstraintLayout root, exposed
 * again as itemLive, a cover ImageFilterView, a state ImageView and two text views. The inflate
 * overloads create the root and hand it to bind. bind casts the root and then finds each child by
 * ID in a fixed order, returning a complete instance or throwing on the first absent view.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds item_main_live_streaming.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemMainLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under a second name; bind assigns the same cast object here and to rootView.
   */
  @NonNull
  public final ConstraintLayout itemLive;

  @NonNull
  public final ImageFilterView ivLiveCover;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * Private, so instances come only from bind with views already checked for null.
   */
  private ItemMainLiveStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLive, @NonNull ImageFilterView ivLiveCover,
      @NonNull ImageView ivLiveState, @NonNull TextView tvLiveName, @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.itemLive = itemLive;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveState = ivLiveState;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no layout params from XML and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Passing the parent still lets
    // its layout params type be applied.
    View root = inflater.inflate(R.layout.item_main_live_streaming, parent, false);
    // Dereferences parent without a check, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveStreamingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of the wrong class fails first with
      // ClassCastException.
      ConstraintLayout itemLive = (ConstraintLayout) rootView;

      id = R.id.ivLiveCover;
      // A view with this ID that is not an ImageFilterView throws ClassCastException on this
      // assignment instead of reading as missing.
      ImageFilterView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivLiveState;
      ImageView ivLiveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveState == null) {
        break missingId;
      }

      id = R.id.tvLiveName;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      // Checked last, so it is named in the message only when the three views before it were all
      // found.
      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // rootView and itemLive are one object passed twice.
      return new ItemMainLiveStreamingBinding((ConstraintLayout) rootView, itemLive, ivLiveCover,
          ivLiveState, tvLiveName, tvLiveTime);
    }
    // Produces a name such as "com.norvovia:id/ivLiveState" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind for a layout lacking any of the four children; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
