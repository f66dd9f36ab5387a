/*
 * Holds typed references to the tuicallkit_join_group_call_expand_view layout. Its
 * ConstraintLayout root has eight looked-up descendants: a Button, a nested ConstraintLayout, two
 * ImageViews, a LinearLayout, a HorizontalScrollView, a TextView and a plain View. bind finds all
 * eight by id and throws naming the first one missing. The two inflate overloads only create the
 * tree and delegate to bind.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitJoinGroupCallExpandViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnJoinCall;

    /**
     * Unlike the root, this ConstraintLayout is a descendant found by id, so it is a separate view
     * from getRoot().
     */
    @NonNull
    public final ConstraintLayout clExpandView;

    @NonNull
    public final ImageView imgIcExpand;

    @NonNull
    public final ImageView imgJoinGroupCallIcon;

    @NonNull
    public final LinearLayout llLayoutAvatar;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView tvUserHint;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewSeparate;

    private TuicallkitJoinGroupCallExpandViewBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull Button btnJoinCall,
                                                     @NonNull ConstraintLayout clExpandView,
                                                     @NonNull ImageView imgIcExpand,
                                                     @NonNull ImageView imgJoinGroupCallIcon,
                                                     @NonNull LinearLayout llLayoutAvatar,
                                                     @NonNull HorizontalScrollView scrollView,
                                                     @NonNull TextView tvUserHint,
                                                     @NonNull View viewSeparate) {
        this.rootView = rootView;
        this.btnJoinCall = btnJoinCall;
        this.clExpandView = clExpandView;
        this.imgIcExpand = imgIcExpand;
        this.imgJoinGroupCallIcon = imgJoinGroupCallIcon;
        this.llLayoutAvatar = llLayoutAvatar;
        this.scrollView = scrollView;
        this.tvUserHint = tvUserHint;
        this.viewSeparate = viewSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitJoinGroupCallExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitJoinGroupCallExpandViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated
        // ConstraintLayout. Attaching happens below and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tuicallkit_join_group_call_expand_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitJoinGroupCallExpandViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id in id before testing for null, so the throw after the block
        // reports the exact view that was not found.
        missingId: {
            id = R.id.btn_join_call;
            // The lookup result is generic and cast on assignment. A view with this id but of
            // another class throws ClassCastException instead of reaching the null check.
            Button btnJoinCall = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinCall == null) {
                break missingId;
            }

            id = R.id.cl_expand_view;
            ConstraintLayout clExpandView = ViewBindings.findChildViewById(rootView, id);
            if (clExpandView == null) {
                break missingId;
            }

            id = R.id.img_ic_expand;
            ImageView imgIcExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgIcExpand == null) {
                break missingId;
            }

            id = R.id.img_join_group_call_icon;
            ImageView imgJoinGroupCallIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgJoinGroupCallIcon == null) {
                break missingId;
            }

            id = R.id.ll_layout_avatar;
            LinearLayout llLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutAvatar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_user_hint;
            TextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
            if (tvUserHint == null) {
                break missingId;
            }

            id = R.id.view_separate;
            View viewSeparate = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparate == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new TuicallkitJoinGroupCallExpandViewBinding((ConstraintLayout) rootView, btnJoinCall,
                    clExpandView, imgIcExpand, imgJoinGroupCallIcon, llLayoutAvatar, scrollView, tvUserHint,
                    viewSeparate);
        }
        // For example, if cl_expand_view is absent but btn_join_call is present, the message ends
        // in id/cl_expand_view and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
