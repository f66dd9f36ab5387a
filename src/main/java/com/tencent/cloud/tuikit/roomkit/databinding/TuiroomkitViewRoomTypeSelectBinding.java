/*
 * Binds the room-type selection layout: cancel and confirm buttons, and a radio group that holds
 * the free-speech and raise-hand options. Both inflate methods end in bind, which finds all five
 * children by id in order and returns a binding only when each one exists. Otherwise it throws a
 * NullPointerException that names the first missing id. The root is cast to ConstraintLayout only
 * when the binding is constructed.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewRoomTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton rbFreeSpeech;

  @NonNull
  public final RadioButton rbRaiseHand;

  @NonNull
  public final RadioGroup rgRoomType;

  private TuiroomkitViewRoomTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RadioButton rbFreeSpeech,
      @NonNull RadioButton rbRaiseHand, @NonNull RadioGroup rgRoomType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rbFreeSpeech = rbFreeSpeech;
    this.rbRaiseHand = rbRaiseHand;
    this.rgRoomType = rgRoomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitViewRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root params are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitViewRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that adding to parent happens only in the explicit step below.
    View root = inflater.inflate(R.layout.tuiroomkit_view_room_type_select, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitViewRoomTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // break skips the return and leaves id naming the view that was not found, which the throw
    // below reports.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rb_free_speech;
      RadioButton rbFreeSpeech = ViewBindings.findChildViewById(rootView, id);
      if (rbFreeSpeech == null) {
        break missingId;
      }

      id = R.id.rb_raise_hand;
      RadioButton rbRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (rbRaiseHand == null) {
        break missingId;
      }

      id = R.id.rg_room_type;
      RadioGroup rgRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rgRoomType == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-id error.
      return new TuiroomkitViewRoomTypeSelectBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, rbFreeSpeech, rbRaiseHand, rgRoomType);
    }
    // getResourceName yields the package:id/name form of the id that failed, for example that of
    // R.id.rg_room_type when the group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
