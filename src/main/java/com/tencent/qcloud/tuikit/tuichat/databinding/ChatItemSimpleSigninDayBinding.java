/*
 * Binds the chat_item_simple_signin_day layout to four TextViews under a LinearLayout root.
 * inflate produces the view tree and defers to bind, which looks each view up by ID. bind fails
 * with the name of the first ID it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemSimpleSigninDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignInEndTime;

  @NonNull
  public final TextView tvSignBtn;

  private ChatItemSimpleSigninDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvContent, @NonNull TextView tvSignInEndTime, @NonNull TextView tvSignBtn) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvContent = tvContent;
    this.tvSignInEndTime = tvSignInEndTime;
    this.tvSignBtn = tvSignBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSimpleSigninDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSimpleSigninDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because the root is added
    // afterwards with addView.
    View root = inflater.inflate(R.layout.chat_item_simple_signin_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSimpleSigninDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tvDate, tvContent, tvSignInEndTime, tvSignBtn. id always holds the ID being
    // searched, so a break reports exactly that view. For example, a missing tvSignInEndTime stops
    // the block before tvSignBtn is checked.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSignInEndTime;
      TextView tvSignInEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEndTime == null) {
        break missingId;
      }

      id = R.id.tvSignBtn;
      TextView tvSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignBtn == null) {
        break missingId;
      }

      // Only reached with all four views found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ChatItemSimpleSigninDayBinding((LinearLayout) rootView, tvDate, tvContent, tvSignInEndTime, tvSignBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
