/*
 * Wraps the view_bind_phone_tio_bg layout, which exposes only its ConstraintLayout root. Both
 * inflate methods end in bind, which checks for null and casts, with no child lookups.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvovia.R;

public final class ViewBindPhoneTioBgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewBindPhoneTioBgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBindPhoneTioBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBindPhoneTioBgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never attaches here; a true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.view_bind_phone_tio_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBindPhoneTioBgBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so a null root is rejected here with
        // an explicit exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewBindPhoneTioBgBinding((ConstraintLayout) rootView);
    }
}
