/*
 * Holds typed references to the views of layout_chains_top so callers can reach them without doing
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up eight child views by id in a fixed order and stops at the first one it cannot find. On
 * success it returns an instance whose fields are all non-null and final; on failure it throws a
 * NullPointerException naming the missing id. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenEditText;
import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutChainsTopBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received. getRoot returns it, and it is the view to add to a
   * hierarchy or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExample;

  @NonNull
  public final AnsenEditText etExample;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageFilterView selfIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AnsenTextView tvNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a found
   * view.
   */
  private LayoutChainsTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExample, @NonNull AnsenEditText etExample,
      @NonNull EditText etTitle, @NonNull ImageFilterView selfIcon, @NonNull TextView tvName,
      @NonNull AnsenTextView tvNum, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clExample = clExample;
    this.etExample = etExample;
    this.etTitle = etTitle;
    this.selfIcon = selfIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are built for it. The
    // attach flag is false, so the addView below is the only place attachment happens. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_chains_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainsTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Each lookup writes its id before searching, so on a break id holds the first missing view.
    // For example, if cl_example and et_example are found but et_title is absent, id is
    // R.id.et_title and the message ends with that resource's name.
    missingId: {
      id = R.id.cl_example;
      ConstraintLayout clExample = ViewBindings.findChildViewById(rootView, id);
      if (clExample == null) {
        break missingId;
      }

      id = R.id.et_example;
      AnsenEditText etExample = ViewBindings.findChildViewById(rootView, id);
      if (etExample == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.self_icon;
      ImageFilterView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AnsenTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new LayoutChainsTopBinding((LinearLayout) rootView, clExample, etExample, etTitle,
          selfIcon, tvName, tvNum, vLine, vLine2);
    }
    // getResourceName gives a name of the form package:type/entry, so the message reads like
    // "Missing required view with ID: package:id/et_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
