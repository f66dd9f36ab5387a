/*
 * Binds the red-envelope send-confirmation dialog layout to typed fields. `inflate` builds the
 * view tree from R.layout.dialog_red_envelope_send_confirm and passes its root to `bind`. `bind`
 * looks up the close icon, confirm button, content text and title text by ID and stores them with
 * the LinearLayout root. Both entry paths end in `bind`, which either returns a fully populated
 * object or throws, naming the first ID it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogRedEnvelopeSendConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AnsenTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so `bind` is the only way to get an instance, and every instance has passed all four
   * lookups.
   */
  private DialogRedEnvelopeSendConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AnsenTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeSendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeSendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // `parent`, which `bind` needs. `parent` still supplies layout params. Attaching is done by
    // hand just below, so `parent` must be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_red_envelope_send_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeSendConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets `id` before its lookup, so a break leaves `id` holding exactly the ID that
    // was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AnsenTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRedEnvelopeSendConfirmBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvContent, tvTitle);
    }
    // getResourceName turns the int ID into a "package:id/name" string. For example, a missing
    // confirm view yields "Missing required view with ID: <package>:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
