/*
 * Gives typed access to the fragment_tbs_h5_topic_live layout: a LinearLayout root with ImageViews
 * btnFinish and btnRefresh, TextViews tvTitle and tvSubtitle, and a WebView from the
 * com.tencent.smtt.sdk package rather than android.webkit. inflate builds the tree and calls bind,
 * and bind returns only when all five children are found.
 */
package com.vellevik.lib_base.databinding;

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
import com.tencent.smtt.sdk.WebView;
import com.vellevik.lib_base.R;

public final class FragmentTbsH5TopicLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentTbsH5TopicLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFinish, @NonNull ImageView btnRefresh, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRefresh = btnRefresh;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbsH5TopicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbsH5TopicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only by the explicit addView call, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_tbs_h5_topic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbsH5TopicLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup, so leaving the block early carries the missing view's
    // id to the error message.
    missingId: {
      id = R.id.btnFinish;
      ImageView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view under webView must be the com.tencent.smtt.sdk WebView class; an
      // android.webkit.WebView there fails with ClassCastException instead of breaking out.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element must be a LinearLayout.
      return new FragmentTbsH5TopicLiveBinding((LinearLayout) rootView, btnFinish, btnRefresh, tvSubtitle, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
