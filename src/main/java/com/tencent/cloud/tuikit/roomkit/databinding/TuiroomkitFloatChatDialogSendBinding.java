/*
 * Binds the send-message dialog layout: a send button, an EmojiEditText input, an emoticon image,
 * a bottom LinearLayout, a bottom placeholder FrameLayout and an input ConstraintLayout, all under
 * a RelativeLayout root. inflate inflates the layout and passes its root to bind. bind resolves
 * each child by id and returns a binding only if all are present; otherwise it throws, naming the
 * missing id.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view.EmojiEditText;

public final class TuiroomkitFloatChatDialogSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendBarrage;

  @NonNull
  public final EmojiEditText etInputMessage;

  @NonNull
  public final FrameLayout flBottomPlaceholder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llInputView;

  /**
   * Not a child view: bind assigns the root itself here, so llOutsideView and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout llOutsideView;

  @NonNull
  public final ImageView rlEmoticons;

  private TuiroomkitFloatChatDialogSendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendBarrage, @NonNull EmojiEditText etInputMessage,
      @NonNull FrameLayout flBottomPlaceholder, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llInputView, @NonNull RelativeLayout llOutsideView,
      @NonNull ImageView rlEmoticons) {
    this.rootView = rootView;
    this.btnSendBarrage = btnSendBarrage;
    this.etInputMessage = etInputMessage;
    this.flBottomPlaceholder = flBottomPlaceholder;
    this.llBottom = llBottom;
    this.llInputView = llInputView;
    this.llOutsideView = llOutsideView;
    this.rlEmoticons = rlEmoticons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFloatChatDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFloatChatDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.tuiroomkit_float_chat_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFloatChatDialogSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id in "id".
    int id;
    // Lookup order decides which id is reported: if both et_input_message and ll_bottom are
    // absent, the error names et_input_message.
    missingId: {
      id = R.id.btn_send_barrage;
      Button btnSendBarrage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBarrage == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EmojiEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.fl_bottom_placeholder;
      FrameLayout flBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flBottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      ConstraintLayout llInputView = ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged; a root that is not a RelativeLayout
      // fails this cast with ClassCastException rather than the missing-view error.
      RelativeLayout llOutsideView = (RelativeLayout) rootView;

      id = R.id.rl_emoticons;
      ImageView rlEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rlEmoticons == null) {
        break missingId;
      }

      return new TuiroomkitFloatChatDialogSendBinding((RelativeLayout) rootView, btnSendBarrage,
          etInputMessage, flBottomPlaceholder, llBottom, llInputView, llOutsideView, rlEmoticons);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
