/*
 * Wraps the fragment_chat_main layout: two ImageView buttons, a MotionLayout header, two TextViews
 * and a ViewPager2, all required and exposed as final fields. inflate always passes the inflated
 * tree to bind, which looks up the six children by ID in a fixed order. bind returns only when all
 * are found and the root is a LinearLayout; otherwise it throws, naming the first missing ID.
 */
package com.vellevik.im_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.vellevik.im_main.R;

public final class FragmentChatMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Typed as MotionLayout, so the top_view ID in the layout must stay a MotionLayout for the
   * lookup to return a usable view.
   */
  @NonNull
  public final MotionLayout topView;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvMsg;

  /**
   * A ViewPager2 rather than the older ViewPager, so callers configure it through the ViewPager2
   * API.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentChatMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnMenu, @NonNull MotionLayout topView, @NonNull TextView tvContactPerson, @NonNull TextView tvMsg, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.topView = topView;
    this.tvContactPerson = tvContactPerson;
    this.tvMsg = tvMsg;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, so later views are not searched once one is
    // missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.top_view;
      MotionLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // when all children were found.
      return new FragmentChatMainBinding((LinearLayout) rootView, btnBack, btnMenu, topView, tvContactPerson, tvMsg, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
