/*
 * Binds the contact_start_group_filter layout, a LinearLayout root, to a RecyclerView and five
 * TextViews. The inflate overloads create the layout and delegate to bind. bind looks up the six
 * child ids in order and constructs the instance only when every one is found. getRoot exposes the
 * root LinearLayout.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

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

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactStartGroupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * tvStateAll, tvStateForbidden and tvStateNormal are separate views with their own ids. bind
   * requires all three, so a layout that drops any one of them fails to bind.
   */
  @NonNull
  public final TextView tvStateAll;

  @NonNull
  public final TextView tvStateForbidden;

  @NonNull
  public final TextView tvStateNormal;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ContactStartGroupFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvStateAll, @NonNull TextView tvStateForbidden,
      @NonNull TextView tvStateNormal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvStateAll = tvStateAll;
    this.tvStateForbidden = tvStateForbidden;
    this.tvStateNormal = tvStateNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStartGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStartGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contact_start_group_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStartGroupFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, if tvOk and tvStateNormal are both missing, tvOk is named.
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

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvStateAll;
      TextView tvStateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAll == null) {
        break missingId;
      }

      id = R.id.tvStateForbidden;
      TextView tvStateForbidden = ViewBindings.findChildViewById(rootView, id);
      if (tvStateForbidden == null) {
        break missingId;
      }

      id = R.id.tvStateNormal;
      TextView tvStateNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNormal == null) {
        break missingId;
      }

      // The root cast happens after all six lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child is found.
      return new ContactStartGroupFilterBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvOk, tvStateAll, tvStateForbidden, tvStateNormal);
    }
    // id still holds the id whose lookup returned null, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
