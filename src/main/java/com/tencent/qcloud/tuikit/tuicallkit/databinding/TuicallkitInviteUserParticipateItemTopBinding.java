/*
 * Holds typed references to the tuicallkit_invite_user_participate_item_top layout, a FrameLayout
 * root around one ImageFilterView. bind checks that single child and exposes the root twice, as
 * rootView via getRoot and as itemRootView.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitInviteUserParticipateItemTopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; no separate child is looked up for it.
     */
    @NonNull
    public final FrameLayout itemRootView;

    @NonNull
    public final ImageFilterView ivUserAvatar;

    private TuicallkitInviteUserParticipateItemTopBinding(@NonNull FrameLayout rootView,
                                                          @NonNull FrameLayout itemRootView,
                                                          @NonNull ImageFilterView ivUserAvatar) {
        this.rootView = rootView;
        this.itemRootView = itemRootView;
        this.ivUserAvatar = ivUserAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the FrameLayout itself. If
        // attachToParent is true, the view is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tuicallkit_invite_user_participate_item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopBinding bind(@NonNull View rootView) {
        // Casting first means a root of another type fails with ClassCastException before the
        // avatar is checked.
        FrameLayout itemRootView = (FrameLayout) rootView;
        int id = R.id.ivUserAvatar;
        ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup no labelled block is needed. The error names the missing id, for
        // example package:id/ivUserAvatar, and is thrown as NullPointerException.
        if (ivUserAvatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TuicallkitInviteUserParticipateItemTopBinding((FrameLayout) rootView, itemRootView,
                ivUserAvatar);
    }
}
