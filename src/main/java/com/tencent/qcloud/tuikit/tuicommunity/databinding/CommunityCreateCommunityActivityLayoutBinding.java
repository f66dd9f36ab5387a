/*
 * Gives typed access to the create-community screen layout: a LinearLayout root with twelve
 * required children. These are a title bar, cover and face image views, the face picker
 * containers, a name and an introduction editor, each with its title TextView and TextCountView,
 * and a cover select button. inflate builds the tree and optionally attaches it, then calls bind.
 * bind resolves the twelve IDs in a fixed order and returns a holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the first one missing, so callers can read any
 * field without null checks.
 */
package com.tencent.qcloud.tuikit.tuicommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicommunity.R;
import com.tencent.qcloud.tuikit.tuicommunity.component.SelectTextButton;
import com.tencent.qcloud.tuikit.tuicommunity.component.TextCountView;

public final class CommunityCreateCommunityActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TitleBarLayout createCommunityTitle;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final FrameLayout faceSelectFl;

  @NonNull
  public final TextCountView introductionCount;

  @NonNull
  public final EditText introductionEditText;

  @NonNull
  public final TextView introductionTitle;

  @NonNull
  public final TextCountView nameCount;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final SelectTextButton selectCoverButton;

  @NonNull
  public final LinearLayout selectFaceLl;

  /**
   * Private; bind is the only caller, and it reaches this only after all twelve lookups return
   * views, so no field is ever null.
   */
  private CommunityCreateCommunityActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull TitleBarLayout createCommunityTitle,
      @NonNull ImageView faceIv, @NonNull FrameLayout faceSelectFl,
      @NonNull TextCountView introductionCount, @NonNull EditText introductionEditText,
      @NonNull TextView introductionTitle, @NonNull TextCountView nameCount,
      @NonNull EditText nameEditText, @NonNull TextView nameTitle,
      @NonNull SelectTextButton selectCoverButton, @NonNull LinearLayout selectFaceLl) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.createCommunityTitle = createCommunityTitle;
    this.faceIv = faceIv;
    this.faceSelectFl = faceSelectFl;
    this.introductionCount = introductionCount;
    this.introductionEditText = introductionEditText;
    this.introductionTitle = introductionTitle;
    this.nameCount = nameCount;
    this.nameEditText = nameEditText;
    this.nameTitle = nameTitle;
    this.selectCoverButton = selectCoverButton;
    this.selectFaceLl = selectFaceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCreateCommunityActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent-derived
    // LayoutParams; the caller attaches it later, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCreateCommunityActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from its
    // layout attributes. addView below then uses them, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.community_create_community_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCreateCommunityActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookups run in this order, and each failure breaks out with id set to that view. For
      // example, if cover_iv through face_select_fl are present but introduction_count is absent,
      // the fifth check breaks and the message names introduction_count; the remaining seven IDs
      // are never checked.
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.create_community_title;
      // The lookup is generic and cast to the declared type on assignment, so a view that has this
      // ID but is not a TitleBarLayout throws ClassCastException instead of the missing-view
      // error. The same holds for the TextCountView and SelectTextButton lookups below.
      TitleBarLayout createCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (createCommunityTitle == null) {
        break missingId;
      }

      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.face_select_fl;
      FrameLayout faceSelectFl = ViewBindings.findChildViewById(rootView, id);
      if (faceSelectFl == null) {
        break missingId;
      }

      id = R.id.introduction_count;
      TextCountView introductionCount = ViewBindings.findChildViewById(rootView, id);
      if (introductionCount == null) {
        break missingId;
      }

      id = R.id.introduction_edit_text;
      EditText introductionEditText = ViewBindings.findChildViewById(rootView, id);
      if (introductionEditText == null) {
        break missingId;
      }

      id = R.id.introduction_title;
      TextView introductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitle == null) {
        break missingId;
      }

      id = R.id.name_count;
      TextCountView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.select_cover_button;
      SelectTextButton selectCoverButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCoverButton == null) {
        break missingId;
      }

      id = R.id.select_face_ll;
      LinearLayout selectFaceLl = ViewBindings.findChildViewById(rootView, id);
      if (selectFaceLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the twelve found views are
      // passed in the constructor's parameter order.
      return new CommunityCreateCommunityActivityLayoutBinding((LinearLayout) rootView, coverIv,
          createCommunityTitle, faceIv, faceSelectFl, introductionCount, introductionEditText,
          introductionTitle, nameCount, nameEditText, nameTitle, selectCoverButton, selectFaceLl);
    }
    // Runs only after a break; getResourceName turns the failed id into its full resource name and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
