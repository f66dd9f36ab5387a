/*
 * Binds the group_profile_warning_item_layout, a FrameLayout root with one TextView child,
 * itemButton. inflate loads the resource and calls bind, which looks the button up and either
 * builds the binding or throws NullPointerException naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupProfileWarningItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemButton;

    private GroupProfileWarningItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView itemButton) {
        this.rootView = rootView;
        this.itemButton = itemButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupProfileWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupProfileWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does when asked, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.group_profile_warning_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupProfileWarningItemLayoutBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed, so the check and the throw sit
        // inline.
        int id = R.id.item_button;
        TextView itemButton = ViewBindings.findChildViewById(rootView, id);
        if (itemButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
        return new GroupProfileWarningItemLayoutBinding((FrameLayout) rootView, itemButton);
    }
}
