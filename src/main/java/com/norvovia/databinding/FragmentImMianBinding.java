/*
 * Binds the fragment_im_mian layout: a ConstraintLayout root with thirteen required children,
 * including a FrameLayout container, a Group, three item views with their icons and labels, and
 * tvMsgUnread. inflate builds the tree and hands its root to bind, and bind can also be used on a
 * tree built elsewhere. Lookups run in declaration order. Each one must succeed, or no binding is
 * returned and the first absent id is reported. All fields are final, so an instance is a fixed
 * set of references into one tree.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class FragmentImMianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMenuView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A ConstraintLayout Group has no children of its own. It references other views by id, and
   * changing its visibility applies to those views.
   */
  @NonNull
  public final Group groupMsg;

  @NonNull
  public final LinearLayout itemHome;

  @NonNull
  public final LinearLayout itemMine;

  @NonNull
  public final View itemMsg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMien;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgUnread;

  /**
   * Private, so instances come only from bind, and only once all thirteen views have been found.
   */
  private FragmentImMianBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomMenuView,
      @NonNull FrameLayout fragmentContainer, @NonNull Group groupMsg,
      @NonNull LinearLayout itemHome, @NonNull LinearLayout itemMine, @NonNull View itemMsg,
      @NonNull ImageView ivHome, @NonNull ImageView ivMien, @NonNull ImageView ivMsg,
      @NonNull TextView tvHome, @NonNull TextView tvMine, @NonNull TextView tvMsg,
      @NonNull TextView tvMsgUnread) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.fragmentContainer = fragmentContainer;
    this.groupMsg = groupMsg;
    this.itemHome = itemHome;
    this.itemMine = itemMine;
    this.itemMsg = itemMsg;
    this.ivHome = ivHome;
    this.ivMien = ivMien;
    this.ivMsg = ivMsg;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvMsgUnread = tvMsgUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added afterwards,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_im_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bottomMenuView;
      View bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // The resource id is fragment_container while the field is fragmentContainer. Renaming the
      // id in the layout means changing this reference too.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The Group is found like any other child, so the layout must give it this id even though it
      // draws nothing itself.
      id = R.id.groupMsg;
      Group groupMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupMsg == null) {
        break missingId;
      }

      id = R.id.itemHome;
      LinearLayout itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }

      id = R.id.itemMine;
      LinearLayout itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      id = R.id.itemMsg;
      View itemMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.ivHome;
      // findChildViewById returns an unchecked generic type. If the view under an id is of another
      // class, this assignment throws ClassCastException instead of reaching the missing-view
      // report.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMien;
      ImageView ivMien = ViewBindings.findChildViewById(rootView, id);
      if (ivMien == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgUnread;
      TextView tvMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUnread == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails after every lookup has already
      // passed.
      return new FragmentImMianBinding((ConstraintLayout) rootView, bottomMenuView,
          fragmentContainer, groupMsg, itemHome, itemMine, itemMsg, ivHome, ivMien, ivMsg, tvHome,
          tvMine, tvMsg, tvMsgUnread);
    }
    // id names whichever lookup broke out first. For example, if the first twelve views are
    // present but tvMsgUnread is not, id is R.id.tvMsgUnread and only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
