/*
 * Holds typed references to the tuicallkit_layout_call_list_item_sub layout, a ConstraintLayout
 * root containing a RecordsIconView, two ImageViews, a nested ConstraintLayout and three
 * TextViews. bind resolves the seven children by id and also exposes the root under a second
 * field, clInfoLayout. inflate only creates the tree and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.RecordsIconView;

public final class TuicallkitLayoutCallListItemSubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecordsIconView, so the layout must use that class under call_icon or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RecordsIconView callIcon;

    @NonNull
    public final ImageView callMediaType;

    /**
     * A descendant found by id, distinct from clInfoLayout, which is the root.
     */
    @NonNull
    public final ConstraintLayout clInfo;

    /**
     * The same object as rootView and getRoot(); not looked up by id.
     */
    @NonNull
    public final ConstraintLayout clInfoLayout;

    @NonNull
    public final ImageView imgCallDetails;

    @NonNull
    public final TextView tvCallStatus;

    @NonNull
    public final TextView tvCallTime;

    @NonNull
    public final TextView tvCallVserId;

    private TuicallkitLayoutCallListItemSubBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull RecordsIconView callIcon,
                                                   @NonNull ImageView callMediaType,
                                                   @NonNull ConstraintLayout clInfo,
                                                   @NonNull ConstraintLayout clInfoLayout,
                                                   @NonNull ImageView imgCallDetails,
                                                   @NonNull TextView tvCallStatus,
                                                   @NonNull TextView tvCallTime,
                                                   @NonNull TextView tvCallVserId) {
        this.rootView = rootView;
        this.callIcon = callIcon;
        this.callMediaType = callMediaType;
        this.clInfo = clInfo;
        this.clInfoLayout = clInfoLayout;
        this.imgCallDetails = imgCallDetails;
        this.tvCallStatus = tvCallStatus;
        this.tvCallTime = tvCallTime;
        this.tvCallVserId = tvCallVserId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires;
        // the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.tuicallkit_layout_call_list_item_sub, parent, false);
        // Manual attach; with attachToParent true, parent must be non-null since addView is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuicallkitLayoutCallListItemSubBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each sets id first, so a break reports the first absent
        // view.
        missingId: {
            id = R.id.call_icon;
            RecordsIconView callIcon = ViewBindings.findChildViewById(rootView, id);
            if (callIcon == null) {
                break missingId;
            }

            id = R.id.call_media_type;
            ImageView callMediaType = ViewBindings.findChildViewById(rootView, id);
            if (callMediaType == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            // Cast between lookups: a root that is not a ConstraintLayout throws
            // ClassCastException here. This happens after call_icon, call_media_type and cl_info
            // were found and before the remaining four are checked.
            ConstraintLayout clInfoLayout = (ConstraintLayout) rootView;

            id = R.id.img_call_details;
            ImageView imgCallDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgCallDetails == null) {
                break missingId;
            }

            id = R.id.tv_call_status;
            TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCallStatus == null) {
                break missingId;
            }

            id = R.id.tv_call_time;
            TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCallTime == null) {
                break missingId;
            }

            id = R.id.tv_call_vser_id;
            TextView tvCallVserId = ViewBindings.findChildViewById(rootView, id);
            if (tvCallVserId == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root is passed twice, as rootView
            // and clInfoLayout.
            return new TuicallkitLayoutCallListItemSubBinding((ConstraintLayout) rootView, callIcon,
                    callMediaType, clInfo, clInfoLayout, imgCallDetails, tvCallStatus, tvCallTime,
                    tvCallVserId);
        }
        // Resources.getResourceName turns the int id into a name such as package:id/tv_call_time
        // for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
