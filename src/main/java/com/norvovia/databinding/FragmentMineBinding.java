/*
 * Gives typed access to the fragment_mine layout: its ConstraintLayout root plus twelve child
 * views, including a SmartRefreshLayout and an ImageFilterView. Both inflate overloads end in
 * bind, which looks up each child by ID once, in a fixed order. bind either returns an instance
 * whose fields are all set, or throws. Callers either inflate through this class or pass an
 * already inflated root to bind, then read the public fields and getRoot.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvovia.R;

/**
 * Binds fragment_mine.xml to an {@link android.view.View} hierarchy.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemPhone;

  @NonNull
  public final LinearLayout itemSetting;

  @NonNull
  public final ImageView ivPhoneRight;

  @NonNull
  public final ImageFilterView ivUserPortrait;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View viewUser;

  /**
   * Private, so bind is the only way an instance is made, and bind passes only views it found
   * under the given root.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout itemPhone,
      @NonNull LinearLayout itemSetting, @NonNull ImageView ivPhoneRight,
      @NonNull ImageFilterView ivUserPortrait, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvId, @NonNull TextView tvPhone, @NonNull TextView tvSwitch,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvWeChat,
      @NonNull View viewUser) {
    this.rootView = rootView;
    this.itemPhone = itemPhone;
    this.itemSetting = itemSetting;
    this.ivPhoneRight = ivPhoneRight;
    this.ivUserPortrait = ivUserPortrait;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWeChat = tvWeChat;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match the parent's type; attachToRoot
    // stays false so inflate returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true and a null parent, the call below throws NullPointerException,
    // since parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a break leaves the labeled block, it still
    // holds the ID that failed; every break follows such a write, which also satisfies definite
    // assignment.
    int id;
    missingId: {
      id = R.id.itemPhone;
      // findChildViewById searches the children of rootView, not rootView itself; its generic
      // return is cast on assignment, so a view with this ID but another class throws
      // ClassCastException here.
      LinearLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.itemSetting;
      LinearLayout itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.ivPhoneRight;
      ImageView ivPhoneRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneRight == null) {
        break missingId;
      }

      id = R.id.ivUserPortrait;
      ImageFilterView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if smartRefreshLayout and tvId were both absent, the
      // message would name smartRefreshLayout and tvId would never be looked up.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.viewUser;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twelve children were found.
      return new FragmentMineBinding((ConstraintLayout) rootView, itemPhone, itemSetting,
          ivPhoneRight, ivUserPortrait, smartRefreshLayout, tvId, tvPhone, tvSwitch, tvTitle,
          tvUserName, tvWeChat, viewUser);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.norvovia:id/tvPhone", so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what lets every public field be @NonNull
    // and read without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
