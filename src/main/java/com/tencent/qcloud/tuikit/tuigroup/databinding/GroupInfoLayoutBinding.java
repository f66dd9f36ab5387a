/*
 * Turns the group_info_layout resource into one object that holds a typed reference to its
 * LinearLayout root and to each of its 45 child views found by id. Both inflate overloads end in
 * bind, so every instance comes from bind. Bind looks up each view and returns only when every
 * lookup succeeds; otherwise it throws and names the first id that was not found. Callers reach
 * views through the public final fields, and getRoot gives the view to hand to a container or to
 * setContentView.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.timcommon.widget.SwitchView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GridViewInScrollView;

/**
 * Built only by bind, through the private constructor, so a caller can never see a partly filled
 * binding. The fields are final, so one instance always points at the same view objects; a fresh
 * inflate is needed to get new ones.
 */
public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. It stays private and is exposed only
   * through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  /**
   * Its type comes from the timcommon component package rather than the platform, so bind's lookup
   * fails with a cast error if the view under group_icon is a plain ImageView.
   */
  @NonNull
  public final SynthesizedImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final GridViewInScrollView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final ImageView imgChatHistoryRight;

  @NonNull
  public final ImageView imgGroupManagerRight;

  @NonNull
  public final ImageView imgGroupNameRight;

  @NonNull
  public final ImageView imgGroupNoticeRight;

  @NonNull
  public final ImageView imgGroupQrCode;

  @NonNull
  public final ImageView imgGroupQrCodeRight;

  @NonNull
  public final ImageView imgMyNickNameRight;

  /**
   * The item* fields are the ConstraintLayout containers found under their own ids; the title,
   * arrow and switch views listed further down are looked up separately, not reached through these
   * containers.
   */
  @NonNull
  public final ConstraintLayout itemChatHistory;

  @NonNull
  public final ConstraintLayout itemChatToTop;

  @NonNull
  public final ConstraintLayout itemClearChatHistory;

  @NonNull
  public final ConstraintLayout itemComplain;

  @NonNull
  public final ConstraintLayout itemGroupManager;

  @NonNull
  public final ConstraintLayout itemGroupName;

  @NonNull
  public final ConstraintLayout itemGroupNotice;

  @NonNull
  public final ConstraintLayout itemGroupQrCode;

  @NonNull
  public final ConstraintLayout itemMsgNoDisturb;

  @NonNull
  public final ConstraintLayout itemMyNickName;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout puts under this
   * id.
   */
  @NonNull
  public final View lineGroupDissolveButton;

  @NonNull
  public final View lineGroupMemberList;

  @NonNull
  public final View lineItemComplainBottom;

  @NonNull
  public final LinearLayout llGroupMemberList;

  /**
   * Both switch fields use the timcommon SwitchView type, not a platform switch, so the layout
   * must declare that class under these ids for bind's assignment to succeed.
   */
  @NonNull
  public final SwitchView switchChatToTop;

  @NonNull
  public final SwitchView switchMsgNoDisturb;

  @NonNull
  public final TextView tvChatHistoryTitle;

  @NonNull
  public final TextView tvChatToTopTitle;

  @NonNull
  public final TextView tvGroupManagerTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvGroupNoticeTitle;

  @NonNull
  public final TextView tvGroupQrCodeTitle;

  @NonNull
  public final TextView tvMsgNoDisturbTitle;

  @NonNull
  public final TextView tvMyNickName;

  @NonNull
  public final TextView tvMyNickNameTitle;

  @NonNull
  public final LinearLayout viewMoreGroupMembers;

  /**
   * Only stores its arguments. The parameter order must match the argument list in bind's return
   * statement exactly; many parameters share a type, so swapping two of them would still compile
   * but would wire the wrong views.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView groupAccount,
      @NonNull TextView groupAccountTag, @NonNull RelativeLayout groupDetailArea,
      @NonNull ImageView groupDetailArrow, @NonNull TextView groupDissolveButton,
      @NonNull SynthesizedImageView groupIcon, @NonNull TitleBarLayout groupInfoTitleBar,
      @NonNull LineControllerView groupMemberBar, @NonNull GridViewInScrollView groupMembers,
      @NonNull TextView groupName, @NonNull TextView groupNoticeText,
      @NonNull ImageView imgChatHistoryRight, @NonNull ImageView imgGroupManagerRight,
      @NonNull ImageView imgGroupNameRight, @NonNull ImageView imgGroupNoticeRight,
      @NonNull ImageView imgGroupQrCode, @NonNull ImageView imgGroupQrCodeRight,
      @NonNull ImageView imgMyNickNameRight, @NonNull ConstraintLayout itemChatHistory,
      @NonNull ConstraintLayout itemChatToTop, @NonNull ConstraintLayout itemClearChatHistory,
      @NonNull ConstraintLayout itemComplain, @NonNull ConstraintLayout itemGroupManager,
      @NonNull ConstraintLayout itemGroupName, @NonNull ConstraintLayout itemGroupNotice,
      @NonNull ConstraintLayout itemGroupQrCode, @NonNull ConstraintLayout itemMsgNoDisturb,
      @NonNull ConstraintLayout itemMyNickName, @NonNull View lineGroupDissolveButton,
      @NonNull View lineGroupMemberList, @NonNull View lineItemComplainBottom,
      @NonNull LinearLayout llGroupMemberList, @NonNull SwitchView switchChatToTop,
      @NonNull SwitchView switchMsgNoDisturb, @NonNull TextView tvChatHistoryTitle,
      @NonNull TextView tvChatToTopTitle, @NonNull TextView tvGroupManagerTitle,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNameTitle,
      @NonNull TextView tvGroupNoticeTitle, @NonNull TextView tvGroupQrCodeTitle,
      @NonNull TextView tvMsgNoDisturbTitle, @NonNull TextView tvMyNickName,
      @NonNull TextView tvMyNickNameTitle, @NonNull LinearLayout viewMoreGroupMembers) {
    this.rootView = rootView;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.groupNoticeText = groupNoticeText;
    this.imgChatHistoryRight = imgChatHistoryRight;
    this.imgGroupManagerRight = imgGroupManagerRight;
    this.imgGroupNameRight = imgGroupNameRight;
    this.imgGroupNoticeRight = imgGroupNoticeRight;
    this.imgGroupQrCode = imgGroupQrCode;
    this.imgGroupQrCodeRight = imgGroupQrCodeRight;
    this.imgMyNickNameRight = imgMyNickNameRight;
    this.itemChatHistory = itemChatHistory;
    this.itemChatToTop = itemChatToTop;
    this.itemClearChatHistory = itemClearChatHistory;
    this.itemComplain = itemComplain;
    this.itemGroupManager = itemGroupManager;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotice = itemGroupNotice;
    this.itemGroupQrCode = itemGroupQrCode;
    this.itemMsgNoDisturb = itemMsgNoDisturb;
    this.itemMyNickName = itemMyNickName;
    this.lineGroupDissolveButton = lineGroupDissolveButton;
    this.lineGroupMemberList = lineGroupMemberList;
    this.lineItemComplainBottom = lineItemComplainBottom;
    this.llGroupMemberList = llGroupMemberList;
    this.switchChatToTop = switchChatToTop;
    this.switchMsgNoDisturb = switchMsgNoDisturb;
    this.tvChatHistoryTitle = tvChatHistoryTitle;
    this.tvChatToTopTitle = tvChatToTopTitle;
    this.tvGroupManagerTitle = tvGroupManagerTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupNoticeTitle = tvGroupNoticeTitle;
    this.tvGroupQrCodeTitle = tvGroupQrCodeTitle;
    this.tvMsgNoDisturbTitle = tvMsgNoDisturbTitle;
    this.tvMyNickName = tvMyNickName;
    this.tvMyNickNameTitle = tvMyNickNameTitle;
    this.viewMoreGroupMembers = viewMoreGroupMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, so callers can attach it or compare it against the
    // view they passed in.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then gets no layout params from a container,
   * so the code that adds it later decides its size.
   */
  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must not be
   * null, because the method calls addView on it.
   */
  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params that
    // fit the parent without adding the view. This way the root view, not the parent, is the
    // object that gets bound.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    // The view is added by hand, after the layout params were taken from parent, so the result
    // matches an attaching inflate, yet bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception comes after the root
    // has already joined parent.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, for example by an include. The view must be
   * a LinearLayout, or the cast at the end throws ClassCastException, and it must hold every
   * listed id below it.
   */
  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    // The labeled block has only two exits: the return at its end, reached only when all 45
    // lookups succeed, or a break. So code after the block runs only for a missing view, and id
    // still holds that view's id.
    missingId: {
      // id is set again before each lookup so that, when a break happens, it holds exactly the id
      // that failed.
      id = R.id.group_account;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // of another class under this id throws ClassCastException here rather than returning null.
      // If several descendants share an id, the first one found is used.
      TextView groupAccount = ViewBindings.findChildViewById(rootView, id);
      // A null check follows every lookup, and the checks run in declaration order. If both
      // group_account and group_icon are missing, the message names group_account, and no later id
      // is checked.
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      // The lookup can only find descendants; an id that sits on rootView itself returns null and
      // triggers the missing-view error.
      SynthesizedImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.id.group_members;
      GridViewInScrollView groupMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.imgChatHistoryRight;
      ImageView imgChatHistoryRight = ViewBindings.findChildViewById(rootView, id);
      if (imgChatHistoryRight == null) {
        break missingId;
      }

      id = R.id.imgGroupManagerRight;
      ImageView imgGroupManagerRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupManagerRight == null) {
        break missingId;
      }

      id = R.id.imgGroupNameRight;
      ImageView imgGroupNameRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupNameRight == null) {
        break missingId;
      }

      id = R.id.imgGroupNoticeRight;
      ImageView imgGroupNoticeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupNoticeRight == null) {
        break missingId;
      }

      id = R.id.imgGroupQrCode;
      ImageView imgGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupQrCode == null) {
        break missingId;
      }

      id = R.id.imgGroupQrCodeRight;
      ImageView imgGroupQrCodeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupQrCodeRight == null) {
        break missingId;
      }

      id = R.id.imgMyNickNameRight;
      ImageView imgMyNickNameRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMyNickNameRight == null) {
        break missingId;
      }

      id = R.id.itemChatHistory;
      ConstraintLayout itemChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistory == null) {
        break missingId;
      }

      id = R.id.itemChatToTop;
      ConstraintLayout itemChatToTop = ViewBindings.findChildViewById(rootView, id);
      if (itemChatToTop == null) {
        break missingId;
      }

      id = R.id.itemClearChatHistory;
      ConstraintLayout itemClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemClearChatHistory == null) {
        break missingId;
      }

      id = R.id.itemComplain;
      ConstraintLayout itemComplain = ViewBindings.findChildViewById(rootView, id);
      if (itemComplain == null) {
        break missingId;
      }

      id = R.id.itemGroupManager;
      ConstraintLayout itemGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupManager == null) {
        break missingId;
      }

      id = R.id.itemGroupName;
      ConstraintLayout itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.itemGroupNotice;
      ConstraintLayout itemGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotice == null) {
        break missingId;
      }

      id = R.id.itemGroupQrCode;
      ConstraintLayout itemGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupQrCode == null) {
        break missingId;
      }

      id = R.id.itemMsgNoDisturb;
      ConstraintLayout itemMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgNoDisturb == null) {
        break missingId;
      }

      id = R.id.itemMyNickName;
      ConstraintLayout itemMyNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyNickName == null) {
        break missingId;
      }

      id = R.id.line_group_dissolve_button;
      View lineGroupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupDissolveButton == null) {
        break missingId;
      }

      id = R.id.lineGroupMemberList;
      View lineGroupMemberList = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupMemberList == null) {
        break missingId;
      }

      id = R.id.lineItemComplainBottom;
      View lineItemComplainBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineItemComplainBottom == null) {
        break missingId;
      }

      id = R.id.llGroupMemberList;
      LinearLayout llGroupMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llGroupMemberList == null) {
        break missingId;
      }

      id = R.id.switchChatToTop;
      SwitchView switchChatToTop = ViewBindings.findChildViewById(rootView, id);
      if (switchChatToTop == null) {
        break missingId;
      }

      id = R.id.switchMsgNoDisturb;
      SwitchView switchMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNoDisturb == null) {
        break missingId;
      }

      id = R.id.tvChatHistoryTitle;
      TextView tvChatHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvChatToTopTitle;
      TextView tvChatToTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatToTopTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupManagerTitle;
      TextView tvGroupManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupNameTitle;
      TextView tvGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupNoticeTitle;
      TextView tvGroupNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupQrCodeTitle;
      TextView tvGroupQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvMsgNoDisturbTitle;
      TextView tvMsgNoDisturbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNoDisturbTitle == null) {
        break missingId;
      }

      id = R.id.tvMyNickName;
      TextView tvMyNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickName == null) {
        break missingId;
      }

      id = R.id.tvMyNickNameTitle;
      TextView tvMyNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickNameTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching its null check without a break means every id was found.
      id = R.id.view_more_group_members;
      LinearLayout viewMoreGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreGroupMembers == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. A wrong root type is
      // therefore reported only when no view is missing, because a missing view throws first.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, groupAccount, groupAccountTag,
          groupDetailArea, groupDetailArrow, groupDissolveButton, groupIcon, groupInfoTitleBar,
          groupMemberBar, groupMembers, groupName, groupNoticeText, imgChatHistoryRight,
          imgGroupManagerRight, imgGroupNameRight, imgGroupNoticeRight, imgGroupQrCode,
          imgGroupQrCodeRight, imgMyNickNameRight, itemChatHistory, itemChatToTop,
          itemClearChatHistory, itemComplain, itemGroupManager, itemGroupName, itemGroupNotice,
          itemGroupQrCode, itemMsgNoDisturb, itemMyNickName, lineGroupDissolveButton,
          lineGroupMemberList, lineItemComplainBottom, llGroupMemberList, switchChatToTop,
          switchMsgNoDisturb, tvChatHistoryTitle, tvChatToTopTitle, tvGroupManagerTitle,
          tvGroupName, tvGroupNameTitle, tvGroupNoticeTitle, tvGroupQrCodeTitle,
          tvMsgNoDisturbTitle, tvMyNickName, tvMyNickNameTitle, viewMoreGroupMembers);
    }
    // getResourceName returns the full resource name in package:type/entry form. A numeric id with
    // no matching resource in these Resources would throw Resources.NotFoundException instead of
    // reaching the next line.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view is reported as a NullPointerException with the resource name
    // appended, not as a null field, which is what keeps the field annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
