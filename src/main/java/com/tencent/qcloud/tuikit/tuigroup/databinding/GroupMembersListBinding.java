/*
 * Binds the group_members_list layout, a ConstraintLayout root holding a GroupMemberLayout and a
 * TextView. Both inflate overloads lead to bind, which resolves the two children by id and fails
 * with NullPointerException naming the first one missing. The root is exposed twice, through
 * getRoot and through the public rootView field, and bind fills both with the same object.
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

import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupMemberLayout;

public final class GroupMembersListBinding implements ViewBinding {
    /**
     * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
     * refers to the same view.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final GroupMemberLayout groupMemberGridLayout;

    @NonNull
    public final TextView limitTips;

    /**
     * Always the same instance as rootView_, because the constructor is private and bind passes
     * the one cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private GroupMembersListBinding(@NonNull ConstraintLayout rootView_,
            @NonNull GroupMemberLayout groupMemberGridLayout, @NonNull TextView limitTips,
            @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.groupMemberGridLayout = groupMemberGridLayout;
        this.limitTips = limitTips;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView call below, so the result's root is the new view, never
        // parent.
        View root = inflater.inflate(R.layout.group_members_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMembersListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.group_member_grid_layout;
            GroupMemberLayout groupMemberGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberGridLayout == null) {
                break missingId;
            }

            id = R.id.limit_tips;
            TextView limitTips = ViewBindings.findChildViewById(rootView, id);
            if (limitTips == null) {
                break missingId;
            }

            // The root needs no lookup since it is the view handed in; the cast fails with
            // ClassCastException for any other root type.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            return new GroupMembersListBinding((ConstraintLayout) rootView, groupMemberGridLayout, limitTips,
                    rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
