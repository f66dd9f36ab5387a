/*
 * Wraps the view_header_switch_live layout: two title text views plus an included row whose views
 * are exposed through a nested ItemSelectLiveBinding. Inflating always ends in bind, which finds
 * the included row, binds it with ItemSelectLiveBinding.bind, and then finds the two titles. A
 * missing view among these makes bind throw a NullPointerException naming the first missing id.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ViewHeaderSwitchLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding for the included row, not the row view itself.
     */
    @NonNull
    public final ItemSelectLiveBinding itemCurrent;

    @NonNull
    public final TextView tvTitleCurrentLive;

    @NonNull
    public final TextView tvTitleSelectLive;

    private ViewHeaderSwitchLiveBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ItemSelectLiveBinding itemCurrent,
                                        @NonNull TextView tvTitleCurrentLive,
                                        @NonNull TextView tvTitleSelectLive) {
        this.rootView = rootView;
        this.itemCurrent = itemCurrent;
        this.tvTitleCurrentLive = tvTitleCurrentLive;
        this.tvTitleSelectLive = tvTitleSelectLive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderSwitchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderSwitchLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and parent supplies layout params; a true attachToParent
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_header_switch_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderSwitchLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break reports the right view. If
        // tvTitleSelectLive alone is missing, id ends as R.id.tvTitleSelectLive.
        missingId:
        {
            id = R.id.itemCurrent;
            View itemCurrent = ViewBindings.findChildViewById(rootView, id);
            if (itemCurrent == null) {
                break missingId;
            }
            // Runs before the title lookups, so any exception from the nested bind surfaces first
            // and is not handled by this block's label.
            ItemSelectLiveBinding binditemCurrent = ItemSelectLiveBinding.bind(itemCurrent);

            id = R.id.tvTitleCurrentLive;
            TextView tvTitleCurrentLive = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCurrentLive == null) {
                break missingId;
            }

            id = R.id.tvTitleSelectLive;
            TextView tvTitleSelectLive = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSelectLive == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewHeaderSwitchLiveBinding((ConstraintLayout) rootView, binditemCurrent,
                    tvTitleCurrentLive, tvTitleSelectLive);
        }
        // Only reached by a break; converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
