/*
 * Gives typed access to the item_main_live_course layout: a ConstraintLayout root, exposed again
 * as itemCourse, a cover ImageFilterView, a state ImageView and two text views. Both inflate
 * overloads produce a detached or attached root and pass it to bind. bind casts the root, then
 * finds the four children in a fixed order and throws on the first that is missing.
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
 * Binds item_main_live_course.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemMainLiveCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child; bind assigns the cast rootView here, so it is the same
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemCourse;

  @NonNull
  public final ImageFilterView ivCourseCover;

  @NonNull
  public final ImageView ivCourseState;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  private ItemMainLiveCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCourse, @NonNull ImageFilterView ivCourseCover,
      @NonNull ImageView ivCourseState, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime) {
    // Every value comes from bind, which has already rejected null lookups, so the @NonNull fields
    // hold.
    this.rootView = rootView;
    this.itemCourse = itemCourse;
    this.ivCourseCover = ivCourseCover;
    this.ivCourseState = ivCourseState;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. With true it would return
    // the parent, and the ConstraintLayout cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.item_main_live_course, parent, false);
    // Calls addView on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if children are also missing.
      ConstraintLayout itemCourse = (ConstraintLayout) rootView;

      // Each step records the ID before the search so that, on a break, id still names the view
      // that was not found.
      id = R.id.ivCourseCover;
      ImageFilterView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.ivCourseState;
      // ivCourseState is typed only as ImageView, so any ImageView subclass with this ID is
      // accepted here.
      ImageView ivCourseState = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseState == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // rootView and itemCourse are the same object passed twice.
      return new ItemMainLiveCourseBinding((ConstraintLayout) rootView, itemCourse, ivCourseCover,
          ivCourseState, tvCourseName, tvCourseTime);
    }
    // Reports the resource name, e.g. "com.norvovia:id/tvCourseTime", instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent child is named: if tvCourseName and tvCourseTime were both missing,
    // the message would name tvCourseName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
