/*
 * Binds a LinearLayout whose only required child is a CommunityMemberList, memberListLayout. Both
 * inflate overloads delegate to bind, which looks up member_list_layout under the root and either
 * builds the binding or throws, naming that ID.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.ui.widget.CommunityMemberList;

public final class CommunityMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommunityMemberList memberListLayout;

  private CommunityMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull CommunityMemberList memberListLayout) {
    this.rootView = rootView;
    this.memberListLayout = memberListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself; parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.community_members_list, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMembersListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.member_list_layout;
      // The lookup must find a CommunityMemberList under the root; any other child with this ID
      // does not match the declared type.
      CommunityMemberList memberListLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberListLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though the
      // child was found.
      return new CommunityMembersListBinding((LinearLayout) rootView, memberListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
