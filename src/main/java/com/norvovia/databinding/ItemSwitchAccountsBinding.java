/*
 * Wraps the item_switch_accounts layout, holding typed references to its root, an avatar image and
 * four text views so callers can reach them without repeated lookups. Both inflate methods end in
 * bind, and callers can also pass an already inflated view straight to bind. bind looks up each
 * required child in a fixed order. It throws a NullPointerException naming the first one that is
 * absent, so any returned binding has every field set.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ItemSwitchAccountsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself to fill this field, so itemView and
     * getRoot() refer to one view.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final ImageFilterView ivUserAvatar;

    @NonNull
    public final TextView tvLiveID;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    private ItemSwitchAccountsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout itemView, @NonNull ImageFilterView ivUserAvatar,
                                      @NonNull TextView tvLiveID, @NonNull TextView tvLiveName, @NonNull TextView tvUserId,
                                      @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivUserAvatar = ivUserAvatar;
        this.tvLiveID = tvLiveID;
        this.tvLiveName = tvLiveName;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent is passed only so the inflater can build
        // matching layout params. Attaching is done by hand below, and a true attachToParent with
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_switch_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchAccountsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so when a lookup returns null and the block is left, id
        // still names that missing view. For example, with ivUserAvatar present but tvLiveID
        // absent, the break leaves id at R.id.tvLiveID.
        missingId:
        {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.ivUserAvatar;
            ImageFilterView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tvLiveID;
            TextView tvLiveID = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveID == null) {
                break missingId;
            }

            id = R.id.tvLiveName;
            TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveName == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemSwitchAccountsBinding((ConstraintLayout) rootView, itemView, ivUserAvatar,
                    tvLiveID, tvLiveName, tvUserId, tvUserName);
        }
        // Reached only by a break; turns the numeric id into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
