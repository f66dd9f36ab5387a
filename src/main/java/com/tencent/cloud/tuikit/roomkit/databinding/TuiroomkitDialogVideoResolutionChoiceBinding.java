/*
 * Wraps the inflated video-resolution choice dialog layout and holds typed references to its
 * views. These are a back image, a title text, and four option rows (high, low, middle, super),
 * each paired with a check image. Callers get an instance from inflate, which inflates the layout
 * and hands the root to bind, or they call bind directly on an existing root view. bind looks up
 * every child by id and either returns a fully populated binding or throws, so every public field
 * is non-null once construction succeeds. The instance only references views and keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitDialogVideoResolutionChoiceBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to ConstraintLayout to
   * fill it, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tuiroomkitSingleChoiceBack;

  @NonNull
  public final TextView tuiroomkitSingleChoiceName;

  /**
   * The four option rows and their check images are separate fields, and nothing here enforces a
   * single choice, so the code handling clicks must show and hide the matching Checked images
   * itself.
   */
  @NonNull
  public final ConstraintLayout tuiroomkitVideoResolutionHigh;

  @NonNull
  public final ImageView tuiroomkitVideoResolutionHighChecked;

  @NonNull
  public final ConstraintLayout tuiroomkitVideoResolutionLow;

  @NonNull
  public final ImageView tuiroomkitVideoResolutionLowChecked;

  @NonNull
  public final ConstraintLayout tuiroomkitVideoResolutionMiddle;

  @NonNull
  public final ImageView tuiroomkitVideoResolutionMiddleChecked;

  @NonNull
  public final ConstraintLayout tuiroomkitVideoResolutionSuper;

  @NonNull
  public final ImageView tuiroomkitVideoResolutionSuperChecked;

  /**
   * Private, so the only ways to get an instance are inflate and bind, which pass in only views
   * that were actually found.
   */
  private TuiroomkitDialogVideoResolutionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tuiroomkitSingleChoiceBack, @NonNull TextView tuiroomkitSingleChoiceName,
      @NonNull ConstraintLayout tuiroomkitVideoResolutionHigh,
      @NonNull ImageView tuiroomkitVideoResolutionHighChecked,
      @NonNull ConstraintLayout tuiroomkitVideoResolutionLow,
      @NonNull ImageView tuiroomkitVideoResolutionLowChecked,
      @NonNull ConstraintLayout tuiroomkitVideoResolutionMiddle,
      @NonNull ImageView tuiroomkitVideoResolutionMiddleChecked,
      @NonNull ConstraintLayout tuiroomkitVideoResolutionSuper,
      @NonNull ImageView tuiroomkitVideoResolutionSuperChecked) {
    this.rootView = rootView;
    this.tuiroomkitSingleChoiceBack = tuiroomkitSingleChoiceBack;
    this.tuiroomkitSingleChoiceName = tuiroomkitSingleChoiceName;
    this.tuiroomkitVideoResolutionHigh = tuiroomkitVideoResolutionHigh;
    this.tuiroomkitVideoResolutionHighChecked = tuiroomkitVideoResolutionHighChecked;
    this.tuiroomkitVideoResolutionLow = tuiroomkitVideoResolutionLow;
    this.tuiroomkitVideoResolutionLowChecked = tuiroomkitVideoResolutionLowChecked;
    this.tuiroomkitVideoResolutionMiddle = tuiroomkitVideoResolutionMiddle;
    this.tuiroomkitVideoResolutionMiddleChecked = tuiroomkitVideoResolutionMiddleChecked;
    this.tuiroomkitVideoResolutionSuper = tuiroomkitVideoResolutionSuper;
    this.tuiroomkitVideoResolutionSuperChecked = tuiroomkitVideoResolutionSuperChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitDialogVideoResolutionChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitDialogVideoResolutionChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's own root, and bind needs that root; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.tuiroomkit_dialog_video_resolution_choice, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitDialogVideoResolutionChoiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves exactly the failed id; order
    // matters, e.g. with both the title text and the high row missing, the error names
    // tuiroomkit_single_choice_name because it is checked first.
    missingId: {
      id = R.id.tuiroomkit_single_choice_back;
      ImageView tuiroomkitSingleChoiceBack = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitSingleChoiceBack == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_single_choice_name;
      TextView tuiroomkitSingleChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitSingleChoiceName == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_high;
      ConstraintLayout tuiroomkitVideoResolutionHigh = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionHigh == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_high_checked;
      ImageView tuiroomkitVideoResolutionHighChecked = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionHighChecked == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_low;
      ConstraintLayout tuiroomkitVideoResolutionLow = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionLow == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_low_checked;
      ImageView tuiroomkitVideoResolutionLowChecked = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionLowChecked == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_middle;
      ConstraintLayout tuiroomkitVideoResolutionMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionMiddle == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_middle_checked;
      ImageView tuiroomkitVideoResolutionMiddleChecked = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionMiddleChecked == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_super;
      ConstraintLayout tuiroomkitVideoResolutionSuper = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionSuper == null) {
        break missingId;
      }

      id = R.id.tuiroomkit_video_resolution_super_checked;
      ImageView tuiroomkitVideoResolutionSuperChecked = ViewBindings.findChildViewById(rootView, id);
      if (tuiroomkitVideoResolutionSuperChecked == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast happens here, after every child
      // was found.
      return new TuiroomkitDialogVideoResolutionChoiceBinding((ConstraintLayout) rootView,
          tuiroomkitSingleChoiceBack, tuiroomkitSingleChoiceName, tuiroomkitVideoResolutionHigh,
          tuiroomkitVideoResolutionHighChecked, tuiroomkitVideoResolutionLow,
          tuiroomkitVideoResolutionLowChecked, tuiroomkitVideoResolutionMiddle,
          tuiroomkitVideoResolutionMiddleChecked, tuiroomkitVideoResolutionSuper,
          tuiroomkitVideoResolutionSuperChecked);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time rather than as a null field
    // later, so a layout edit that drops or renames one of these ids fails immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
