/*
 * Binds the selection setting row: three guidelines, the selectText and title texts and an arrow
 * ImageView. inflate creates the view tree and delegates to bind. bind looks up the six children
 * in a fixed order and builds an object of final references, which callers read through the fields
 * and getRoot. A missing child yields a NullPointerException naming it, never a partly filled
 * binding.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitItemSettingSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * selectText and title are both TextViews, so a swapped ID in the layout would still bind
   * without error. Only the ID decides which view each field receives.
   */
  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView title;

  private TuiroomkitItemSettingSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glL, @NonNull Guideline glR,
      @NonNull ImageView ivRightArrow, @NonNull TextView selectText, @NonNull TextView title) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.ivRightArrow = ivRightArrow;
    this.selectText = selectText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitItemSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitItemSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate lets bind receive the row root directly. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tuiroomkit_item_setting_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitItemSettingSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching. On a miss such as iv_right_arrow, the throw below
    // reports that ID and not an earlier one.
    missingId: {
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root. Any other root type throws ClassCastException here,
      // after every child was found.
      return new TuiroomkitItemSettingSelectionBinding((ConstraintLayout) rootView, glEnd, glL, glR,
          ivRightArrow, selectText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
