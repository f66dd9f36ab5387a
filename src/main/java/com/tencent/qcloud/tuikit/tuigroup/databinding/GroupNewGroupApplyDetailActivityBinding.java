/*
 * Binds the group_new_group_apply_detail_activity layout: a LinearLayout root with a
 * TitleBarLayout, a ShadeImageView and seven TextViews, among them agree, reject and resultTv.
 * inflate loads the resource and passes the root to bind, and bind can also be used directly on a
 * view inflated elsewhere. bind looks the nine children up one by one and constructs the binding
 * only when all are present, so every public field of an instance is non-null. A missing child
 * ends bind with NullPointerException carrying that id's resource name.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Fields are final and assigned once, so a binding always refers to the views of the single root
 * it was built from; a newly inflated layout needs a new binding.
 */
public final class GroupNewGroupApplyDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final ShadeImageView avatar;

    @NonNull
    public final TitleBarLayout newApplyDetailTitleBar;

    @NonNull
    public final TextView reject;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView validationMessage;

    @NonNull
    public final TextView vserId;

    @NonNull
    public final TextView vserIdLabel;

    private GroupNewGroupApplyDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
            @NonNull ShadeImageView avatar, @NonNull TitleBarLayout newApplyDetailTitleBar, @NonNull TextView reject,
            @NonNull TextView resultTv, @NonNull TextView userName, @NonNull TextView validationMessage,
            @NonNull TextView vserId, @NonNull TextView vserIdLabel) {
        this.rootView = rootView;
        this.agree = agree;
        this.avatar = avatar;
        this.newApplyDetailTitleBar = newApplyDetailTitleBar;
        this.reject = reject;
        this.resultTv = resultTv;
        this.userName = userName;
        this.validationMessage = validationMessage;
        this.vserId = vserId;
        this.vserIdLabel = vserIdLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the new root; the addView below does the attaching, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.group_new_group_apply_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Each lookup sets id before its null test, so at the break id names the view that failed:
        // with agree through result_tv present but user_name absent, the message names user_name
        // and the last three views are never searched.
        missingId: {
            id = R.id.agree;
            TextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.avatar;
            ShadeImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.new_apply_detail_title_bar;
            TitleBarLayout newApplyDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (newApplyDetailTitleBar == null) {
                break missingId;
            }

            id = R.id.reject;
            TextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.validation_message;
            TextView validationMessage = ViewBindings.findChildViewById(rootView, id);
            if (validationMessage == null) {
                break missingId;
            }

            id = R.id.vser_id;
            TextView vserId = ViewBindings.findChildViewById(rootView, id);
            if (vserId == null) {
                break missingId;
            }

            id = R.id.vser_id_label;
            TextView vserIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (vserIdLabel == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new GroupNewGroupApplyDetailActivityBinding((LinearLayout) rootView, agree, avatar,
                    newApplyDetailTitleBar, reject, resultTv, userName, validationMessage, vserId, vserIdLabel);
        }
        // getResourceName converts the numeric id to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
