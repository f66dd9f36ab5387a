/*
 * Binds the views of the tuiroomkit_dialog_video_frame_rate_choice layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up six required ids in a fixed order and returns an instance only when all are
 * present; otherwise it throws an exception naming the first missing id.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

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

import com.tencent.cloud.tuikit.roomkit.R;

/**
 * Created only by bind through the private constructor, so each field is non-null and never
 * reassigned.
 */
public final class TuiroomkitDialogVideoFrameRateChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tuiroomkitChoiceFrameRateName;

    @NonNull
    public final ImageView tuiroomkitChoiceVideoFrameRateBack;

    /**
     * Typed as ConstraintLayout, like the root, so the layout must use that class under
     * tuiroomkit_video_frame_rate_15; otherwise the lookup assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout tuiroomkitVideoFrameRate15;

    @NonNull
    public final ImageView tuiroomkitVideoFrameRate15Checked;

    @NonNull
    public final ConstraintLayout tuiroomkitVideoFrameRate20;

    @NonNull
    public final ImageView tuiroomkitVideoFrameRate20Checked;

    private TuiroomkitDialogVideoFrameRateChoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tuiroomkitChoiceFrameRateName,
            @NonNull ImageView tuiroomkitChoiceVideoFrameRateBack,
            @NonNull ConstraintLayout tuiroomkitVideoFrameRate15,
            @NonNull ImageView tuiroomkitVideoFrameRate15Checked,
            @NonNull ConstraintLayout tuiroomkitVideoFrameRate20,
            @NonNull ImageView tuiroomkitVideoFrameRate20Checked) {
        this.rootView = rootView;
        this.tuiroomkitChoiceFrameRateName = tuiroomkitChoiceFrameRateName;
        this.tuiroomkitChoiceVideoFrameRateBack = tuiroomkitChoiceVideoFrameRateBack;
        this.tuiroomkitVideoFrameRate15 = tuiroomkitVideoFrameRate15;
        this.tuiroomkitVideoFrameRate15Checked = tuiroomkitVideoFrameRate15Checked;
        this.tuiroomkitVideoFrameRate20 = tuiroomkitVideoFrameRate20;
        this.tuiroomkitVideoFrameRate20Checked = tuiroomkitVideoFrameRate20Checked;
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static TuiroomkitDialogVideoFrameRateChoiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root, then adds that root to
     * parent only when attachToParent is true. That case requires parent to be non-null.
     */
    @NonNull
    public static TuiroomkitDialogVideoFrameRateChoiceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuiroomkit_dialog_video_frame_rate_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, and that cast runs only after all six lookups succeed.
     */
    @NonNull
    public static TuiroomkitDialogVideoFrameRateChoiceBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view, keeping its id for the error below.
        int id;
        missingId: {
            // Order decides which id is reported when several are missing. If the name text is
            // absent, the message names tuiroomkit_choice_frame_rate_name even when later ids are
            // also absent.
            id = R.id.tuiroomkit_choice_frame_rate_name;
            TextView tuiroomkitChoiceFrameRateName = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitChoiceFrameRateName == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_choice_video_frame_rate_back;
            ImageView tuiroomkitChoiceVideoFrameRateBack = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitChoiceVideoFrameRateBack == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_video_frame_rate_15;
            ConstraintLayout tuiroomkitVideoFrameRate15 = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitVideoFrameRate15 == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_video_frame_rate_15_checked;
            ImageView tuiroomkitVideoFrameRate15Checked = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitVideoFrameRate15Checked == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_video_frame_rate_20;
            ConstraintLayout tuiroomkitVideoFrameRate20 = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitVideoFrameRate20 == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_video_frame_rate_20_checked;
            ImageView tuiroomkitVideoFrameRate20Checked = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitVideoFrameRate20Checked == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, so the binding is never partly
            // filled.
            return new TuiroomkitDialogVideoFrameRateChoiceBinding((ConstraintLayout) rootView,
                    tuiroomkitChoiceFrameRateName, tuiroomkitChoiceVideoFrameRateBack,
                    tuiroomkitVideoFrameRate15, tuiroomkitVideoFrameRate15Checked,
                    tuiroomkitVideoFrameRate20, tuiroomkitVideoFrameRate20Checked);
        }
        // Turns the failed id into its package:id/entry resource name for the message. If inflate
        // attached the root first, the root remains in the parent after this throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
