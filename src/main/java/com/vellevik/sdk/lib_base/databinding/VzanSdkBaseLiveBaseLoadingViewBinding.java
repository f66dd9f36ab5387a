/*
 * Gives typed access to the vzan_sdk_base_live_base_loading_view layout: a LinearLayout root
 * holding a LottieAnimationView and a TextView for the loading text. inflate builds the tree and
 * calls bind, and bind returns a binding only when both children are found.
 */
package com.vellevik.sdk.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vellevik.sdk.lib_base.R;

public final class VzanSdkBaseLiveBaseLoadingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView ivLottieView;

    @NonNull
    public final TextView tvContent;

    private VzanSdkBaseLiveBaseLoadingViewBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LottieAnimationView ivLottieView,
                                                  @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivLottieView = ivLottieView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VzanSdkBaseLiveBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VzanSdkBaseLiveBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes parent's layout params but is attached only by the addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.vzan_sdk_base_live_base_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VzanSdkBaseLiveBaseLoadingViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivLottieView;
            // The view under this id must be a LottieAnimationView; another class there throws
            // ClassCastException at this assignment.
            LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout, because this cast is not checked.
            return new VzanSdkBaseLiveBaseLoadingViewBinding((LinearLayout) rootView, ivLottieView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
