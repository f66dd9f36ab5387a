/*
 * Wraps the fragment_test_send_custom_msg layout, a ConstraintLayout holding three EditText fields
 * for content, group id and user id and a send TextView. Both inflate overloads inflate the
 * layout, optionally add it to the parent, and pass the root to bind. bind looks up the four
 * children by id and returns an instance only when all are present; otherwise it throws naming the
 * first one missing.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevik.im_main.R;

public final class FragmentTestSendCustomMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputGroupId;

  @NonNull
  public final EditText inputUserId;

  @NonNull
  public final TextView tvSend;

  private FragmentTestSendCustomMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputContent, @NonNull EditText inputGroupId, @NonNull EditText inputUserId,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.inputGroupId = inputGroupId;
    this.inputUserId = inputUserId;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSendCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSendCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // keeping the returned view as the layout root; the addView below then attaches that root when
    // asked.
    View root = inflater.inflate(R.layout.fragment_test_send_custom_msg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSendCustomMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.inputContent;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.inputGroupId;
      EditText inputGroupId = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupId == null) {
        break missingId;
      }

      id = R.id.inputUserId;
      EditText inputUserId = ViewBindings.findChildViewById(rootView, id);
      if (inputUserId == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be the layout's ConstraintLayout root; calling
      // bind on a different root type throws ClassCastException.
      return new FragmentTestSendCustomMsgBinding((ConstraintLayout) rootView, inputContent,
          inputGroupId, inputUserId, tvSend);
    }
    // For example, with inputContent and inputGroupId present and inputUserId absent, id holds
    // R.id.inputUserId here and tvSend is never searched; getResourceName turns that int into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
