/*
 * Binds the views of the tuiroomkit_dialog_user_manager layout to typed fields so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and passes its root to bind, which can also be called directly on a tree inflated elsewhere.
 * bind looks up every required id in a fixed order and returns an instance only when all of them
 * are found. Otherwise it throws an exception naming the first missing id. An instance holds only
 * final references to views that live in the inflated tree, so changes made through its fields
 * show up in that tree.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * and fixed for the life of the binding.
 */
public final class TuiroomkitDialogUserManagerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and returned by getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view found beneath the root under the id whose snake_case name
     * matches the field name. For example, image_camera becomes imageCamera. Callers read these
     * fields directly instead of looking views up again.
     */
    @NonNull
    public final ImageView imageCamera;

    @NonNull
    public final ImageView imageForwardMaster;

    /**
     * Typed as CircleImageView from the hdodenhof library, so callers get its methods without
     * casting; the layout must place that class under image_head.
     */
    @NonNull
    public final CircleImageView imageHead;

    @NonNull
    public final ImageView imageInviteForwardMaster;

    @NonNull
    public final ImageView imageKickOffStage;

    @NonNull
    public final ImageView imageMic;

    @NonNull
    public final LinearLayout llCloseCamera;

    @NonNull
    public final LinearLayout llInviteToStage;

    @NonNull
    public final LinearLayout llKickOffStage;

    @NonNull
    public final LinearLayout llMuteMic;

    @NonNull
    public final ImageView tuiroomkitImageKickOut;

    @NonNull
    public final ImageView tuiroomkitImageManagerAdd;

    @NonNull
    public final ImageView tuiroomkitImageManagerRemove;

    @NonNull
    public final ImageView tuiroomkitImageMessageDisable;

    @NonNull
    public final LinearLayout tuiroomkitLlKickOut;

    @NonNull
    public final LinearLayout tuiroomkitLlManagerAdd;

    @NonNull
    public final LinearLayout tuiroomkitLlManagerRemove;

    @NonNull
    public final LinearLayout tuiroomkitLlMessageDisable;

    @NonNull
    public final LinearLayout tuiroomkitLlTransferOwner;

    @NonNull
    public final TextView tuiroomkitTvKickOut;

    @NonNull
    public final TextView tuiroomkitTvManagerAdd;

    @NonNull
    public final TextView tuiroomkitTvManagerRemove;

    @NonNull
    public final TextView tuiroomkitTvMessageDisable;

    @NonNull
    public final TextView tvCloseMic;

    @NonNull
    public final TextView tvForwardMaster;

    @NonNull
    public final TextView tvInviteToStage;

    @NonNull
    public final TextView tvKickOffStage;

    @NonNull
    public final TextView tvOpenCamera;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only stores the references it is given, with no lookup or null check here; bind does all of
     * that before calling it.
     */
    private TuiroomkitDialogUserManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageCamera, @NonNull ImageView imageForwardMaster,
            @NonNull CircleImageView imageHead, @NonNull ImageView imageInviteForwardMaster,
            @NonNull ImageView imageKickOffStage, @NonNull ImageView imageMic,
            @NonNull LinearLayout llCloseCamera, @NonNull LinearLayout llInviteToStage,
            @NonNull LinearLayout llKickOffStage, @NonNull LinearLayout llMuteMic,
            @NonNull ImageView tuiroomkitImageKickOut,
            @NonNull ImageView tuiroomkitImageManagerAdd,
            @NonNull ImageView tuiroomkitImageManagerRemove,
            @NonNull ImageView tuiroomkitImageMessageDisable,
            @NonNull LinearLayout tuiroomkitLlKickOut,
            @NonNull LinearLayout tuiroomkitLlManagerAdd,
            @NonNull LinearLayout tuiroomkitLlManagerRemove,
            @NonNull LinearLayout tuiroomkitLlMessageDisable,
            @NonNull LinearLayout tuiroomkitLlTransferOwner,
            @NonNull TextView tuiroomkitTvKickOut, @NonNull TextView tuiroomkitTvManagerAdd,
            @NonNull TextView tuiroomkitTvManagerRemove, @NonNull TextView tuiroomkitTvMessageDisable,
            @NonNull TextView tvCloseMic, @NonNull TextView tvForwardMaster,
            @NonNull TextView tvInviteToStage, @NonNull TextView tvKickOffStage,
            @NonNull TextView tvOpenCamera, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imageCamera = imageCamera;
        this.imageForwardMaster = imageForwardMaster;
        this.imageHead = imageHead;
        this.imageInviteForwardMaster = imageInviteForwardMaster;
        this.imageKickOffStage = imageKickOffStage;
        this.imageMic = imageMic;
        this.llCloseCamera = llCloseCamera;
        this.llInviteToStage = llInviteToStage;
        this.llKickOffStage = llKickOffStage;
        this.llMuteMic = llMuteMic;
        this.tuiroomkitImageKickOut = tuiroomkitImageKickOut;
        this.tuiroomkitImageManagerAdd = tuiroomkitImageManagerAdd;
        this.tuiroomkitImageManagerRemove = tuiroomkitImageManagerRemove;
        this.tuiroomkitImageMessageDisable = tuiroomkitImageMessageDisable;
        this.tuiroomkitLlKickOut = tuiroomkitLlKickOut;
        this.tuiroomkitLlManagerAdd = tuiroomkitLlManagerAdd;
        this.tuiroomkitLlManagerRemove = tuiroomkitLlManagerRemove;
        this.tuiroomkitLlMessageDisable = tuiroomkitLlMessageDisable;
        this.tuiroomkitLlTransferOwner = tuiroomkitLlTransferOwner;
        this.tuiroomkitTvKickOut = tuiroomkitTvKickOut;
        this.tuiroomkitTvManagerAdd = tuiroomkitTvManagerAdd;
        this.tuiroomkitTvManagerRemove = tuiroomkitTvManagerRemove;
        this.tuiroomkitTvMessageDisable = tuiroomkitTvMessageDisable;
        this.tvCloseMic = tvCloseMic;
        this.tvForwardMaster = tvForwardMaster;
        this.tvInviteToStage = tvInviteToStage;
        this.tvKickOffStage = tvKickOffStage;
        this.tvOpenCamera = tvOpenCamera;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the top of the inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent, and the caller must add it to a container.
     */
    @NonNull
    public static TuiroomkitDialogUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, and bind receives that root. A non-null parent still lets the
     * inflater build layout params from the root's layout attributes even when nothing is
     * attached. Passing attachToParent true requires a non-null parent, because addView is then
     * called on it.
     */
    @NonNull
    public static TuiroomkitDialogUserManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuiroomkit_dialog_user_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds every required id, not only on one made by inflate. The
     * root must be a LinearLayout, and that cast is checked only after every lookup has succeeded.
     */
    @NonNull
    public static TuiroomkitDialogUserManagerBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view, keeping its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent only the first one is
            // reported. For example, if image_camera is found but image_forward_master is not,
            // bind stops at the second lookup and the message names image_forward_master.
            id = R.id.image_camera;
            // The lookup returns null when no view beneath rootView carries the id; that is the
            // case the check below catches.
            ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
            if (imageCamera == null) {
                break missingId;
            }

            id = R.id.image_forward_master;
            ImageView imageForwardMaster = ViewBindings.findChildViewById(rootView, id);
            if (imageForwardMaster == null) {
                break missingId;
            }

            id = R.id.image_head;
            // Like every lookup here, the assignment casts the found view to the declared type. A
            // view of another class under this id therefore throws ClassCastException instead of
            // the missing-view message.
            CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_invite_forward_master;
            ImageView imageInviteForwardMaster = ViewBindings.findChildViewById(rootView, id);
            if (imageInviteForwardMaster == null) {
                break missingId;
            }

            id = R.id.image_kick_off_stage;
            ImageView imageKickOffStage = ViewBindings.findChildViewById(rootView, id);
            if (imageKickOffStage == null) {
                break missingId;
            }

            id = R.id.image_mic;
            ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
            if (imageMic == null) {
                break missingId;
            }

            id = R.id.ll_close_camera;
            LinearLayout llCloseCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCloseCamera == null) {
                break missingId;
            }

            id = R.id.ll_invite_to_stage;
            LinearLayout llInviteToStage = ViewBindings.findChildViewById(rootView, id);
            if (llInviteToStage == null) {
                break missingId;
            }

            id = R.id.ll_kick_off_stage;
            LinearLayout llKickOffStage = ViewBindings.findChildViewById(rootView, id);
            if (llKickOffStage == null) {
                break missingId;
            }

            id = R.id.ll_mute_mic;
            LinearLayout llMuteMic = ViewBindings.findChildViewById(rootView, id);
            if (llMuteMic == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_image_kick_out;
            ImageView tuiroomkitImageKickOut = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitImageKickOut == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_image_manager_add;
            ImageView tuiroomkitImageManagerAdd = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitImageManagerAdd == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_image_manager_remove;
            ImageView tuiroomkitImageManagerRemove = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitImageManagerRemove == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_image_message_disable;
            ImageView tuiroomkitImageMessageDisable = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitImageMessageDisable == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_ll_kick_out;
            LinearLayout tuiroomkitLlKickOut = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitLlKickOut == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_ll_manager_add;
            LinearLayout tuiroomkitLlManagerAdd = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitLlManagerAdd == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_ll_manager_remove;
            LinearLayout tuiroomkitLlManagerRemove = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitLlManagerRemove == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_ll_message_disable;
            LinearLayout tuiroomkitLlMessageDisable = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitLlMessageDisable == null) {
                break missingId;
            }

            // This lookup is required like all the others, so a layout without
            // tuiroomkit_ll_transfer_owner fails here even if every earlier id is present.
            id = R.id.tuiroomkit_ll_transfer_owner;
            LinearLayout tuiroomkitLlTransferOwner = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitLlTransferOwner == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_tv_kick_out;
            TextView tuiroomkitTvKickOut = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitTvKickOut == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_tv_manager_add;
            TextView tuiroomkitTvManagerAdd = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitTvManagerAdd == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_tv_manager_remove;
            TextView tuiroomkitTvManagerRemove = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitTvManagerRemove == null) {
                break missingId;
            }

            id = R.id.tuiroomkit_tv_message_disable;
            TextView tuiroomkitTvMessageDisable = ViewBindings.findChildViewById(rootView, id);
            if (tuiroomkitTvMessageDisable == null) {
                break missingId;
            }

            id = R.id.tv_close_mic;
            TextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseMic == null) {
                break missingId;
            }

            id = R.id.tv_forward_master;
            TextView tvForwardMaster = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardMaster == null) {
                break missingId;
            }

            id = R.id.tv_invite_to_stage;
            TextView tvInviteToStage = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteToStage == null) {
                break missingId;
            }

            id = R.id.tv_kick_off_stage;
            TextView tvKickOffStage = ViewBindings.findChildViewById(rootView, id);
            if (tvKickOffStage == null) {
                break missingId;
            }

            id = R.id.tv_open_camera;
            TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCamera == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so a partly filled binding is never
            // built. The cast throws ClassCastException if rootView is not a LinearLayout.
            return new TuiroomkitDialogUserManagerBinding((LinearLayout) rootView, imageCamera,
                    imageForwardMaster, imageHead, imageInviteForwardMaster, imageKickOffStage,
                    imageMic, llCloseCamera, llInviteToStage, llKickOffStage, llMuteMic,
                    tuiroomkitImageKickOut, tuiroomkitImageManagerAdd, tuiroomkitImageManagerRemove,
                    tuiroomkitImageMessageDisable, tuiroomkitLlKickOut, tuiroomkitLlManagerAdd,
                    tuiroomkitLlManagerRemove, tuiroomkitLlMessageDisable, tuiroomkitLlTransferOwner,
                    tuiroomkitTvKickOut, tuiroomkitTvManagerAdd, tuiroomkitTvManagerRemove,
                    tuiroomkitTvMessageDisable, tvCloseMic, tvForwardMaster, tvInviteToStage,
                    tvKickOffStage, tvOpenCamera, tvUserName);
        }
        // id still holds the lookup that failed. getResourceName turns it into a readable name of
        // the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception ends bind without returning a binding. When inflate was asked to
        // attach, the root has already been added to the parent before bind runs, so it stays
        // there after this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
