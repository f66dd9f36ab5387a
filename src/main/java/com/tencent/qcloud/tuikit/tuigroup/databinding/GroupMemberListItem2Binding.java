/*
 * Binds the group_member_list_item2 layout, whose LinearLayout root holds a CheckBox, a
 * ShadeImageView, a name TextView and an AnsenTextView. inflate loads the layout and hands the
 * root to bind, which looks up all four children and builds the binding only if none is missing;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupMemberListItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox groupMemberCheckBox;

    @NonNull
    public final ShadeImageView groupMemberIcon;

    @NonNull
    public final TextView groupMemberName;

    @NonNull
    public final AnsenTextView tvTip;

    private GroupMemberListItem2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox groupMemberCheckBox,
            @NonNull ShadeImageView groupMemberIcon, @NonNull TextView groupMemberName,
            @NonNull AnsenTextView tvTip) {
        this.rootView = rootView;
        this.groupMemberCheckBox = groupMemberCheckBox;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberName = groupMemberName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row root is neither attached nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root comes back unattached and, if
        // requested, is added to parent afterwards, which must then be non-null.
        View root = inflater.inflate(R.layout.group_member_list_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberListItem2Binding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // The lookup order decides which id is reported: with both group_member_icon and tv_tip
        // absent, the break happens at group_member_icon, so tv_tip is never checked.
        missingId: {
            id = R.id.group_member_check_box;
            CheckBox groupMemberCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberCheckBox == null) {
                break missingId;
            }

            id = R.id.group_member_icon;
            ShadeImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_member_name;
            TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AnsenTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new GroupMemberListItem2Binding((LinearLayout) rootView, groupMemberCheckBox, groupMemberIcon,
                    groupMemberName, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
