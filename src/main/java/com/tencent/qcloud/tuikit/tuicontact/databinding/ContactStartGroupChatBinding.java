/*
 * Binds the contact_start_group_chat layout, a ConstraintLayout root, to nine child views: two
 * RecyclerViews, an IndexBar, a FrameLayout, an ImageView and four TextViews. The inflate
 * overloads create the layout and hand the root to bind. bind looks up the nine ids in a fixed
 * order and builds the instance only when all are present, so every field of a constructed binding
 * is non-null. getRoot returns the root ConstraintLayout.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactStartGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout flNext;

  /**
   * findChildViewById returns a generic type, so the result is cast where it is assigned. A view
   * with this id whose class is not IndexBar fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both RecyclerViews share a type, so bind cannot tell them apart by type. Only the ids
   * recyclerView and topRecyclerView decide which field each one fills.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ContactStartGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull TextView btnOk, @NonNull FrameLayout flNext,
      @NonNull IndexBar indexBar, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView topRecyclerView, @NonNull TextView tvSideBarHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnOk = btnOk;
    this.flNext = flNext;
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
    this.tvSideBarHint = tvSideBarHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStartGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStartGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_start_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStartGroupChatBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent.
      // For example, if btnOk and tvTitle are both missing, only btnOk is reported.
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.flNext;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here.
      return new ContactStartGroupChatBinding((ConstraintLayout) rootView, btnFilter, btnOk, flNext,
          indexBar, ivBack, recyclerView, topRecyclerView, tvSideBarHint, tvTitle);
    }
    // id holds the id of the failed lookup. A missing indexBar, for example, leaves R.id.indexBar
    // in id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
