/*
 * Binds the views of the contact_group_select_at_member layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds ten child views by ID in a fixed order and passes them, with the root, to the private
 * constructor. The first ID not found stops binding with a NullPointerException naming that ID, so
 * no partly filled binding is ever returned.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactGroupSelectAtMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null in any instance
   * bind returns.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final CollapsingToolbarLayout itemAtAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvTitle;

  private ContactGroupSelectAtMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull IndexBar indexBar,
      @NonNull CollapsingToolbarLayout itemAtAll, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivUserAvatar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView topRecyclerView, @NonNull TextView tvName,
      @NonNull TextView tvSideBarHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.indexBar = indexBar;
    this.itemAtAll = itemAtAll;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
    this.tvName = tvName;
    this.tvSideBarHint = tvSideBarHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top-level ConstraintLayout that bind received; this is the view a caller adds to a
   * window or container to show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ContactGroupSelectAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGroupSelectAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params; it would otherwise
    // return parent instead of root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.contact_group_select_at_member, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in declaration order; for example, if indexBar is absent, btnOk is found, id
   * stays at R.id.indexBar, and that name is reported even if later views are missing too.
   */
  @NonNull
  public static ContactGroupSelectAtMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error message below.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.itemAtAll;
      CollapsingToolbarLayout itemAtAll = ViewBindings.findChildViewById(rootView, id);
      if (itemAtAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ContactGroupSelectAtMemberBinding((ConstraintLayout) rootView, btnOk, indexBar,
          itemAtAll, ivBack, ivUserAvatar, recyclerView, topRecyclerView, tvName, tvSideBarHint,
          tvTitle);
    }
    // id still holds the ID that failed; getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
