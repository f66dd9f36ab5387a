/*
 * Gives typed access to the item_main_live_header layout: a LinearLayout root, exposed again as
 * itemHeaderView, and two text views. Both inflate overloads feed the inflated root to bind. bind
 * casts it and then requires tvSubtitle and tvTitle in that order, throwing on the first that is
 * missing.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds item_main_live_header.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemMainLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout itemHeaderView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMainLiveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHeaderView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemHeaderView = itemHeaderView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_main_live_header, parent, false);
    // With a null parent this flag must be false, since parent.addView is called unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root has no parent within its own layout that could be searched, so it is taken by
      // cast. A root that is not a LinearLayout throws ClassCastException before any child is
      // checked.
      LinearLayout itemHeaderView = (LinearLayout) rootView;

      // Recording the ID first means a break reports tvSubtitle if it is missing, even when
      // tvTitle is missing too.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and itemHeaderView.
      return new ItemMainLiveHeaderBinding((LinearLayout) rootView, itemHeaderView, tvSubtitle,
          tvTitle);
    }
    // Converts the ID of the first missing child into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
