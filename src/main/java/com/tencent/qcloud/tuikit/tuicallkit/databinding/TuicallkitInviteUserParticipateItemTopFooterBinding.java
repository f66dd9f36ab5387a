/*
 * Holds typed references to the tuicallkit_invite_user_participate_item_top_footer layout, a
 * LinearLayout root containing an EditText and an ImageView. inflate creates the tree, and bind
 * checks both children in order, EditText first, before building the instance. The root also
 * serves as itemRootView.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitInviteUserParticipateItemTopFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputView;

    /**
     * Not a child view: bind fills it with the root itself, so it is identical to getRoot().
     */
    @NonNull
    public final LinearLayout itemRootView;

    @NonNull
    public final ImageView ivIcon;

    private TuicallkitInviteUserParticipateItemTopFooterBinding(@NonNull LinearLayout rootView,
                                                                @NonNull EditText etInputView,
                                                                @NonNull LinearLayout itemRootView,
                                                                @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.etInputView = etInputView;
        this.itemRootView = itemRootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached and has no parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent,
                                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuicallkit_invite_user_participate_item_top_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitInviteUserParticipateItemTopFooterBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup falls through to the throw after the block, carrying in id the
        // resource that was absent.
        missingId: {
            id = R.id.etInputView;
            EditText etInputView = ViewBindings.findChildViewById(rootView, id);
            if (etInputView == null) {
                break missingId;
            }

            // Taken from rootView by cast, since the lookup only searches below the root. A
            // non-LinearLayout root throws ClassCastException here, after etInputView was found.
            LinearLayout itemRootView = (LinearLayout) rootView;

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            return new TuicallkitInviteUserParticipateItemTopFooterBinding((LinearLayout) rootView, etInputView,
                    itemRootView, ivIcon);
        }
        // If both children are absent, only etInputView is named, because its lookup runs first
        // and breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
