/*
 * Gives typed references to every view with an id in the chat layout, so callers read fields
 * instead of repeating lookups. inflate builds the view tree from that layout, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The root
 * must be a RelativeLayout, since bind casts it after all lookups succeed. Every field is final,
 * so a binding never changes after construction.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ansen.shape.AnsenLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.pinned.GroupPinnedView;

/**
 * Immutable holder: all references are fixed when bind builds it, and getRoot is the only way to
 * reach the root view.
 */
public final class TuichatChatLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Same type as chatNoticeLayout, but found under a different id, so the two are separate views.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final FrameLayout chatGroupNoteFloatingWindowLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout chatTopExtensionLayout;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final FrameLayout flInputFloat;

  @NonNull
  public final LinearLayout forwardButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final GroupPinnedView groupPinnedMessageView;

  @NonNull
  public final FrameLayout inputViewGroup;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final CardView jumpMessageLayoutCardview;

  @NonNull
  public final LinearLayout llChatGroupNoteLayout;

  @NonNull
  public final AnsenLinearLayout llTab;

  @NonNull
  public final FrameLayout notFriendsItem;

  @NonNull
  public final FrameLayout notInGroupItem;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Typed only as View, the most general type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView voiceCountDownTv;

  @NonNull
  public final LinearLayout voiceRecordingView;

  private TuichatChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout,
      @NonNull FrameLayout chatGroupNoteFloatingWindowLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull FrameLayout chatTopExtensionLayout,
      @NonNull FrameLayout customLayout, @NonNull LinearLayout deleteButton,
      @NonNull FrameLayout flInputFloat, @NonNull LinearLayout forwardButton,
      @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
      @NonNull LinearLayout forwardOneByOneButton,
      @NonNull GroupPinnedView groupPinnedMessageView, @NonNull FrameLayout inputViewGroup,
      @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
      @NonNull CardView jumpMessageLayoutCardview,
      @NonNull LinearLayout llChatGroupNoteLayout, @NonNull AnsenLinearLayout llTab,
      @NonNull FrameLayout notFriendsItem, @NonNull FrameLayout notInGroupItem,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
      @NonNull RecyclerView tabRecyclerView, @NonNull View viewLine,
      @NonNull TextView voiceCountDownTv, @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatGroupNoteFloatingWindowLayout = chatGroupNoteFloatingWindowLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.chatTopExtensionLayout = chatTopExtensionLayout;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.flInputFloat = flInputFloat;
    this.forwardButton = forwardButton;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.groupPinnedMessageView = groupPinnedMessageView;
    this.inputViewGroup = inputViewGroup;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.jumpMessageLayoutCardview = jumpMessageLayoutCardview;
    this.llChatGroupNoteLayout = llChatGroupNoteLayout;
    this.llTab = llTab;
    this.notFriendsItem = notFriendsItem;
    this.notInGroupItem = notInGroupItem;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.tabRecyclerView = tabRecyclerView;
    this.viewLine = viewLine;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_* attributes into
   * LayoutParams, so whoever adds the root later must supply them.
   */
  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to build LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tuichat_chat_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a layout with a missing id still ends up in the parent
    // before bind throws.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a RelativeLayout. If it is some other
   * view type, every lookup can succeed and the cast at construction then throws
   * ClassCastException.
   */
  @NonNull
  public static TuichatChatLayoutBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    // A labelled block instead of early returns. Each failed lookup breaks out with id still set
    // to that lookup, and only a complete run reaches the return. For example, if
    // chat_input_layout is absent, the first three lookups succeed, id becomes
    // R.id.chat_input_layout, and the throw reports that name.
    missingId: {
      // Lookups run in alphabetical order of id. When several ids are missing, only the first in
      // this order, starting with arrow_icon, is reported.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_group_note_floating_window_layout;
      FrameLayout chatGroupNoteFloatingWindowLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupNoteFloatingWindowLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.chat_top_extension_layout;
      FrameLayout chatTopExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTopExtensionLayout == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_input_float;
      FrameLayout flInputFloat = ViewBindings.findChildViewById(rootView, id);
      if (flInputFloat == null) {
        break missingId;
      }

      id = R.id.forward_button;
      LinearLayout forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.group_pinned_message_view;
      GroupPinnedView groupPinnedMessageView = ViewBindings.findChildViewById(rootView, id);
      if (groupPinnedMessageView == null) {
        break missingId;
      }

      // As with notFriendsItem and notInGroupItem, the field name is the id as written, since the
      // id is already camelCase.
      id = R.id.inputViewGroup;
      FrameLayout inputViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputViewGroup == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.jump_message_layout_cardview;
      CardView jumpMessageLayoutCardview = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayoutCardview == null) {
        break missingId;
      }

      id = R.id.ll_chat_group_note_layout;
      LinearLayout llChatGroupNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChatGroupNoteLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      AnsenLinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.notFriendsItem;
      FrameLayout notFriendsItem = ViewBindings.findChildViewById(rootView, id);
      if (notFriendsItem == null) {
        break missingId;
      }

      id = R.id.notInGroupItem;
      FrameLayout notInGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (notInGroupItem == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Found without a more specific type, so any view class at this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      TextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast here is the step that enforces
      // the RelativeLayout root.
      return new TuichatChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatGroupNoteFloatingWindowLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout,
          chatTitleBar, chatTopExtensionLayout, customLayout, deleteButton, flInputFloat,
          forwardButton, forwardLayout, forwardMergeButton, forwardOneByOneButton,
          groupPinnedMessageView, inputViewGroup, jumpMessageContent, jumpMessageLayout,
          jumpMessageLayoutCardview, llChatGroupNoteLayout, llTab, notFriendsItem, notInGroupItem,
          recordingIcon, recordingTips, tabRecyclerView, viewLine, voiceCountDownTv,
          voiceRecordingView);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // ":id/arrow_icon", which makes the message point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
