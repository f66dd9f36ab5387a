/*
 * Binds the views of the layout_default_ededed_head layout. inflate builds the view tree and
 * passes it to bind, which finds the close image, the send text and the title by ID. bind returns
 * them in one object together with the root. The layout root must be a LinearLayout, and a missing
 * child stops binding with an exception that names its ID.
 */
package com.gallerel.lib_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ansen.shape.AnsenTextView;
import com.gallerel.lib_res.R;

public final class LayoutDefaultEdededHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AnsenTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private LayoutDefaultEdededHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull AnsenTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultEdededHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultEdededHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_ededed_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultEdededHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so on a break the failing ID is the one
    // reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AnsenTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDefaultEdededHeadBinding((LinearLayout) rootView, ivClose, tvSend, tvTitle);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
