/*
 * Holds typed references to the views of the tuicallkit_invite_user_particioate layout: a
 * ConstraintLayout root holding three TextViews, an IndexBar, an ImageView and two RecyclerViews.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each of
 * the seven children by id and creates the instance only when all are found. Every field is final
 * and set once by the private constructor, so a binding refers to one tree for its whole life.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitInviteUserParticioateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView topRecyclerView;

    @NonNull
    public final TextView tvSideBarHint;

    @NonNull
    public final TextView tvTitle;

    private TuicallkitInviteUserParticioateBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView btnOk,
                                                   @NonNull IndexBar indexBar,
                                                   @NonNull ImageView ivBack,
                                                   @NonNull RecyclerView recyclerView,
                                                   @NonNull RecyclerView topRecyclerView,
                                                   @NonNull TextView tvSideBarHint,
                                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.indexBar = indexBar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.topRecyclerView = topRecyclerView;
        this.tvSideBarHint = tvSideBarHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout given to the constructor; the narrowed return type spares
     * callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitInviteUserParticioateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitInviteUserParticioateBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // the view bind needs. Attaching is done separately below, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.tuicallkit_invite_user_particioate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitInviteUserParticioateBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path, with id
        // still holding the id that was not found; success returns from inside the block.
        missingId: {
            id = R.id.btnOk;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.indexBar;
            IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
            if (indexBar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topRecyclerView;
            RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (topRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvSideBarHint;
            TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSideBarHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException even when every child was found.
            return new TuicallkitInviteUserParticioateBinding((ConstraintLayout) rootView, btnOk,
                    indexBar, ivBack, recyclerView, topRecyclerView, tvSideBarHint, tvTitle);
        }
        // Lookups run in field order, so only the first missing id is reported. If indexBar and
        // tvTitle are both absent, the message names indexBar, as a resource name of the form
        // package:id/indexBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
