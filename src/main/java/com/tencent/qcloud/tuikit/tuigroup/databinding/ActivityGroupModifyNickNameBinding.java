/*
 * Binds the activity_group_modify_nick_name layout to an EditText, three ImageViews and a TextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds each child
 * by ID. bind throws naming the first ID it cannot find, so every public field of a returned
 * binding is non-null.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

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
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivityGroupModifyNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOk;

  /**
   * A plain ImageView here, unlike the SynthesizedImageView groupIcon in the group name bindings.
   */
  @NonNull
  public final ImageView userIcon;

  private ActivityGroupModifyNickNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView inputClear, @NonNull EditText inputName, @NonNull ImageView ivBack, @NonNull TextView tvOk, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.inputClear = inputClear;
    this.inputName = inputName;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating with false, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_modify_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupModifyNickNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as inputClear, inputName, ivBack, tvOk, userIcon, and id is written before each.
    // For example, a layout without tvOk fails on tvOk and never looks up userIcon.
    missingId: {
      id = R.id.inputClear;
      ImageView inputClear = ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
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

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that is not a LinearLayout makes this cast
      // throw.
      return new ActivityGroupModifyNickNameBinding((LinearLayout) rootView, inputClear, inputName, ivBack, tvOk, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
