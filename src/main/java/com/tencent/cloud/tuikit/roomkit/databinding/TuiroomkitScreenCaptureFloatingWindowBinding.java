/*
 * Wraps the layout tuiroomkit_screen_capture_floating_window, whose root must be a
 * ScreenSharingIndicateFloatView, so callers get that view typed instead of as a plain View. Both
 * inflate overloads lead into bind, which only checks and casts the root, since no child views are
 * exposed.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatWindow.ScreenSharingIndicate.ScreenSharingIndicateFloatView;

public final class TuiroomkitScreenCaptureFloatingWindowBinding implements ViewBinding {
    @NonNull
    private final ScreenSharingIndicateFloatView rootView;

    private TuiroomkitScreenCaptureFloatingWindowBinding(@NonNull ScreenSharingIndicateFloatView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ScreenSharingIndicateFloatView getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the call returns the layout root, which bind needs,
        // while parent still shapes its layout params.
        View root = inflater.inflate(R.layout.tuiroomkit_screen_capture_floating_window, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ScreenSharingIndicateFloatView.
        return new TuiroomkitScreenCaptureFloatingWindowBinding((ScreenSharingIndicateFloatView) rootView);
    }
}
