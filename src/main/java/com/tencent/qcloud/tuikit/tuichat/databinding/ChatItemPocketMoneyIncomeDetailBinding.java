/*
 * Binds the chat_item_pocket_money_income_detail layout to typed fields. inflate builds the view
 * tree and hands it to bind, which finds the icon and three text views by ID and keeps them with
 * the LinearLayout root. Callers reach the row's views through the public fields and getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemPocketMoneyIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  private ChatItemPocketMoneyIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvIncome, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemPocketMoneyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemPocketMoneyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below, so parent may be null
    // only when attachToParent is false. Otherwise addView on null throws.
    View root = inflater.inflate(R.layout.chat_item_pocket_money_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemPocketMoneyIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a view is absent the break
    // leaves id naming the first missing view. For example, a layout without tvName fails on
    // tvName, and tvIncome and tvTime are never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ChatItemPocketMoneyIncomeDetailBinding((LinearLayout) rootView, ivIcon, tvName, tvIncome, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the failing numeric ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
