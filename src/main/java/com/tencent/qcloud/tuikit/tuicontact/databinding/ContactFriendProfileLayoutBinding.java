/*
 * Binds the views of the contact_friend_profile_layout resource to typed, non-null fields so
 * callers can reach them without doing their own id lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up each required id under the root in a fixed order and only then calls
 * the private constructor. If any id is absent, bind throws a NullPointerException naming the
 * first missing one, so a returned binding always holds every view. The object keeps no state
 * beyond these final references.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.timcommon.widget.SwitchView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptFriendSendBtn;

  @NonNull
  public final TextView addFriendSendBtn;

  @NonNull
  public final LinearLayout addFriendVerifyArea;

  /**
   * Declared as EditText rather than TextView, so bind fails with a ClassCastException if the view
   * under add_wording_edit is a plain TextView.
   */
  @NonNull
  public final EditText addWordingEdit;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout extensionList;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final TextView friendApplicationAddWording;

  @NonNull
  public final LinearLayout friendApplicationVerifyArea;

  @NonNull
  public final RelativeLayout friendDetailArea;

  /**
   * Held as the shared LineControllerView class; the layout element with this id must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final LineControllerView friendGroupLv;

  /**
   * Custom image view class from the shared component package; bind requires this class or a
   * subclass under friend_icon.
   */
  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final TextView friendRemark;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  @NonNull
  public final TextView groupNickname;

  @NonNull
  public final ImageView imgChatHistoryRight;

  @NonNull
  public final ImageView imgRemarkRight;

  @NonNull
  public final ConstraintLayout itemChatHistory;

  @NonNull
  public final ConstraintLayout itemChatToTop;

  @NonNull
  public final ConstraintLayout itemComplain;

  @NonNull
  public final LinearLayout itemMoreMenus;

  @NonNull
  public final ConstraintLayout itemMsgNoDisturb;

  @NonNull
  public final ConstraintLayout itemRemark;

  @NonNull
  public final LinearLayout itemSendMsg;

  /**
   * Typed only as View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View lineComplain;

  @NonNull
  public final TextView refuseFriendSendBtn;

  @NonNull
  public final TextView remarkAndGroupTip;

  /**
   * Both switch fields use the shared SwitchView class, so both layout elements must be of that
   * class.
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
  public final TextView tvMsgNoDisturbTitle;

  @NonNull
  public final TextView tvNickCompany;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final LinearLayout warningExtensionList;

  /**
   * Private so the only way in is bind, which calls it only after every lookup returned non-null;
   * that is what makes the NonNull annotations hold. Arguments are matched by position and many
   * share the type TextView, so swapping two of them in the call from bind still compiles but
   * wires fields to the wrong views.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptFriendSendBtn, @NonNull TextView addFriendSendBtn,
      @NonNull LinearLayout addFriendVerifyArea, @NonNull EditText addWordingEdit,
      @NonNull TextView agreeButton, @NonNull TextView btnDelete,
      @NonNull LinearLayout extensionList, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull TextView friendApplicationAddWording,
      @NonNull LinearLayout friendApplicationVerifyArea, @NonNull RelativeLayout friendDetailArea,
      @NonNull LineControllerView friendGroupLv, @NonNull ShadeImageView friendIcon,
      @NonNull TextView friendNickName, @NonNull TextView friendRemark,
      @NonNull TextView friendSignature, @NonNull TextView friendSignatureTag,
      @NonNull TitleBarLayout friendTitlebar, @NonNull TextView groupNickname,
      @NonNull ImageView imgChatHistoryRight, @NonNull ImageView imgRemarkRight,
      @NonNull ConstraintLayout itemChatHistory, @NonNull ConstraintLayout itemChatToTop,
      @NonNull ConstraintLayout itemComplain, @NonNull LinearLayout itemMoreMenus,
      @NonNull ConstraintLayout itemMsgNoDisturb, @NonNull ConstraintLayout itemRemark,
      @NonNull LinearLayout itemSendMsg, @NonNull View lineComplain,
      @NonNull TextView refuseFriendSendBtn, @NonNull TextView remarkAndGroupTip,
      @NonNull SwitchView switchChatToTop, @NonNull SwitchView switchMsgNoDisturb,
      @NonNull TextView tvChatHistoryTitle, @NonNull TextView tvChatToTopTitle,
      @NonNull TextView tvMsgNoDisturbTitle, @NonNull TextView tvNickCompany,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkTitle,
      @NonNull LinearLayout warningExtensionList) {
    // Plain assignments; the constructor checks nothing itself and relies on bind having verified
    // each argument.
    this.rootView = rootView;
    this.acceptFriendSendBtn = acceptFriendSendBtn;
    this.addFriendSendBtn = addFriendSendBtn;
    this.addFriendVerifyArea = addFriendVerifyArea;
    this.addWordingEdit = addWordingEdit;
    this.agreeButton = agreeButton;
    this.btnDelete = btnDelete;
    this.extensionList = extensionList;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendApplicationAddWording = friendApplicationAddWording;
    this.friendApplicationVerifyArea = friendApplicationVerifyArea;
    this.friendDetailArea = friendDetailArea;
    this.friendGroupLv = friendGroupLv;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemark = friendRemark;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitlebar = friendTitlebar;
    this.groupNickname = groupNickname;
    this.imgChatHistoryRight = imgChatHistoryRight;
    this.imgRemarkRight = imgRemarkRight;
    this.itemChatHistory = itemChatHistory;
    this.itemChatToTop = itemChatToTop;
    this.itemComplain = itemComplain;
    this.itemMoreMenus = itemMoreMenus;
    this.itemMsgNoDisturb = itemMsgNoDisturb;
    this.itemRemark = itemRemark;
    this.itemSendMsg = itemSendMsg;
    this.lineComplain = lineComplain;
    this.refuseFriendSendBtn = refuseFriendSendBtn;
    this.remarkAndGroupTip = remarkAndGroupTip;
    this.switchChatToTop = switchChatToTop;
    this.switchMsgNoDisturb = switchMsgNoDisturb;
    this.tvChatHistoryTitle = tvChatHistoryTitle;
    this.tvChatToTopTitle = tvChatToTopTitle;
    this.tvMsgNoDisturbTitle = tvMsgNoDisturbTitle;
    this.tvNickCompany = tvNickCompany;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.warningExtensionList = warningExtensionList;
  }

  /**
   * Returns the root passed to bind, which on the inflate paths is the view the inflater produced,
   * so it can be added to a window or container as a whole.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout width, height and margin
   * attributes have no parent LayoutParams to resolve against; the caller must supply layout
   * params when adding the root somewhere.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become LayoutParams
    // of the parent's type; attachToRoot stays false so the call returns the inflated root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    // With attachToParent true, parent must be non-null because it is used directly here; with
    // false, parent may be null and the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods funnel into bind, so a layout missing any required id fails at
    // inflation rather than later at first use of a field.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. Each id is searched among the root's
   * descendants with ViewBindings.findChildViewById; the lookups run in field order and the first
   * null stops the chain, so later ids are never checked. Example: if friend_icon is absent but
   * the thirteen ids before it are found, id ends as R.id.friend_icon and the message names that
   * resource.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below, with id still holding the id that failed.
    missingId: {
      id = R.id.accept_friend_send_btn;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view that exists but has another class throws ClassCastException here
      // instead of reaching the missing-view message.
      TextView acceptFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_send_btn;
      TextView addFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_verify_area;
      LinearLayout addFriendVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (addFriendVerifyArea == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = ViewBindings.findChildViewById(rootView, id);
      if (addWordingEdit == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.extension_list;
      LinearLayout extensionList = ViewBindings.findChildViewById(rootView, id);
      if (extensionList == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      // Typed RelativeLayout; changing this element's class in the layout means changing this
      // local, the field and the constructor parameter together.
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_group_lv;
      LineControllerView friendGroupLv = ViewBindings.findChildViewById(rootView, id);
      if (friendGroupLv == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_remark;
      TextView friendRemark = ViewBindings.findChildViewById(rootView, id);
      if (friendRemark == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = ViewBindings.findChildViewById(rootView, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.group_nickname;
      TextView groupNickname = ViewBindings.findChildViewById(rootView, id);
      if (groupNickname == null) {
        break missingId;
      }

      // From here several ids use camelCase instead of snake_case; each R.id constant must match
      // the layout's spelling exactly, whichever style it uses.
      id = R.id.imgChatHistoryRight;
      ImageView imgChatHistoryRight = ViewBindings.findChildViewById(rootView, id);
      if (imgChatHistoryRight == null) {
        break missingId;
      }

      id = R.id.imgRemarkRight;
      ImageView imgRemarkRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRemarkRight == null) {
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

      id = R.id.itemComplain;
      ConstraintLayout itemComplain = ViewBindings.findChildViewById(rootView, id);
      if (itemComplain == null) {
        break missingId;
      }

      id = R.id.itemMoreMenus;
      LinearLayout itemMoreMenus = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreMenus == null) {
        break missingId;
      }

      id = R.id.itemMsgNoDisturb;
      ConstraintLayout itemMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgNoDisturb == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      ConstraintLayout itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSendMsg;
      LinearLayout itemSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSendMsg == null) {
        break missingId;
      }

      id = R.id.lineComplain;
      View lineComplain = ViewBindings.findChildViewById(rootView, id);
      if (lineComplain == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      TextView refuseFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndGroupTip == null) {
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

      id = R.id.tvMsgNoDisturbTitle;
      TextView tvMsgNoDisturbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNoDisturbTitle == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_nick_Company, while the local and the field use
      // tvNickCompany.
      id = R.id.tv_nick_Company;
      TextView tvNickCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvNickCompany == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // Reaching this line means all forty-one lookups succeeded. The cast assumes the root is a
      // LinearLayout; a root of any other class fails with ClassCastException even when every id
      // was found.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, acceptFriendSendBtn,
          addFriendSendBtn, addFriendVerifyArea, addWordingEdit, agreeButton, btnDelete,
          extensionList, friendAccount, friendAccountTag, friendApplicationAddWording,
          friendApplicationVerifyArea, friendDetailArea, friendGroupLv, friendIcon, friendNickName,
          friendRemark, friendSignature, friendSignatureTag, friendTitlebar, groupNickname,
          imgChatHistoryRight, imgRemarkRight, itemChatHistory, itemChatToTop, itemComplain,
          itemMoreMenus, itemMsgNoDisturb, itemRemark, itemSendMsg, lineComplain,
          refuseFriendSendBtn, remarkAndGroupTip, switchChatToTop, switchMsgNoDisturb,
          tvChatHistoryTitle, tvChatToTopTitle, tvMsgNoDisturbTitle, tvNickCompany, tvRemark,
          tvRemarkTitle, warningExtensionList);
    }
    // Reached only by a break; getResourceName turns the numeric id into a full resource name of
    // the form package:id/entry, so the message shows the id as written in the layout rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
