/*
 * Wraps the view_header_main_live layout, giving typed access to three LinearLayout rows, a
 * divider view, a ConstraintLayout barrier and guideline, and four text views under a
 * ConstraintLayout root. Both inflate methods inflate without attaching, add the view to the
 * parent themselves only when asked, and then call bind. bind resolves the ten children one by one
 * in declaration order and throws a NullPointerException naming the first missing one. A binding
 * is only built when every field can be filled.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ViewHeaderMainLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemDealer;

    @NonNull
    public final LinearLayout itemScan;

    @NonNull
    public final LinearLayout itemSwitch;

    /**
     * Typed only as View, so the lookup accepts whatever widget the layout uses for this id.
     */
    @NonNull
    public final View lineDealerTop;

    /**
     * Barrier and Guideline are ConstraintLayout helper objects that position other children; they
     * are found by id like ordinary views.
     */
    @NonNull
    public final Barrier titleBarrier;

    @NonNull
    public final Guideline titleGuideLine;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFollowDesc;

    @NonNull
    public final TextView tvFollowName;

    @NonNull
    public final TextView tvName;

    private ViewHeaderMainLiveBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout itemDealer, @NonNull LinearLayout itemScan,
                                      @NonNull LinearLayout itemSwitch, @NonNull View lineDealerTop,
                                      @NonNull Barrier titleBarrier, @NonNull Guideline titleGuideLine,
                                      @NonNull TextView tvDesc, @NonNull TextView tvFollowDesc,
                                      @NonNull TextView tvFollowName, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemDealer = itemDealer;
        this.itemScan = itemScan;
        this.itemSwitch = itemSwitch;
        this.lineDealerTop = lineDealerTop;
        this.titleBarrier = titleBarrier;
        this.titleGuideLine = titleGuideLine;
        this.tvDesc = tvDesc;
        this.tvFollowDesc = tvFollowDesc;
        this.tvFollowName = tvFollowName;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent and so no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderMainLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, and parent only supplies layout params. Attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_header_main_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderMainLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so on a break it holds the id that failed. For
        // example, if itemDealer, itemScan and itemSwitch resolve but lineDealerTop does not, the
        // block exits with id equal to R.id.lineDealerTop, and the later checks never run.
        missingId:
        {
            id = R.id.itemDealer;
            LinearLayout itemDealer = ViewBindings.findChildViewById(rootView, id);
            if (itemDealer == null) {
                break missingId;
            }

            id = R.id.itemScan;
            LinearLayout itemScan = ViewBindings.findChildViewById(rootView, id);
            if (itemScan == null) {
                break missingId;
            }

            id = R.id.itemSwitch;
            LinearLayout itemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitch == null) {
                break missingId;
            }

            id = R.id.lineDealerTop;
            // The declared type is View, so no narrower cast is applied to this result.
            View lineDealerTop = ViewBindings.findChildViewById(rootView, id);
            if (lineDealerTop == null) {
                break missingId;
            }

            id = R.id.titleBarrier;
            Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
            if (titleBarrier == null) {
                break missingId;
            }

            id = R.id.titleGuideLine;
            Guideline titleGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (titleGuideLine == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvFollowDesc;
            TextView tvFollowDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowDesc == null) {
                break missingId;
            }

            id = R.id.tvFollowName;
            TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new ViewHeaderMainLiveBinding((ConstraintLayout) rootView, itemDealer, itemScan,
                    itemSwitch, lineDealerTop, titleBarrier, titleGuideLine, tvDesc, tvFollowDesc,
                    tvFollowName, tvName);
        }
        // Only reached by a break; the resource name of the failed id goes into the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
