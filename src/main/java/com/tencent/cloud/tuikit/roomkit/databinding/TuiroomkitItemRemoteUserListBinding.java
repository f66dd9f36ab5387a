/*
 * Binds the remote user list row and exposes the avatar, user name, owner and manager badges,
 * camera and microphone state icons and an invite-to-seat button as typed fields. The two inflate
 * overloads inflate the row layout and pass it to bind. bind resolves eleven children by ID in a
 * fixed order, then wraps them with the root in a new holder of final references. A missing child
 * stops the whole bind with a NullPointerException naming that child, so no holder is built with a
 * null field.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel.CameraIconView;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel.InviteSeatButton;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel.MicIconView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TuiroomkitItemRemoteUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView; bind takes it from the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout clUserItemRoot;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * InviteSeatButton, CameraIconView and MicIconView are widget classes nested in
   * UserControlPanel. The layout must declare these exact types, or the generic lookup in bind
   * fails with ClassCastException when the result is assigned.
   */
  @NonNull
  public final InviteSeatButton tuiroomkitBtnInviteSeat;

  @NonNull
  public final ImageView tuiroomkitImageRoomManager;

  @NonNull
  public final ImageView tuiroomkitImageRoomOwner;

  @NonNull
  public final CameraIconView tuiroomkitImgCameraState;

  @NonNull
  public final MicIconView tuiroomkitImgMicState;

  /**
   * The manager and owner badges are each bound as a LinearLayout, an ImageView and a TextView,
   * and bind requires every one of them.
   */
  @NonNull
  public final LinearLayout tuiroomkitLlRoomManager;

  @NonNull
  public final LinearLayout tuiroomkitLlRoomOwner;

  @NonNull
  public final TextView tuiroomkitTextRoomManager;

  @NonNull
  public final TextView tuiroomkitTextRoomOwner;

  @NonNull
  public final TextView tvUserName;

  private TuiroomkitItemRemoteUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserItemRoot, @NonNull CircleImageView imgHead,
      @NonNull InviteSeatButton tuiroomkitBtnInviteSeat,
      @NonNull ImageView tuiroomkitImageRoomManager,
      @NonNull ImageView tuiroomkitImageRoomOwner, @NonNull CameraIconView tuiroomkitImgCameraState,
      @NonNull MicIconView tuiroomkitImgMicState, @NonNull LinearLayout tuiroomkitLlRoomManager,
      @NonNull LinearLayout tuiroomkitLlRoomOwner, @NonNull TextView tuiroomkitTextRoomManager,
      @NonNull TextView tuiroomkitTextRoomOwner, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clUserItemRoot = clUserItemRoot;
    this.imgHead = imgHead;
    this.tuiroomkitBtnInviteSeat = tuiroomkitBtnInviteSeat;
    this.tuiroomkitImageRoomManager = tuiroomkitImageRoomManager;
    this.tuiroomkitImageRoomOwner = tuiroomkitImageRoomOwner;
    this.tuiroomkitImgCameraState = tuiroomkitImgCameraState;
    this.tuiroomkitImgMicState = tuiroomkitImgMicState;
    this.tuiroomkitLlRoomManager = tuiroomkitLlRoomManager;
    this.tuiroomkitLlRoomOwner = tuiroomkitLlRoomOwner;
    this.tuiroomkitTextRoomManager = tuiroomkitTextRoomManager;
    this.tuiroomkitTextRoomOwner = tuiroomkitTextRoomOwner;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitItemRemoteUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitItemRemoteUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The root is added manually only when
    // attachToParent is true, which then needs a non-null parent. A parent that is passed still
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.tuiroomkit_item_remote_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitItemRemoteUserListBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched. It is the only value that survives the labelled block, and
    // it feeds the error message below.
    int id;
    missingId: {
      // The root is cast first instead of being searched for, because it is the row's own
      // container. If the layout's top view is not a ConstraintLayout, this throws
      // ClassCastException before any child is checked.
      ConstraintLayout clUserItemRoot = (ConstraintLayout) rootView;

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Lookups run in field order. When several children are missing, only the first one reached
      // is reported; for example, tuiroomkit_btn_invite_seat is reported ahead of
      // tuiroomkit_img_mic_state.
      id = R.id.tuiroomkit_btn_invite_seat;
      InviteSeatButton tuiroomkitBtnInviteSeat = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitBtnInviteSeat == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_image_room_manager;
      ImageView tuiroomkitImageRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitImageRoomManager == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_image_room_owner;
      ImageView tuiroomkitImageRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitImageRoomOwner == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_img_camera_state;
      CameraIconView tuiroomkitImgCameraState = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitImgCameraState == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_img_mic_state;
      MicIconView tuiroomkitImgMicState = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitImgMicState == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_ll_room_manager;
      LinearLayout tuiroomkitLlRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitLlRoomManager == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_ll_room_owner;
      LinearLayout tuiroomkitLlRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitLlRoomOwner == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_text_room_manager;
      TextView tuiroomkitTextRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTextRoomManager == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_text_room_owner;
      TextView tuiroomkitTextRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTextRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TuiroomkitItemRemoteUserListBinding((ConstraintLayout) rootView, clUserItemRoot,
          imgHead, tuiroomkitBtnInviteSeat, tuiroomkitImageRoomManager, tuiroomkitImageRoomOwner,
          tuiroomkitImgCameraState, tuiroomkitImgMicState, tuiroomkitLlRoomManager,
          tuiroomkitLlRoomOwner, tuiroomkitTextRoomManager, tuiroomkitTextRoomOwner, tvUserName);
    }
    // getResourceName turns the int ID into a readable "package:id/name" string, so the failure
    // names the layout child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
