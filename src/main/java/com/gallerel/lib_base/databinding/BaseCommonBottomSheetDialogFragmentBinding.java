/*
 * Binds the bottom-sheet layout to typed fields: inflate builds the view tree from
 * R.layout.base_common_bottom_sheet_dialog_fragment and hands it to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first id that is absent. Callers use getRoot() as the content view and the public fields for
 * direct access.
 */
package com.gallerel.lib_base.databinding;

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

import com.gallerel.lib_base.R;

public final class BaseCommonBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottomTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  private BaseCommonBottomSheetDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottomTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.lineBottomTitle = lineBottomTitle;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually afterwards, so the returned
    // root is always the layout's own root view rather than the parent; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.base_common_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.lineBottomTitle;
      View lineBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaseCommonBottomSheetDialogFragmentBinding((LinearLayout) rootView,
          lineBottomTitle, recyclerView, tvCancel, tvTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
