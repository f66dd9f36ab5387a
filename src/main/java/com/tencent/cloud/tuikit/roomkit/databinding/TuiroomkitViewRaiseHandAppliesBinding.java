/*
 * Holds typed references to the views of the raise-hand applies layout, so callers do not repeat
 * id lookups. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind resolves each required child in a fixed order and either returns a
 * fully populated instance or throws, so a returned binding never holds a null view. The root must
 * be a ConstraintLayout, because bind casts it and exposes it both through getRoot() and as
 * tuiroomkitClRaiseHandPanel.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewRaiseHandAppliesBinding implements ViewBinding {
  /**
   * Same object as tuiroomkitClRaiseHandPanel; kept separately so getRoot can return it with the
   * ConstraintLayout type that the interface override declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tuiroomkitClNoSeatRequests;

  @NonNull
  public final ConstraintLayout tuiroomkitClRaiseHandPanel;

  @NonNull
  public final ImageView tuiroomkitIvNoSeatRequests;

  @NonNull
  public final View tuiroomkitPanelHide;

  @NonNull
  public final RecyclerView tuiroomkitRvSeatApplyList;

  @NonNull
  public final TextView tuiroomkitTvAgreeAll;

  @NonNull
  public final TextView tuiroomkitTvNoSeatRequests;

  @NonNull
  public final TextView tuiroomkitTvRejectAll;

  @NonNull
  public final TextView tuiroomkitTvTitle;

  private TuiroomkitViewRaiseHandAppliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tuiroomkitClNoSeatRequests,
      @NonNull ConstraintLayout tuiroomkitClRaiseHandPanel,
      @NonNull ImageView tuiroomkitIvNoSeatRequests, @NonNull View tuiroomkitPanelHide,
      @NonNull RecyclerView tuiroomkitRvSeatApplyList, @NonNull TextView tuiroomkitTvAgreeAll,
      @NonNull TextView tuiroomkitTvNoSeatRequests, @NonNull TextView tuiroomkitTvRejectAll,
      @NonNull TextView tuiroomkitTvTitle) {
    this.rootView = rootView;
    this.tuiroomkitClNoSeatRequests = tuiroomkitClNoSeatRequests;
    this.tuiroomkitClRaiseHandPanel = tuiroomkitClRaiseHandPanel;
    this.tuiroomkitIvNoSeatRequests = tuiroomkitIvNoSeatRequests;
    this.tuiroomkitPanelHide = tuiroomkitPanelHide;
    this.tuiroomkitRvSeatApplyList = tuiroomkitRvSeatApplyList;
    this.tuiroomkitTvAgreeAll = tuiroomkitTvAgreeAll;
    this.tuiroomkitTvNoSeatRequests = tuiroomkitTvNoSeatRequests;
    this.tuiroomkitTvRejectAll = tuiroomkitTvRejectAll;
    this.tuiroomkitTvTitle = tuiroomkitTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitViewRaiseHandAppliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the layout's root are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitViewRaiseHandAppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that parent only supplies layout params;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.tuiroomkit_view_raise_hand_applies, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitViewRaiseHandAppliesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.tuiroomkit_cl_no_seat_requests;
      ConstraintLayout tuiroomkitClNoSeatRequests = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitClNoSeatRequests == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for; a root that is
      // not a ConstraintLayout fails here with a ClassCastException instead of the missing-id
      // error.
      ConstraintLayout tuiroomkitClRaiseHandPanel = (ConstraintLayout) rootView;

      id = R.id.tuiroomkit_iv_no_seat_requests;
      ImageView tuiroomkitIvNoSeatRequests = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitIvNoSeatRequests == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_panel_hide;
      View tuiroomkitPanelHide = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitPanelHide == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_rv_seat_apply_list;
      RecyclerView tuiroomkitRvSeatApplyList = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitRvSeatApplyList == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_tv_agree_all;
      TextView tuiroomkitTvAgreeAll = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTvAgreeAll == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_tv_no_seat_requests;
      TextView tuiroomkitTvNoSeatRequests = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTvNoSeatRequests == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_tv_reject_all;
      TextView tuiroomkitTvRejectAll = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTvRejectAll == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_tv_title;
      TextView tuiroomkitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitTvTitle == null) {
        break missingId;
      }

      return new TuiroomkitViewRaiseHandAppliesBinding((ConstraintLayout) rootView,
          tuiroomkitClNoSeatRequests, tuiroomkitClRaiseHandPanel, tuiroomkitIvNoSeatRequests,
          tuiroomkitPanelHide, tuiroomkitRvSeatApplyList, tuiroomkitTvAgreeAll,
          tuiroomkitTvNoSeatRequests, tuiroomkitTvRejectAll, tuiroomkitTvTitle);
    }
    // Turns the failing id into its full resource name for the message; for example, if the image
    // view is absent, id equals R.id.tuiroomkit_iv_no_seat_requests and the message ends with that
    // entry's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
