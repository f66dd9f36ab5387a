/*
 * Binds the common settings layout: a ScrollView root with one LinearLayout, itemContent, inside
 * it. bind finds item_content by id and throws NullPointerException with its resource name if it
 * is absent. inflate inflates the layout, attaches it when asked and delegates to bind.
 */
package com.tencent.cloud.tuikit.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.roomkit.R;

public final class TuiroomkitFragmentCommonSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id rather than by position, so the lookup succeeds wherever item_content sits under
   * the ScrollView.
   */
  @NonNull
  public final LinearLayout itemContent;

  private TuiroomkitFragmentCommonSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiroomkitFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiroomkitFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ScrollView for bind; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.tuiroomkit_fragment_common_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiroomkitFragmentCommonSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id in "id".
    int id;
    missingId: {
      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // The ScrollView cast happens only after item_content is found, so a wrong root type throws
      // ClassCastException here.
      return new TuiroomkitFragmentCommonSettingBinding((ScrollView) rootView, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
