/*
 * Holds typed references to the views of R.layout.tuiroomkit_view_assign_master: a toolbar, a
 * title, a search field, a user list and a button. Both inflate overloads produce a root view and
 * pass it to bind. bind looks up five descendants in a fixed order, stops at the first missing
 * one, and otherwise builds the binding through the private constructor. The root ConstraintLayout
 * is stored twice, once as rootView and once as tuiroomkitClTransferMaster.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitViewAssignMasterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSpecifyAndLeave;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Same object as rootView, so changes made through either field affect the one root view.
     */
    @NonNull
    public final ConstraintLayout tuiroomkitClTransferMaster;

    private TuiroomkitViewAssignMasterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSpecifyAndLeave, @NonNull EditText etSearch,
            @NonNull TextView mainTitle, @NonNull RecyclerView rvUserList, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout tuiroomkitClTransferMaster) {
        this.rootView = rootView;
        this.btnSpecifyAndLeave = btnSpecifyAndLeave;
        this.etSearch = etSearch;
        this.mainTitle = mainTitle;
        this.rvUserList = rvUserList;
        this.toolbar = toolbar;
        this.tuiroomkitClTransferMaster = tuiroomkitClTransferMaster;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitViewAssignMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitViewAssignMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so inflate returns the layout root instead of parent;
        // the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.tuiroomkit_view_assign_master, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitViewAssignMasterBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so if several ids are absent the exception names the
            // earliest; e.g. with both et_search and toolbar missing, the message names et_search.
            id = R.id.btn_specify_and_leave;
            Button btnSpecifyAndLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnSpecifyAndLeave == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.rv_user_list;
            RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
            if (rvUserList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself fills this field; the child search below rootView could never return
            // it.
            ConstraintLayout tuiroomkitClTransferMaster = (ConstraintLayout) rootView;

            return new TuiroomkitViewAssignMasterBinding((ConstraintLayout) rootView,
                    btnSpecifyAndLeave, etSearch, mainTitle, rvUserList, toolbar,
                    tuiroomkitClTransferMaster);
        }
        // Only reached by a break; getResourceName converts the id kept in id to a readable name,
        // and it throws if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
