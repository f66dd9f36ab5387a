/*
 * Inflates the item_group_chains layout or wraps one already inflated, and exposes its
 * AnsenEditText and AnsenTextView children under a ConstraintLayout root. Both inflate overloads
 * finish in bind. bind looks up et_example and then tv_num and throws if either is absent, so the
 * fields are set once and are never null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenEditText;
import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemGroupChainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnsenEditText etExample;

  @NonNull
  public final AnsenTextView tvNum;

  private ItemGroupChainsBinding(@NonNull ConstraintLayout rootView, @NonNull AnsenEditText etExample,
      @NonNull AnsenTextView tvNum) {
    this.rootView = rootView;
    this.etExample = etExample;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; a true
    // flag then adds the root to the parent by hand.
    View root = inflater.inflate(R.layout.item_group_chains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChainsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // et_example is checked before tv_num. If both were absent, only et_example would be named in
    // the error.
    missingId: {
      id = R.id.et_example;
      AnsenEditText etExample = ViewBindings.findChildViewById(rootView, id);
      if (etExample == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AnsenTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs the root to be a ConstraintLayout.
      return new ItemGroupChainsBinding((ConstraintLayout) rootView, etExample, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
