/*
 * Binds the group_new_create_activity layout to five child views under a LinearLayout root: a
 * SynthesizedImageView, two ImageViews, an EditText and a TextView. inflate hands the inflated
 * tree to bind, which looks each view up by ID and stops at the first missing one with an
 * exception naming it.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class GroupNewCreateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SynthesizedImageView rather than a plain ImageView, so the view at R.id.groupIcon must be of
   * that class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final SynthesizedImageView groupIcon;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final EditText inputGroupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOk;

  private GroupNewCreateActivityBinding(@NonNull LinearLayout rootView, @NonNull SynthesizedImageView groupIcon, @NonNull ImageView inputClear, @NonNull EditText inputGroupName, @NonNull ImageView ivBack, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.inputClear = inputClear;
    this.inputGroupName = inputGroupName;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNewCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNewCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_new_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNewCreateActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is groupIcon, inputClear, inputGroupName, ivBack, tvOk, and id is updated
    // before each lookup. For example, if inputGroupName is absent, ivBack and tvOk are never
    // checked and the message names inputGroupName.
    missingId: {
      id = R.id.groupIcon;
      SynthesizedImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.inputClear;
      ImageView inputClear = ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }

      id = R.id.inputGroupName;
      EditText inputGroupName = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout or the cast
      // throws.
      return new GroupNewCreateActivityBinding((LinearLayout) rootView, groupIcon, inputClear, inputGroupName, ivBack, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, in the package:id/name
    // form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
