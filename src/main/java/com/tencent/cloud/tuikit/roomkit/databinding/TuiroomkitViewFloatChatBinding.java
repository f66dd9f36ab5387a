/*
 * Binds the floating chat layout tuiroomkit_view_float_chat, exposing two FrameLayout containers,
 * one named for a barrage button and one for a barrage display view. inflate yields the
 * RelativeLayout root, and bind finds both containers below it, the button container first, before
 * building the binding. A missing container ends in a NullPointerException naming its id, never in
 * a half-filled binding.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewFloatChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout tuiroomkitBarrageButtonContainer;

    @NonNull
    public final FrameLayout tuiroomkitBarrageDisplayViewContainer;

    private TuiroomkitViewFloatChatBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout tuiroomkitBarrageButtonContainer,
            @NonNull FrameLayout tuiroomkitBarrageDisplayViewContainer) {
        this.rootView = rootView;
        this.tuiroomkitBarrageButtonContainer = tuiroomkitBarrageButtonContainer;
        this.tuiroomkitBarrageDisplayViewContainer = tuiroomkitBarrageDisplayViewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitViewFloatChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitViewFloatChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the call returns the inflated root, which bind
        // needs, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.tuiroomkit_view_float_chat, parent, false);
        if (attachToParent) {
            // Adding the view here ends the same as inflating attached, but keeps the binding's
            // root correct; parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitViewFloatChatBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tuiroomkit_barrage_button_container;
            // If the button container is missing, the display container is never searched and the
            // error names tuiroomkit_barrage_button_container.
            FrameLayout tuiroomkitBarrageButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitBarrageButtonContainer == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_barrage_display_view_container;
            FrameLayout tuiroomkitBarrageDisplayViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitBarrageDisplayViewContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new TuiroomkitViewFloatChatBinding((RelativeLayout) rootView,
                    tuiroomkitBarrageButtonContainer, tuiroomkitBarrageDisplayViewContainer);
        }
        // id still holds whichever lookup broke out, so the reported name matches the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
