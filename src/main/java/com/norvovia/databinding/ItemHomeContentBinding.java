/*
 * Gives typed access to the item_home_content layout. Its ConstraintLayout root is exposed both
 * through getRoot and as itemRootView, next to two ImageFilterViews and three text views.
 * Inflation ends in bind, which first casts the root and then requires each child by ID in order,
 * throwing on the first one absent.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds item_home_content.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemHomeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both. A click listener or
   * padding set here therefore applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageFilterView ivCover,
      @NonNull ImageFilterView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ width and height attributes yield no layout params
    // until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of the parent's type
    // without adding it; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so the root cannot be found by ID and is
      // taken by cast. Because the cast comes first, a root of the wrong type throws
      // ClassCastException before any child is checked.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      // The result is cast to ImageFilterView on assignment, so a view with this ID but another
      // class throws ClassCastException rather than being skipped.
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same view, so rootView and itemRootView refer to one
      // object.
      return new ItemHomeContentBinding((ConstraintLayout) rootView, itemRootView, ivCover, ivIcon,
          tvName, tvTime, tvTitle);
    }
    // Converts the ID to a name such as "com.norvovia:id/ivCover" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required child; no binding object exists for such a layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
