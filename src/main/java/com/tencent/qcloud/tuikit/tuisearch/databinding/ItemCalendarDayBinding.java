/*
 * Holds direct references to the views of the calendar-day item layout, so callers avoid repeated
 * lookups. Both inflate methods create the layout and pass its root to bind; bind can also wrap a
 * root that is already inflated. bind checks that the two text views exist and then builds the
 * holder, whose fields never change after construction.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuisearch.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind casts the root to it rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AnsenTextView tvDay;

  @NonNull
  public final TextView tvToday;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull AnsenTextView tvDay,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvDay = tvDay;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, but the view is attached
    // separately below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // does so before any id lookup runs.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      AnsenTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((ConstraintLayout) rootView, clLayout, tvDay, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
