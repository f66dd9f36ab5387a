/*
 * Binds the toast tip layout. inflate builds it from R.layout.tuiroomkit_toast_tip and hands the
 * root to bind, which finds the message TextView beneath that root and stores it with the
 * LinearLayout root. The lookup must succeed before the private constructor runs, so an instance
 * never holds a null view.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitToastTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tuiroomkitTvToastTipMessage;

    private TuiroomkitToastTipBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tuiroomkitTvToastTipMessage) {
        this.rootView = rootView;
        this.tuiroomkitTvToastTipMessage = tuiroomkitTvToastTipMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitToastTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitToastTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; with false the
        // inflater returns the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.tuiroomkit_toast_tip, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitToastTipBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tuiroomkit_tv_toast_tip_message;
            // Searches below rootView, not rootView itself, so the message view must be a
            // descendant of the root.
            TextView tuiroomkitTvToastTipMessage = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitTvToastTipMessage == null) {
                break missingId;
            }

            return new TuiroomkitToastTipBinding((LinearLayout) rootView,
                    tuiroomkitTvToastTipMessage);
        }
        // Reached only after a failed lookup; getResourceName turns the kept id into a
        // package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
