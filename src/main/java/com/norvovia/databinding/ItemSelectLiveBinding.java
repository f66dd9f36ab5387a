/*
 * Gives typed access to the item_select_live layout: a ConstraintLayout root, exposed again as
 * itemView, a background ImageFilterView and two text views. The inflate overloads produce the
 * root and pass it to bind. Unlike the other bindings, bind searches for itemBg before casting the
 * root. It then requires tvDesc and tvName, throwing on the first that is absent.
 */
package com.norvovia.databinding;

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

import com.norvovia.R;

/**
 * Binds item_select_live.xml to an {@link android.view.View} hierarchy.
 */
public final class ItemSelectLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView itemBg;

  /**
   * Refers to the root itself, since bind assigns the cast rootView to this field.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemSelectLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView itemBg,
      @NonNull ConstraintLayout itemView, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemView = itemView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_select_live, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the cast below, so a missing itemBg is reported even when the root is not
      // a ConstraintLayout.
      id = R.id.itemBg;
      ImageFilterView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById does not match rootView itself;
      // a root of another class throws ClassCastException here.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // id still names the last ID written, so a break here reports tvDesc.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and itemView arguments.
      return new ItemSelectLiveBinding((ConstraintLayout) rootView, itemBg, itemView, tvDesc,
          tvName);
    }
    // On a miss, id holds the first failing ID in the order itemBg, tvDesc, tvName; for example,
    // with tvDesc and tvName both absent, only tvDesc is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
