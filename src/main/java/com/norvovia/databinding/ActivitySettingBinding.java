/*
 * Gives typed access to the views of the settings layout: ten row containers, a back image, two
 * SwitchView toggles and four text views. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up all seventeen ids in a fixed order and builds the binding
 * only if every one is found. Otherwise it throws an exception naming the first missing id, so
 * callers can use every public field without checking for null.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevik.lib_base.widget.SwitchView;
import com.norvovia.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemAgreement;

  @NonNull
  public final LinearLayout itemCancelAccount;

  @NonNull
  public final LinearLayout itemCheckUpdates;

  @NonNull
  public final LinearLayout itemClearCache;

  @NonNull
  public final LinearLayout itemComplaint;

  @NonNull
  public final LinearLayout itemDebugWeb;

  @NonNull
  public final LinearLayout itemPersonalInformationCollection;

  @NonNull
  public final LinearLayout itemPolicy;

  @NonNull
  public final LinearLayout itemTBS;

  @NonNull
  public final LinearLayout itemThirdPartyInformationCollection;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type comes from the base widget library; bind's lookup casts to it, so the layout must
   * declare this id with that class.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final SwitchView switchViewTBS;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only caller. Each argument is one of the views bind has already
   * checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemAgreement, @NonNull LinearLayout itemCancelAccount,
      @NonNull LinearLayout itemCheckUpdates, @NonNull LinearLayout itemClearCache,
      @NonNull LinearLayout itemComplaint, @NonNull LinearLayout itemDebugWeb,
      @NonNull LinearLayout itemPersonalInformationCollection, @NonNull LinearLayout itemPolicy,
      @NonNull LinearLayout itemTBS, @NonNull LinearLayout itemThirdPartyInformationCollection,
      @NonNull ImageView ivBack, @NonNull SwitchView switchView, @NonNull SwitchView switchViewTBS,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLogout, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.itemAgreement = itemAgreement;
    this.itemCancelAccount = itemCancelAccount;
    this.itemCheckUpdates = itemCheckUpdates;
    this.itemClearCache = itemClearCache;
    this.itemComplaint = itemComplaint;
    this.itemDebugWeb = itemDebugWeb;
    this.itemPersonalInformationCollection = itemPersonalInformationCollection;
    this.itemPolicy = itemPolicy;
    this.itemTBS = itemTBS;
    this.itemThirdPartyInformationCollection = itemThirdPartyInformationCollection;
    this.ivBack = ivBack;
    this.switchView = switchView;
    this.switchViewTBS = switchViewTBS;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true the inflater would return the
    // parent rather than the root that bind needs. The root is attached below only if asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. On a null result the break skips the return and
    // leaves id naming the view that was missing.
    missingId: {
      // The seventeen lookups run from itemAgreement through tvVersionName in the order written.
      // If, for example, only itemPolicy and tvLogout were missing, the error would name
      // itemPolicy and tvLogout would never be checked.
      id = R.id.itemAgreement;
      // The result is cast to the variable's type, so a view of the wrong class under this id
      // throws ClassCastException rather than the missing-view error.
      LinearLayout itemAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.itemCancelAccount;
      LinearLayout itemCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelAccount == null) {
        break missingId;
      }

      id = R.id.itemCheckUpdates;
      LinearLayout itemCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckUpdates == null) {
        break missingId;
      }

      id = R.id.itemClearCache;
      LinearLayout itemClearCache = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.itemComplaint;
      LinearLayout itemComplaint = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaint == null) {
        break missingId;
      }

      id = R.id.itemDebugWeb;
      LinearLayout itemDebugWeb = ViewBindings.findChildViewById(rootView, id);
      if (itemDebugWeb == null) {
        break missingId;
      }

      id = R.id.itemPersonalInformationCollection;
      LinearLayout itemPersonalInformationCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalInformationCollection == null) {
        break missingId;
      }

      id = R.id.itemPolicy;
      LinearLayout itemPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPolicy == null) {
        break missingId;
      }

      id = R.id.itemTBS;
      LinearLayout itemTBS = ViewBindings.findChildViewById(rootView, id);
      if (itemTBS == null) {
        break missingId;
      }

      id = R.id.itemThirdPartyInformationCollection;
      LinearLayout itemThirdPartyInformationCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPartyInformationCollection == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switchView;
      // Both toggles use the same SwitchView class but different ids, so each is looked up and
      // checked separately.
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.switchViewTBS;
      SwitchView switchViewTBS = ViewBindings.findChildViewById(rootView, id);
      if (switchViewTBS == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, itemAgreement,
          itemCancelAccount, itemCheckUpdates, itemClearCache, itemComplaint, itemDebugWeb,
          itemPersonalInformationCollection, itemPolicy, itemTBS,
          itemThirdPartyInformationCollection, ivBack, switchView, switchViewTBS, tvCacheSize,
          tvLogout, tvTitle, tvVersionName);
    }
    // Reached only by a break. getResourceName converts the id that failed into its resource name,
    // which is then added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
