/*
 * Binds R.layout.group_note_floating_window_shop_list to twelve typed child views under a
 * ConstraintLayout root. These are a Barrier, two ImageViews, an EditText, an ImageFilterView,
 * three LinearLayouts and four TextViews. `inflate` builds the tree and calls `bind`. `bind`
 * resolves each ID in the order the fields are declared. Because the object exists only when all
 * twelve are found, callers can use every field without null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupNoteFloatingWindowShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the visible views: if the layout drops this barrier, `bind` throws before
   * reaching any later ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnAugment;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final EditText etInputView;

  /**
   * The field type is checked when `bind` assigns the lookup result, so the layout must declare an
   * ImageFilterView for this ID.
   */
  @NonNull
  public final ImageFilterView ivShop;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout llIWantTo;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so only `bind` creates instances, and only after all twelve lookups succeed.
   */
  private GroupNoteFloatingWindowShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnAugment, @NonNull ImageView btnDecrease,
      @NonNull EditText etInputView, @NonNull ImageFilterView ivShop,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout llIWantTo,
      @NonNull LinearLayout llInput, @NonNull TextView tvBuyNumber,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAugment = btnAugment;
    this.btnDecrease = btnDecrease;
    this.etInputView = etInputView;
    this.ivShop = ivShop;
    this.layoutPrice = layoutPrice;
    this.llIWantTo = llIWantTo;
    this.llInput = llInput;
    this.tvBuyNumber = tvBuyNumber;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoteFloatingWindowShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoteFloatingWindowShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ConstraintLayout root itself, which `bind` casts. Attaching
    // is done on the next line, so `parent` must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_note_floating_window_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoteFloatingWindowShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if both `etInputView` and `tvShopName` are
    // absent, `id` holds R.id.etInputView when the block is left, and only that one is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAugment;
      ImageView btnAugment = ViewBindings.findChildViewById(rootView, id);
      if (btnAugment == null) {
        break missingId;
      }

      id = R.id.btnDecrease;
      ImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.etInputView;
      // Declared as EditText, so the view under this ID must be an EditText or a subclass;
      // otherwise the assignment throws ClassCastException.
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageFilterView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.llIWantTo;
      LinearLayout llIWantTo = ViewBindings.findChildViewById(rootView, id);
      if (llIWantTo == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvBuyNumber;
      TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      // The last lookup; reaching the constructor below means all twelve IDs resolved.
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GroupNoteFloatingWindowShopListBinding((ConstraintLayout) rootView, barrier,
          btnAugment, btnDecrease, etInputView, ivShop, layoutPrice, llIWantTo, llInput, tvBuyNumber,
          tvDiscountPrice, tvOriginalPrice, tvShopName);
    }
    // getResourceName turns the failing int ID into "package:id/name". A missing shop name, for
    // instance, yields "Missing required view with ID: <package>:id/tvShopName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
