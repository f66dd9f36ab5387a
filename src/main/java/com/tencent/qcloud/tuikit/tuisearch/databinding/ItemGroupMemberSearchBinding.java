/*
 * Wraps the group-member search row layout: an avatar image, name and company texts and a divider
 * inside a ConstraintLayout root. Callers get an instance from inflate or bind. bind checks the
 * four children and passes them to the private constructor, together with the root twice, as
 * rootView and as clLayout.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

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

import com.tencent.qcloud.tuikit.tuisearch.R;

public final class ItemGroupMemberSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of the root view, so changes made through clLayout also apply to getRoot().
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemGroupMemberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivTop,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivTop = ivTop;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed only so the layout params fit it. Inflation never attaches
    // the view; the addView call below does that.
    View root = inflater.inflate(R.layout.item_group_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_top;
      // The generic result is cast to ImageFilterView on assignment. A view of another type under
      // iv_top throws ClassCastException instead of returning null.
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemGroupMemberSearchBinding((ConstraintLayout) rootView, clLayout, ivTop,
          tvCompany, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers that handle layout errors must
    // catch that type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
