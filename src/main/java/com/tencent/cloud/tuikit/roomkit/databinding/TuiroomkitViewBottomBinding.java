/*
 * Gives typed access to the bottom bar layout tuiroomkit_view_bottom: main and extension areas, an
 * expand item with its icon and label, and a raise-hand tip. inflate creates the RelativeLayout
 * root and passes it to bind. bind resolves eight descendants by id in a fixed order and builds
 * the binding only when all eight exist. Every field is final and set once in the private
 * constructor, so a binding's references never change after bind returns.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomExtensionView;

    @NonNull
    public final LinearLayout bottomMain;

    @NonNull
    public final RelativeLayout bottomMainView;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final ImageView imageExpand;

    @NonNull
    public final RelativeLayout llItemExpand;

    @NonNull
    public final LinearLayout llRaiseHandTip;

    /**
     * Found by id below the root, so llRoot and rootView are distinct views even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout llRoot;

    private TuiroomkitViewBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomExtensionView, @NonNull LinearLayout bottomMain,
            @NonNull RelativeLayout bottomMainView, @NonNull TextView expandText,
            @NonNull ImageView imageExpand, @NonNull RelativeLayout llItemExpand,
            @NonNull LinearLayout llRaiseHandTip, @NonNull RelativeLayout llRoot) {
        this.rootView = rootView;
        this.bottomExtensionView = bottomExtensionView;
        this.bottomMain = bottomMain;
        this.bottomMainView = bottomMainView;
        this.expandText = expandText;
        this.imageExpand = imageExpand;
        this.llItemExpand = llItemExpand;
        this.llRaiseHandTip = llRaiseHandTip;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitViewBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value as the layout root, which bind casts;
        // attaching is done in the next step instead.
        View root = inflater.inflate(R.layout.tuiroomkit_view_bottom, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitViewBottomBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so a break leaves id on the view that
            // failed; e.g. if ll_item_expand is absent, the first five lookups succeeded, id holds
            // R.id.ll_item_expand, and ll_raise_hand_tip and ll_root are never searched.
            id = R.id.bottom_extension_view;
            RelativeLayout bottomExtensionView = ViewBindings.findChildViewById(rootView, id);
            if (bottomExtensionView == null) {
                break missingId;
            }

            id = R.id.bottom_main;
            LinearLayout bottomMain = ViewBindings.findChildViewById(rootView, id);
            if (bottomMain == null) {
                break missingId;
            }

            id = R.id.bottom_main_view;
            RelativeLayout bottomMainView = ViewBindings.findChildViewById(rootView, id);
            if (bottomMainView == null) {
                break missingId;
            }

            id = R.id.expand_text;
            TextView expandText = ViewBindings.findChildViewById(rootView, id);
            if (expandText == null) {
                break missingId;
            }

            id = R.id.image_expand;
            ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageExpand == null) {
                break missingId;
            }

            id = R.id.ll_item_expand;
            RelativeLayout llItemExpand = ViewBindings.findChildViewById(rootView, id);
            if (llItemExpand == null) {
                break missingId;
            }

            id = R.id.ll_raise_hand_tip;
            LinearLayout llRaiseHandTip = ViewBindings.findChildViewById(rootView, id);
            if (llRaiseHandTip == null) {
                break missingId;
            }

            id = R.id.ll_root;
            RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the passed root is not a RelativeLayout,
            // even after every child was found.
            return new TuiroomkitViewBottomBinding((RelativeLayout) rootView, bottomExtensionView,
                    bottomMain, bottomMainView, expandText, imageExpand, llItemExpand,
                    llRaiseHandTip, llRoot);
        }
        // Builds the message from the id kept at the failed step, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
