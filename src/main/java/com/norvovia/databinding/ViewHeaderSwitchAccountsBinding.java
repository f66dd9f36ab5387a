/*
 * Wraps the view_header_switch_accounts layout, holding the current account's row, avatar, id and
 * name views and two title text views under a ConstraintLayout root. The inflate methods inflate
 * without attaching, add the view to the parent only on request, and defer to bind. bind looks up
 * the six children in order and stops at the first absent one with a NullPointerException naming
 * it.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ViewHeaderSwitchAccountsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any widget type with this id satisfies the lookup.
     */
    @NonNull
    public final View itemCurrent;

    @NonNull
    public final ImageFilterView ivCurrentUserAvatar;

    @NonNull
    public final TextView tvCurrentUserId;

    @NonNull
    public final TextView tvCurrentUserName;

    @NonNull
    public final TextView tvTitleCurrentUser;

    @NonNull
    public final TextView tvTitleDealer;

    private ViewHeaderSwitchAccountsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull View itemCurrent, @NonNull ImageFilterView ivCurrentUserAvatar,
                                            @NonNull TextView tvCurrentUserId, @NonNull TextView tvCurrentUserName,
                                            @NonNull TextView tvTitleCurrentUser, @NonNull TextView tvTitleDealer) {
        this.rootView = rootView;
        this.itemCurrent = itemCurrent;
        this.ivCurrentUserAvatar = ivCurrentUserAvatar;
        this.tvCurrentUserId = tvCurrentUserId;
        this.tvCurrentUserName = tvCurrentUserName;
        this.tvTitleCurrentUser = tvTitleCurrentUser;
        this.tvTitleDealer = tvTitleDealer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, while a non-null parent still provides layout
        // params. When attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_header_switch_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderSwitchAccountsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup means a break leaves id at the first child that was not
        // found. If only tvCurrentUserName is absent, id is R.id.tvCurrentUserName, and
        // tvTitleCurrentUser and tvTitleDealer are never looked up.
        missingId:
        {
            id = R.id.itemCurrent;
            View itemCurrent = ViewBindings.findChildViewById(rootView, id);
            if (itemCurrent == null) {
                break missingId;
            }

            id = R.id.ivCurrentUserAvatar;
            ImageFilterView ivCurrentUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentUserAvatar == null) {
                break missingId;
            }

            id = R.id.tvCurrentUserId;
            TextView tvCurrentUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentUserId == null) {
                break missingId;
            }

            id = R.id.tvCurrentUserName;
            TextView tvCurrentUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentUserName == null) {
                break missingId;
            }

            id = R.id.tvTitleCurrentUser;
            TextView tvTitleCurrentUser = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCurrentUser == null) {
                break missingId;
            }

            id = R.id.tvTitleDealer;
            TextView tvTitleDealer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDealer == null) {
                break missingId;
            }

            // The cast of the root fails with ClassCastException if it is not a ConstraintLayout.
            return new ViewHeaderSwitchAccountsBinding((ConstraintLayout) rootView, itemCurrent,
                    ivCurrentUserAvatar, tvCurrentUserId, tvCurrentUserName, tvTitleCurrentUser,
                    tvTitleDealer);
        }
        // Reached only through a break; the failing id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
