/*
 * Holds typed references to the tuicallkit_list_item_group_user layout, a LinearLayout root with a
 * RoundCornerImageView, a CheckBox, two TextViews and a plain View. bind finds all five by id and
 * builds the instance, or throws naming the first missing one. The inflate overloads create the
 * tree and pass its root to bind.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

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

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView;

public final class TuicallkitListItemGroupUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundCornerImageView, so the group_user_avatar view in the layout must be of that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final RoundCornerImageView groupUserAvatar;

    @NonNull
    public final CheckBox groupUserCheckBox;

    @NonNull
    public final TextView groupUserHint;

    @NonNull
    public final TextView groupUserName;

    /**
     * A plain View, so any view class with the view_line id is accepted.
     */
    @NonNull
    public final View viewLine;

    private TuicallkitListItemGroupUserBinding(@NonNull LinearLayout rootView,
                                               @NonNull RoundCornerImageView groupUserAvatar,
                                               @NonNull CheckBox groupUserCheckBox,
                                               @NonNull TextView groupUserHint,
                                               @NonNull TextView groupUserName,
                                               @NonNull View viewLine) {
        this.rootView = rootView;
        this.groupUserAvatar = groupUserAvatar;
        this.groupUserCheckBox = groupUserCheckBox;
        this.groupUserHint = groupUserHint;
        this.groupUserName = groupUserName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitListItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent and no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitListItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot false makes inflate return the LinearLayout itself. When attachToParent is
        // true the code adds it to parent, which then must be non-null.
        View root = inflater.inflate(R.layout.tuicallkit_list_item_group_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitListItemGroupUserBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this labelled block with id set to the view that was not found,
        // skipping the remaining lookups.
        missingId: {
            id = R.id.group_user_avatar;
            RoundCornerImageView groupUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (groupUserAvatar == null) {
                break missingId;
            }

            id = R.id.group_user_check_box;
            CheckBox groupUserCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (groupUserCheckBox == null) {
                break missingId;
            }

            id = R.id.group_user_hint;
            TextView groupUserHint = ViewBindings.findChildViewById(rootView, id);
            if (groupUserHint == null) {
                break missingId;
            }

            id = R.id.group_user_name;
            TextView groupUserName = ViewBindings.findChildViewById(rootView, id);
            if (groupUserName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new TuicallkitListItemGroupUserBinding((LinearLayout) rootView, groupUserAvatar,
                    groupUserCheckBox, groupUserHint, groupUserName, viewLine);
        }
        // With group_user_check_box absent, for example, the message ends in
        // id/group_user_check_box even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
