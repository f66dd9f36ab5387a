/*
 * Binds the seek-bar setting row and exposes the SeekBar, its title and a tips text. Both inflate
 * overloads hand the inflated root to bind. bind finds each of the three children by ID, casts the
 * root to ConstraintLayout and returns the holder. If a child is missing, it throws a
 * NullPointerException naming that child.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitItemSettingSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTips;

  private TuiroomkitItemSettingSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbItem, @NonNull TextView title, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sbItem = sbItem;
    this.title = title;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitItemSettingSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitItemSettingSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null whenever attachToParent is true.
    // The one-argument overload passes a null parent and false.
    View root = inflater.inflate(R.layout.tuiroomkit_item_setting_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitItemSettingSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If sb_item is found but title is not, id is R.id.title and
    // tv_tips is never searched.
    missingId: {
      id = R.id.sb_item;
      SeekBar sbItem = ViewBindings.findChildViewById(rootView, id);
      if (sbItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new TuiroomkitItemSettingSeekbarBinding((ConstraintLayout) rootView, sbItem, title,
          tvTips);
    }
    // The thrown NullPointerException carries the "package:id/name" form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
