/*
 * Wraps the activity_group_member_search layout and exposes eleven required child views, including
 * two separate RecyclerViews, an IndexBar, an EditText and two cancel TextViews, as final fields.
 * inflate builds the view tree and always hands it to bind, which finds every child by ID in a
 * fixed order. bind returns only when all eleven are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;
import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuisearch.R;

public final class ActivityGroupMemberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * This is the same IndexBar class whose sortByIndex orders the member list in
   * GroupMemberSearchViewModel.
   */
  @NonNull
  public final IndexBar contactIndexBar;

  /**
   * One of two independent RecyclerView fields; this one and recyclerView come from different IDs,
   * so callers must pick the right field for each list.
   */
  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBtn;

  /**
   * Found as a direct lookup under the root, like every other field here, not through a nested
   * binding.
   */
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText, so callers can read and edit the search text directly without a cast.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both cancel TextViews have their own IDs and are both required; binding fails if either is
   * absent.
   */
  @NonNull
  public final TextView tvCancelBottom;

  private ActivityGroupMemberSearchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSearch, @NonNull IndexBar contactIndexBar, @NonNull RecyclerView contactMemberList, @NonNull TextView contactTvSideBarHint, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBtn, @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit, @NonNull TextView tvCancel, @NonNull TextView tvCancelBottom) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.contactIndexBar = contactIndexBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.llSearch = llSearch;
    this.llSearchBtn = llSearchBtn;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.tvCancel = tvCancel;
    this.tvCancelBottom = tvCancelBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_group_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberSearchBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the earliest in this order is named; for example, with
    // ll_search and tv_cancel both absent, the error names ll_search because it is checked first.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.contact_index_bar;
      IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView contactMemberList = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tv_side_bar_hint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_btn;
      LinearLayout llSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBtn == null) {
        break missingId;
      }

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

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bottom;
      TextView tvCancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all children
      // were found.
      return new ActivityGroupMemberSearchBinding((LinearLayout) rootView, clSearch, contactIndexBar, contactMemberList, contactTvSideBarHint, llSearch, llSearchBtn, pageRefreshLayout, recyclerView, searchEdit, tvCancel, tvCancelBottom);
    }
    // getResourceName returns the package:id/name form, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
