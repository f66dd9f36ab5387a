/*
 * Inflates the layout_chains_bottom layout or wraps one already inflated, and exposes its EditText
 * and ImageView children under a LinearLayout root. Both inflate overloads end in bind. bind looks
 * up et_supplement and then iv_add_chains and throws if either is absent, so the fields are never
 * null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutChainsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSupplement;

  @NonNull
  public final ImageView ivAddChains;

  private LayoutChainsBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText etSupplement,
      @NonNull ImageView ivAddChains) {
    this.rootView = rootView;
    this.etSupplement = etSupplement;
    this.ivAddChains = ivAddChains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chains_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainsBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // If both views were absent, et_supplement is checked first, so it is the one named in the
    // error.
    missingId: {
      id = R.id.et_supplement;
      EditText etSupplement = ViewBindings.findChildViewById(rootView, id);
      if (etSupplement == null) {
        break missingId;
      }

      id = R.id.iv_add_chains;
      ImageView ivAddChains = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChains == null) {
        break missingId;
      }

      return new LayoutChainsBottomBinding((LinearLayout) rootView, etSupplement, ivAddChains);
    }
    // getResourceName gives a package:type/name string; for example, it ends in id/iv_add_chains
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
