/*
 * Holds typed references to the views of the group_member_layout resource: a LinearLayout root
 * with ten required children, among them a TitleBarLayout, an EditText, a CardView and two
 * RecyclerViews. Callers either use one of the inflate overloads, which both end in bind, or pass
 * an already inflated view straight to bind. bind resolves every child by id before it runs the
 * private constructor, so an instance exists only when every field is non-null. getRoot returns
 * the same LinearLayout that bind was given.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Each public field is final and set once in the constructor, so the references never change for
 * the binding's lifetime and callers read them directly.
 */
public final class GroupMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final RecyclerView groupAllMembers;

    @NonNull
    public final TitleBarLayout groupMemberTitleBar;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final AnsenLinearLayout llSearchBtn;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final CardView selectArea;

    @NonNull
    public final RecyclerView selectedList;

    @NonNull
    public final TextView tvCancel;

    private GroupMemberLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
            @NonNull RecyclerView groupAllMembers, @NonNull TitleBarLayout groupMemberTitleBar,
            @NonNull ImageView imgDelete, @NonNull LinearLayout llSearch, @NonNull AnsenLinearLayout llSearchBtn,
            @NonNull EditText searchEdit, @NonNull CardView selectArea, @NonNull RecyclerView selectedList,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.groupAllMembers = groupAllMembers;
        this.groupMemberTitleBar = groupMemberTitleBar;
        this.imgDelete = imgDelete;
        this.llSearch = llSearch;
        this.llSearchBtn = llSearchBtn;
        this.searchEdit = searchEdit;
        this.selectArea = selectArea;
        this.selectedList = selectedList;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is neither attached nor given layout params derived
        // from a parent, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params and attachToParent fixed to false, so it
        // returns the new root rather than parent; attaching is then done by hand, which requires
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.group_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Checks run in declaration order, so with several ids absent the earliest one is
        // reported: if confirm_button is found but group_all_members is not, id still holds
        // R.id.group_all_members when the break fires, and the later views are never searched.
        missingId: {
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.group_all_members;
            RecyclerView groupAllMembers = ViewBindings.findChildViewById(rootView, id);
            if (groupAllMembers == null) {
                break missingId;
            }

            id = R.id.group_member_title_bar;
            TitleBarLayout groupMemberTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberTitleBar == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_btn;
            AnsenLinearLayout llSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBtn == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.select_area;
            CardView selectArea = ViewBindings.findChildViewById(rootView, id);
            if (selectArea == null) {
                break missingId;
            }

            id = R.id.selected_list;
            RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
            if (selectedList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout; any other root type fails
            // here with ClassCastException even after all ten ids were found.
            return new GroupMemberLayoutBinding((LinearLayout) rootView, confirmButton, groupAllMembers,
                    groupMemberTitleBar, imgDelete, llSearch, llSearchBtn, searchEdit, selectArea, selectedList,
                    tvCancel);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
