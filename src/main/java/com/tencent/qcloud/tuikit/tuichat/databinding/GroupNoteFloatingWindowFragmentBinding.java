/*
 * Binds the group-note floating window, whose root is a MotionLayout, to thirteen public fields.
 * `inflate` builds R.layout.group_note_floating_window_fragment and passes the root to `bind`.
 * `bind` looks up each child ID in order and wraps the included topic view in its own
 * ChatGroupGroupNoteTopicViewBinding. It constructs the object only if all lookups succeed.
 * `chatGroupSolitaireFloatingWindowRootView` and `rootView` refer to the same MotionLayout.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.widget.RecyclerViewNoTouch;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupNoteFloatingWindowFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * Same MotionLayout as `rootView`, assigned by a cast in `bind` rather than found by ID.
   */
  @NonNull
  public final MotionLayout chatGroupSolitaireFloatingWindowRootView;

  /**
   * Holds a nested binding built from the view found under R.id.includeTopicView, not the raw
   * view. Children of the included layout are reached through this object.
   */
  @NonNull
  public final ChatGroupGroupNoteTopicViewBinding includeTopicView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivSmallClock;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView shopRecyclerView;

  /**
   * Typed as RecyclerViewNoTouch, so the layout must declare that class for this ID. A plain
   * RecyclerView there fails the assignment in `bind` with ClassCastException.
   */
  @NonNull
  public final RecyclerViewNoTouch solitairePeopleRecyclerView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final Barrier viewBottomBarrier;

  /**
   * Private, so every instance comes from `bind` with all twelve lookups and the nested binding
   * completed.
   */
  private GroupNoteFloatingWindowFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull TextView btnOk,
      @NonNull MotionLayout chatGroupSolitaireFloatingWindowRootView,
      @NonNull ChatGroupGroupNoteTopicViewBinding includeTopicView, @NonNull ImageView ivFold,
      @NonNull ImageView ivSmallClock, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView shopRecyclerView,
      @NonNull RecyclerViewNoTouch solitairePeopleRecyclerView, @NonNull TextView tvCountdown,
      @NonNull TextView tvTitle, @NonNull View viewBg, @NonNull Barrier viewBottomBarrier) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chatGroupSolitaireFloatingWindowRootView = chatGroupSolitaireFloatingWindowRootView;
    this.includeTopicView = includeTopicView;
    this.ivFold = ivFold;
    this.ivSmallClock = ivSmallClock;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.shopRecyclerView = shopRecyclerView;
    this.solitairePeopleRecyclerView = solitairePeopleRecyclerView;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBottomBarrier = viewBottomBarrier;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoteFloatingWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoteFloatingWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the MotionLayout itself, which `bind` casts. `parent` gives
    // layout params and must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.group_note_floating_window_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoteFloatingWindowFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is set before each lookup, so on a break it names the failing view. When several are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A cast, not a lookup, because the child search skips the root. It can't reach the
      // missing-ID path but throws ClassCastException for a non-MotionLayout root.
      MotionLayout chatGroupSolitaireFloatingWindowRootView = (MotionLayout) rootView;

      id = R.id.includeTopicView;
      // Found as a plain View because only the nested binding needs it. Its `bind` runs at once,
      // so an exception from it propagates before any later ID here is checked.
      View includeTopicView = ViewBindings.findChildViewById(rootView, id);
      if (includeTopicView == null) {
        break missingId;
      }
      ChatGroupGroupNoteTopicViewBinding binding_includeTopicView = ChatGroupGroupNoteTopicViewBinding.bind(includeTopicView);

      id = R.id.ivFold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.ivSmallClock;
      ImageView ivSmallClock = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallClock == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.shopRecyclerView;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      id = R.id.solitairePeopleRecyclerView;
      // The generic lookup casts the result to the declared type on assignment, so a mismatched
      // class in the layout fails here rather than at use.
      RecyclerViewNoTouch solitairePeopleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (solitairePeopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottomBarrier;
      // Checked last, so a missing barrier is reported only when all other views exist.
      Barrier viewBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBarrier == null) {
        break missingId;
      }

      return new GroupNoteFloatingWindowFragmentBinding((MotionLayout) rootView, btnOk,
          chatGroupSolitaireFloatingWindowRootView, binding_includeTopicView, ivFold, ivSmallClock,
          llBottom, llTitle, shopRecyclerView, solitairePeopleRecyclerView, tvCountdown, tvTitle,
          viewBg, viewBottomBarrier);
    }
    // For example, if `ivFold` is absent, `id` still holds R.id.ivFold and the message reads
    // "Missing required view with ID: <package>:id/ivFold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
