/*
 * Binds the forward bottom sheet layout, a LinearLayout root holding three TextViews, to typed
 * fields. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing root to bind. Both routes end in bind, which looks up each child by id in a fixed order
 * and fails on the first one that is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFragmentForwardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView forwardMergeButton;

  @NonNull
  public final TextView forwardOneByOneButton;

  private ChatFragmentForwardBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancle, @NonNull TextView forwardMergeButton,
      @NonNull TextView forwardOneByOneButton) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentForwardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentForwardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing a parent sizes the root with that
    // parent's layout params. The add below is the only place the root joins the parent, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.chat_fragment_forward_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentForwardBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label has the same name as the String declared after the block. Labels and variables
    // live in separate namespaces, so both compile.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      TextView forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      TextView forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ChatFragmentForwardBottomSheetBinding((LinearLayout) rootView, cancle,
          forwardMergeButton, forwardOneByOneButton);
    }
    // Lookups stop at the first null, so the message names only one id. With both buttons absent
    // it names forward_merge_button, not forward_one_by_one_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
