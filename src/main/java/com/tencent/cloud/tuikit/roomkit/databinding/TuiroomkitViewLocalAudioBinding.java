/*
 * Binds the local audio layout tuiroomkit_view_local_audio, pairing an ImageFilterButton toggle
 * with a UserVolumePromptView inside a ConstraintLayout root. inflate produces the root, and bind
 * resolves the toggle and then the volume prompt. A binding is returned only when both exist.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;
import com.tencent.cloud.tuikit.roomkit.videoseat.ui.view.UserVolumePromptView;

public final class TuiroomkitViewLocalAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterButton tuiroomkitBtnLocalAudioToggle;

    /**
     * Typed as UserVolumePromptView, so the element with this id must be that class or a subclass,
     * or the assignment in bind fails.
     */
    @NonNull
    public final UserVolumePromptView tuiroomkitUserVolumePrompt;

    private TuiroomkitViewLocalAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterButton tuiroomkitBtnLocalAudioToggle,
            @NonNull UserVolumePromptView tuiroomkitUserVolumePrompt) {
        this.rootView = rootView;
        this.tuiroomkitBtnLocalAudioToggle = tuiroomkitBtnLocalAudioToggle;
        this.tuiroomkitUserVolumePrompt = tuiroomkitUserVolumePrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitViewLocalAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached, and its own layout attributes get no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitViewLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here so the inflated root, not parent, is returned for bind.
        View root = inflater.inflate(R.layout.tuiroomkit_view_local_audio, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitViewLocalAudioBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tuiroomkit_btn_local_audio_toggle;
            // Searches beneath rootView; if the view with this id has the wrong class, this
            // assignment fails with ClassCastException rather than yielding null.
            ImageFilterButton tuiroomkitBtnLocalAudioToggle = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitBtnLocalAudioToggle == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_user_volume_prompt;
            UserVolumePromptView tuiroomkitUserVolumePrompt = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitUserVolumePrompt == null) {
                break missingId;
            }

            return new TuiroomkitViewLocalAudioBinding((ConstraintLayout) rootView,
                    tuiroomkitBtnLocalAudioToggle, tuiroomkitUserVolumePrompt);
        }
        // Builds the report from id as the failed step left it, e.g. the volume prompt's name when
        // only the toggle was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
