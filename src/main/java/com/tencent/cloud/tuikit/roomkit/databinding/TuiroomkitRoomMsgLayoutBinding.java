/*
 * Binds the room message layout's child views to typed, final fields so callers reach each one
 * without repeated lookups. A caller either calls inflate, which inflates
 * R.layout.tuiroomkit_room_msg_layout, adds it to the parent only when asked, and passes the root
 * to bind, or calls bind directly on a view tree that is already inflated. bind looks up seventeen
 * child IDs in a fixed order and builds the object only when all of them resolve. The first absent
 * ID ends the search and is reported by resource name in a NullPointerException, so a half-filled
 * binding never exists. The fields keep the views found at bind time and are never reassigned.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitRoomMsgLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to ConstraintLayout, so the layout's top-level
   * element must be a ConstraintLayout or bind fails with a ClassCastException before any object
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar tuiroomkitRoomMsgCreatingPb;

  @NonNull
  public final ImageFilterButton tuiroomkitRoomMsgFullJoinBtn;

  @NonNull
  public final ImageFilterButton tuiroomkitRoomMsgInviteBtn;

  @NonNull
  public final TextView tuiroomkitRoomMsgJoinBtn;

  /**
   * One of five avatar image views named first to fifth. The constructor parameters and the
   * lookups in bind follow alphabetical order (fifth, first, fourth, second, third), not slot
   * order, so match arguments by name rather than by position when adding or reordering slots.
   */
  @NonNull
  public final ImageFilterView tuiroomkitRoomMsgJoinedFifthIv;

  @NonNull
  public final ImageFilterView tuiroomkitRoomMsgJoinedFirstIv;

  @NonNull
  public final ImageFilterView tuiroomkitRoomMsgJoinedFourthIv;

  @NonNull
  public final TextView tuiroomkitRoomMsgJoinedMembersTv;

  @NonNull
  public final TextView tuiroomkitRoomMsgJoinedMoreTv;

  @NonNull
  public final ImageFilterView tuiroomkitRoomMsgJoinedSecondIv;

  @NonNull
  public final ImageFilterView tuiroomkitRoomMsgJoinedThirdIv;

  @NonNull
  public final TextView tuiroomkitRoomMsgManagerTv;

  @NonNull
  public final TextView tuiroomkitRoomMsgRoomStateTv;

  @NonNull
  public final ImageView tuiroomkitRoomMsgTitleIconIv;

  @NonNull
  public final LinearLayout tuiroomkitRoomMsgTitleLl;

  @NonNull
  public final TextView tuiroomkitRoomMsgTitleTv;

  @NonNull
  public final LinearLayout tuiroomkitUserListLl;

  private TuiroomkitRoomMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar tuiroomkitRoomMsgCreatingPb,
      @NonNull ImageFilterButton tuiroomkitRoomMsgFullJoinBtn,
      @NonNull ImageFilterButton tuiroomkitRoomMsgInviteBtn, @NonNull TextView tuiroomkitRoomMsgJoinBtn,
      @NonNull ImageFilterView tuiroomkitRoomMsgJoinedFifthIv,
      @NonNull ImageFilterView tuiroomkitRoomMsgJoinedFirstIv,
      @NonNull ImageFilterView tuiroomkitRoomMsgJoinedFourthIv,
      @NonNull TextView tuiroomkitRoomMsgJoinedMembersTv, @NonNull TextView tuiroomkitRoomMsgJoinedMoreTv,
      @NonNull ImageFilterView tuiroomkitRoomMsgJoinedSecondIv,
      @NonNull ImageFilterView tuiroomkitRoomMsgJoinedThirdIv, @NonNull TextView tuiroomkitRoomMsgManagerTv,
      @NonNull TextView tuiroomkitRoomMsgRoomStateTv, @NonNull ImageView tuiroomkitRoomMsgTitleIconIv,
      @NonNull LinearLayout tuiroomkitRoomMsgTitleLl, @NonNull TextView tuiroomkitRoomMsgTitleTv,
      @NonNull LinearLayout tuiroomkitUserListLl) {
    this.rootView = rootView;
    this.tuiroomkitRoomMsgCreatingPb = tuiroomkitRoomMsgCreatingPb;
    this.tuiroomkitRoomMsgFullJoinBtn = tuiroomkitRoomMsgFullJoinBtn;
    this.tuiroomkitRoomMsgInviteBtn = tuiroomkitRoomMsgInviteBtn;
    this.tuiroomkitRoomMsgJoinBtn = tuiroomkitRoomMsgJoinBtn;
    this.tuiroomkitRoomMsgJoinedFifthIv = tuiroomkitRoomMsgJoinedFifthIv;
    this.tuiroomkitRoomMsgJoinedFirstIv = tuiroomkitRoomMsgJoinedFirstIv;
    this.tuiroomkitRoomMsgJoinedFourthIv = tuiroomkitRoomMsgJoinedFourthIv;
    this.tuiroomkitRoomMsgJoinedMembersTv = tuiroomkitRoomMsgJoinedMembersTv;
    this.tuiroomkitRoomMsgJoinedMoreTv = tuiroomkitRoomMsgJoinedMoreTv;
    this.tuiroomkitRoomMsgJoinedSecondIv = tuiroomkitRoomMsgJoinedSecondIv;
    this.tuiroomkitRoomMsgJoinedThirdIv = tuiroomkitRoomMsgJoinedThirdIv;
    this.tuiroomkitRoomMsgManagerTv = tuiroomkitRoomMsgManagerTv;
    this.tuiroomkitRoomMsgRoomStateTv = tuiroomkitRoomMsgRoomStateTv;
    this.tuiroomkitRoomMsgTitleIconIv = tuiroomkitRoomMsgTitleIconIv;
    this.tuiroomkitRoomMsgTitleLl = tuiroomkitRoomMsgTitleLl;
    this.tuiroomkitRoomMsgTitleTv = tuiroomkitRoomMsgTitleTv;
    this.tuiroomkitUserListLl = tuiroomkitUserListLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, which is the view a caller places on screen or
    // inside a container.
    return rootView;
  }

  @NonNull
  public static TuiroomkitRoomMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root's own
    // layout_ attributes, so a caller that adds the root to a container itself has to supply those
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitRoomMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // during inflation would make it return the parent instead of the layout root, and bind would
    // then search and cast the wrong view. Passing the parent still lets the root's layout params
    // be built for that parent type.
    View root = inflater.inflate(R.layout.tuiroomkit_room_msg_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then it needs a parent to add the root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitRoomMsgLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the exception message below reads.
    int id;
    // Each break in this block skips the return and falls through to the throw after the block.
    // Execution leaves the block in only two ways: by the return of a complete binding or by one
    // of the breaks.
    missingId: {
      id = R.id.tuiroomkit_room_msg_creating_pb;
      // The local's declared type drives an unchecked cast, so a child that has this ID but a
      // different class fails with a ClassCastException here rather than returning null.
      ProgressBar tuiroomkitRoomMsgCreatingPb = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgCreatingPb == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_full_join_btn;
      ImageFilterButton tuiroomkitRoomMsgFullJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgFullJoinBtn == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_invite_btn;
      ImageFilterButton tuiroomkitRoomMsgInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgInviteBtn == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_join_btn;
      TextView tuiroomkitRoomMsgJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinBtn == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_fifth_iv;
      ImageFilterView tuiroomkitRoomMsgJoinedFifthIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedFifthIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_first_iv;
      ImageFilterView tuiroomkitRoomMsgJoinedFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedFirstIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_fourth_iv;
      ImageFilterView tuiroomkitRoomMsgJoinedFourthIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedFourthIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_members_tv;
      TextView tuiroomkitRoomMsgJoinedMembersTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedMembersTv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_more_tv;
      TextView tuiroomkitRoomMsgJoinedMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedMoreTv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_second_iv;
      ImageFilterView tuiroomkitRoomMsgJoinedSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedSecondIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_joined_third_iv;
      ImageFilterView tuiroomkitRoomMsgJoinedThirdIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgJoinedThirdIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_manager_tv;
      TextView tuiroomkitRoomMsgManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgManagerTv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_room_state_tv;
      TextView tuiroomkitRoomMsgRoomStateTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgRoomStateTv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_title_icon_iv;
      ImageView tuiroomkitRoomMsgTitleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgTitleIconIv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_title_ll;
      LinearLayout tuiroomkitRoomMsgTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgTitleLl == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_room_msg_title_tv;
      TextView tuiroomkitRoomMsgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRoomMsgTitleTv == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_user_list_ll;
      LinearLayout tuiroomkitUserListLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitUserListLl == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new TuiroomkitRoomMsgLayoutBinding((ConstraintLayout) rootView,
          tuiroomkitRoomMsgCreatingPb, tuiroomkitRoomMsgFullJoinBtn, tuiroomkitRoomMsgInviteBtn,
          tuiroomkitRoomMsgJoinBtn, tuiroomkitRoomMsgJoinedFifthIv, tuiroomkitRoomMsgJoinedFirstIv,
          tuiroomkitRoomMsgJoinedFourthIv, tuiroomkitRoomMsgJoinedMembersTv,
          tuiroomkitRoomMsgJoinedMoreTv, tuiroomkitRoomMsgJoinedSecondIv,
          tuiroomkitRoomMsgJoinedThirdIv, tuiroomkitRoomMsgManagerTv, tuiroomkitRoomMsgRoomStateTv,
          tuiroomkitRoomMsgTitleIconIv, tuiroomkitRoomMsgTitleLl, tuiroomkitRoomMsgTitleTv,
          tuiroomkitUserListLl);
    }
    // Turns the numeric ID into its package:type/name form; if the invite button were absent, the
    // message would end with id/tuiroomkit_room_msg_invite_btn after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
