/*
 * Wraps the admin list item layout, holding its FrameLayout root, avatar image and two text views
 * as typed fields so callers skip repeated lookups. The inflate overloads inflate the layout
 * detached, optionally attach it to the parent, then call bind, which resolves each child by ID
 * and throws on the first one that is absent.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupAdminItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageFilterView ivOwnerAvatar;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvOwnerName;

    private GroupAdminItemBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivOwnerAvatar,
        @NonNull TextView tvDel, @NonNull TextView tvOwnerName) {
        this.rootView = rootView;
        this.ivOwnerAvatar = ivOwnerAvatar;
        this.tvDel = tvDel;
        this.tvOwnerName = tvOwnerName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating detached returns the layout's own root rather than the parent, so bind
        // receives the right view; parent must be non-null when attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.group_admin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupAdminItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip past the return; since id is set before
        // each search, after a break it holds the first missing ID, for example R.id.tv_del when
        // the avatar exists but the delete text does not.
        missingId: {
            id = R.id.ivOwnerAvatar;
            ImageFilterView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvOwnerName;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            return new GroupAdminItemBinding((FrameLayout) rootView, ivOwnerAvatar, tvDel, tvOwnerName);
        }
        // Converts the numeric ID to its resource name so the exception message names the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
