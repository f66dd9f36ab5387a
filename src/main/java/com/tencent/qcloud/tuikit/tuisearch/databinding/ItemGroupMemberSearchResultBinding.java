/*
 * Holds the views of the group-member search result row: the avatar, name, company and divider of
 * the plain member row, plus a bottom container, a content text and a tips text. bind takes the
 * root as clLayout and then resolves seven children by id, in alphabetical id order. The
 * constructor stores them with the root, and the holder keeps no other state.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuisearch.R;

public final class ItemGroupMemberSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageFilterView ivTop;

  /**
   * The field is typed as LinearLayout and findChildViewById's result is cast to it, so the
   * ll_bottom view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine;

  private ItemGroupMemberSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivTop,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCompany, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberSearchResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails at once with
      // ClassCastException.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The search covers all of the root's descendants, so ll_bottom need not be a direct child
      // of the root.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemGroupMemberSearchResultBinding((ConstraintLayout) rootView, clLayout, ivTop,
          llBottom, tvCompany, tvContent, tvName, tvTips, vLine);
    }
    // This line is reached only through break, so id holds the value set just before the failing
    // lookup. For example, a missing tv_tips leaves id equal to R.id.tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
