/*
 * Turns the group_manager_item resource into a holder with a ConstraintLayout root and four typed
 * child views. The inflate overloads lead to bind, which returns a binding only if every id
 * resolves to a view of the expected class.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupManageName;

  /**
   * Its ShadeImageView type comes from the timcommon package, so the layout must declare that
   * class under group_manager_face or the lookup assignment throws a cast error.
   */
  @NonNull
  public final ShadeImageView groupManagerFace;

  @NonNull
  public final TextView tvDel;

  /**
   * Typed as plain View, so any view class under view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private GroupManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupManageName, @NonNull ShadeImageView groupManagerFace,
      @NonNull TextView tvDel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
    this.tvDel = tvDel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false so the inflated root is the view that
    // bind receives. parent only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all four ids, checked in the order name, face,
   * tv_del, view_line. The first id that is not found is the one reported.
   */
  @NonNull
  public static GroupManagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.group_manage_name;
      TextView groupManageName = ViewBindings.findChildViewById(rootView, id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      ShadeImageView groupManagerFace = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerFace == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a view that is not a ConstraintLayout
      // with all four children present fails here with ClassCastException.
      return new GroupManagerItemBinding((ConstraintLayout) rootView, groupManageName,
          groupManagerFace, tvDel, viewLine);
    }
    // Reached only through a break, with id holding the failed lookup's id, which is turned into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
