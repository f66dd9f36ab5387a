/*
 * Binds the group info fragment layout, a FrameLayout root wrapping one GroupInfoLayout, and
 * exposes both to callers. The inflate overloads inflate detached, optionally attach to the
 * parent, and hand the view to bind, which locates the GroupInfoLayout by ID and throws a
 * NullPointerException naming that ID if the layout does not contain it.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupInfoLayout;

public final class GroupInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GroupInfoLayout groupInfoLayout;

    private GroupInfoFragmentBinding(@NonNull FrameLayout rootView, @NonNull GroupInfoLayout groupInfoLayout) {
        this.rootView = rootView;
        this.groupInfoLayout = groupInfoLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attachToParent false so the layout's own root comes back for bind; callers
        // passing true must supply a non-null parent.
        View root = inflater.inflate(R.layout.group_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupInfoFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.group_info_layout;
        GroupInfoLayout groupInfoLayout = ViewBindings.findChildViewById(rootView, id);
        if (groupInfoLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the inflated root to be a FrameLayout; a different root type throws
        // ClassCastException here.
        return new GroupInfoFragmentBinding((FrameLayout) rootView, groupInfoLayout);
    }
}
