/*
 * Binds the activity_calendar_search_records layout: a time row, an included header, a
 * PageRefreshLayout, a RecyclerView and a time text. bind resolves them by the layout's snake_case
 * IDs and wraps the header in its own LayoutDefaultEdededHeadBinding. Callers therefore reach the
 * header's children through llTop rather than through this class.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;
import com.gallerel.lib_res.databinding.LayoutDefaultEdededHeadBinding;
import com.tencent.qcloud.tuikit.tuisearch.R;

public final class ActivityCalendarSearchRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Holds a nested binding rather than a View. It is built from the view found at R.id.ll_top.
   */
  @NonNull
  public final LayoutDefaultEdededHeadBinding llTop;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  private ActivityCalendarSearchRecordsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime, @NonNull LayoutDefaultEdededHeadBinding llTop, @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.llTop = llTop;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSearchRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSearchRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because attaching happens with addView
    // after inflating with false.
    View root = inflater.inflate(R.layout.activity_calendar_search_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSearchRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names are camelCase forms of the snake_case IDs. For example, llTime is found at
      // R.id.ll_time.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Looked up as a plain View because it is handed to the nested binding next rather than
      // stored.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // page_refresh_layout is checked.
      LayoutDefaultEdededHeadBinding binding_llTop = LayoutDefaultEdededHeadBinding.bind(llTop);

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Stores binding_llTop, not the raw header view. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityCalendarSearchRecordsBinding((LinearLayout) rootView, llTime, binding_llTop, pageRefreshLayout, recyclerView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID searched when the break happened, so the message names the first
    // missing view, for example recycler_view if only that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
