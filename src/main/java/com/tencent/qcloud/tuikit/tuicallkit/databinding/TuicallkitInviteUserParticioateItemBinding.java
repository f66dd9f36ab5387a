/*
 * Holds typed references to the views of the tuicallkit_invite_user_particioate_item layout, whose
 * ConstraintLayout root holds a CheckBox, an ImageFilterView and two TextViews. inflate creates
 * the tree and delegates to bind, which fills all fields or throws. rootView and itemRootView end
 * up as the same object.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitInviteUserParticioateItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    /**
     * Refers to the same view as rootView, so changes made through either, such as click listeners
     * or padding, affect the one root.
     */
    @NonNull
    public final ConstraintLayout itemRootView;

    @NonNull
    public final ImageFilterView ivUserAvatar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    private TuicallkitInviteUserParticioateItemBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull CheckBox checkbox,
                                                       @NonNull ConstraintLayout itemRootView,
                                                       @NonNull ImageFilterView ivUserAvatar,
                                                       @NonNull TextView tvCompany,
                                                       @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.itemRootView = itemRootView;
        this.ivUserAvatar = ivUserAvatar;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitInviteUserParticioateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitInviteUserParticioateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // The parent, when given, only supplies layout params here. addView runs below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.tuicallkit_invite_user_particioate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitInviteUserParticioateItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that a break reports exactly the id whose view
        // was missing.
        missingId: {
            id = R.id.checkbox;
            // findChildViewById searches beneath rootView, and its generic result is cast on
            // assignment. A view with this id but of another class therefore throws
            // ClassCastException rather than being treated as missing.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root is taken by cast, not looked up, because the lookup covers only views below
            // rootView. A root that is not a ConstraintLayout throws ClassCastException here,
            // after checkbox was already found.
            ConstraintLayout itemRootView = (ConstraintLayout) rootView;

            id = R.id.ivUserAvatar;
            ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new TuicallkitInviteUserParticioateItemBinding((ConstraintLayout) rootView, checkbox,
                    itemRootView, ivUserAvatar, tvCompany, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
