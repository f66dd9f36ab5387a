/*
 * Binds the activity_watch_course layout and exposes five descendants: an EditText, a
 * LinearLayout, two ImageViews and a TextView. The two inflate overloads create the views and call
 * bind. bind resolves inputView, itemScan, ivClearInputUrl, ivClose and tvOk in that order and
 * returns a binding only when all five exist beneath a ConstraintLayout root.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvovia.R;

public final class ActivityWatchCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final LinearLayout itemScan;

  @NonNull
  public final ImageView ivClearInputUrl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Reachable only from bind, after all five views are known to be non-null.
   */
  private ActivityWatchCourseBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputView, @NonNull LinearLayout itemScan, @NonNull ImageView ivClearInputUrl, @NonNull ImageView ivClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.itemScan = itemScan;
    this.ivClearInputUrl = ivClearInputUrl;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view while still letting a
    // supplied parent shape its layout params.
    View root = inflater.inflate(R.layout.activity_watch_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchCourseBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left at its value; for example, a layout without ivClose
    // gives a message naming ivClose after three successful lookups.
    missingId: {
      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.itemScan;
      LinearLayout itemScan = ViewBindings.findChildViewById(rootView, id);
      if (itemScan == null) {
        break missingId;
      }

      id = R.id.ivClearInputUrl;
      ImageView ivClearInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInputUrl == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityWatchCourseBinding((ConstraintLayout) rootView, inputView, itemScan, ivClearInputUrl, ivClose, tvOk);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
