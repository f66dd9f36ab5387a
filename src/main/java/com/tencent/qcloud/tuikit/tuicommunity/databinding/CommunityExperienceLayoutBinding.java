/*
 * Gives typed access to the experience layout: a LinearLayout root holding two required TextViews,
 * one for a name and one for a state. Both inflate methods build the tree and pass it to bind.
 * bind returns the holder once both are found. Otherwise it throws a NullPointerException naming
 * the ID it lacked.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;

public final class CommunityExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experienceName;

  @NonNull
  public final TextView experienceState;

  /**
   * Only bind calls this, with both TextViews already found.
   */
  private CommunityExperienceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experienceName, @NonNull TextView experienceState) {
    this.rootView = rootView;
    this.experienceName = experienceName;
    this.experienceState = experienceState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.community_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityExperienceLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.experience_name;
      TextView experienceName = ViewBindings.findChildViewById(rootView, id);
      if (experienceName == null) {
        break missingId;
      }

      // Reached only if experience_name was found, so a failure here reports experience_state.
      id = R.id.experience_state;
      TextView experienceState = ViewBindings.findChildViewById(rootView, id);
      if (experienceState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new CommunityExperienceLayoutBinding((LinearLayout) rootView, experienceName,
          experienceState);
    }
    // id is the ID whose lookup broke out of the block, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
