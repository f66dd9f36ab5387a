/*
 * Binds the group info screen layout, whose root LinearLayout holds a FrameLayout child, and
 * exposes both as fields. Each inflate builds the layout without attaching it, optionally adds it
 * to the parent and delegates to bind, which looks up the child and throws a NullPointerException
 * naming its resource when it is missing.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupInfoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout groupManagerBase;

    private GroupInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
        @NonNull LinearLayout groupManagerBase) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.groupManagerBase = groupManagerBase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is inflated detached so the returned view is the layout itself; a non-null
        // parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.group_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupInfoActivityBinding bind(@NonNull View rootView) {
        int id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // groupManagerBase is not looked up by ID: it is the root view itself, so it and getRoot()
        // return the same LinearLayout, and a root of any other type makes the cast throw.
        LinearLayout groupManagerBase = (LinearLayout) rootView;

        return new GroupInfoActivityBinding((LinearLayout) rootView, frameLayout, groupManagerBase);
    }
}
