/*
 * Wraps the activity_im_scanner layout, whose root is a RelativeLayout holding a return ImageView,
 * a LinearLayout and a ScannerView from the zxing scanner library. inflate always ends in bind,
 * which finds the three children by ID in order and either returns the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylhyl.zxing.scanner.ScannerView;
import com.vellevik.im_main.R;

public final class ActivityImScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final ScannerView scannerView;

  private ActivityImScannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn, @NonNull LinearLayout llPhoto, @NonNull ScannerView scannerView) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llPhoto = llPhoto;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, leaving its ID in id for the error message.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Unlike most layouts here, the root is cast to RelativeLayout, so a different root type
      // throws ClassCastException.
      return new ActivityImScannerBinding((RelativeLayout) rootView, ivReturn, llPhoto, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
