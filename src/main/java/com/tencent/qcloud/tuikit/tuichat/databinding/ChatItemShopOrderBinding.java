/*
 * Binds the chat_item_shop_order layout. inflate creates the view tree and passes it to bind,
 * which resolves ten child views by ID in a fixed order and wraps them with the LinearLayout root.
 * All ten must be present or bind throws, so a returned binding holds no null view.
 * itemWriteOffTime is bound as a LinearLayout while the others are TextViews, so a caller can
 * change that container apart from its text.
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

public final class ChatItemShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerId;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvPurchaseTime;

  /**
   * This is the only child that is not a TextView. The view found at R.id.itemWriteOffTime must be
   * a LinearLayout, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemWriteOffTime;

  @NonNull
  public final TextView tvWriteOffTime;

  @NonNull
  public final TextView tvAmount;

  private ChatItemShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvBuyerName, @NonNull TextView tvBuyerId, @NonNull TextView tvAgentName, @NonNull TextView tvAgentId, @NonNull TextView tvPurchaseTime, @NonNull LinearLayout itemWriteOffTime, @NonNull TextView tvWriteOffTime, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerId = tvBuyerId;
    this.tvAgentName = tvAgentName;
    this.tvAgentId = tvAgentId;
    this.tvPurchaseTime = tvPurchaseTime;
    this.itemWriteOffTime = itemWriteOffTime;
    this.tvWriteOffTime = tvWriteOffTime;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflating with false, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.chat_item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemShopOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each first writes its ID into id. The first null result
    // breaks out of the block. For example, if tvBuyerId is absent, id stays R.id.tvBuyerId and
    // the remaining six views are never looked up.
    missingId: {
      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvBuyerId;
      TextView tvBuyerId = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerId == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentId;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTime;
      TextView tvPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.itemWriteOffTime;
      LinearLayout itemWriteOffTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteOffTime == null) {
        break missingId;
      }

      id = R.id.tvWriteOffTime;
      TextView tvWriteOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffTime == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root passed to bind must be a
      // LinearLayout or the cast throws.
      return new ChatItemShopOrderBinding((LinearLayout) rootView, tvOrderId, tvOrderStatus, tvBuyerName, tvBuyerId, tvAgentName, tvAgentId, tvPurchaseTime, itemWriteOffTime, tvWriteOffTime, tvAmount);
    }
    // Converts the ID of the first missing view into its full resource name, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
