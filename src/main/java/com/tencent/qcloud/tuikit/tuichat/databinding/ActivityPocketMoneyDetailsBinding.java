/*
 * Binds the pocket money details screen: an included top bar, two detail text views and a
 * ViewPager2. bind looks each one up by id. It returns an instance only if all four are present,
 * and otherwise throws with the missing id's name.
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
import androidx.viewpager2.widget.ViewPager2;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityPocketMoneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top bar, built from the view found under layout_top.
   */
  @NonNull
  public final LayoutDefaultTopBinding layoutTop;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvCashWithdrawalDetail;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPocketMoneyDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutDefaultTopBinding layoutTop, @NonNull TextView tvIncomeDetail, @NonNull TextView tvCashWithdrawalDetail, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvCashWithdrawalDetail = tvCashWithdrawalDetail;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPocketMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPocketMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pocket_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPocketMoneyDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included layout gets its own binding as soon as it is found, before the remaining
      // views here are looked up.
      LayoutDefaultTopBinding binding_layoutTop = LayoutDefaultTopBinding.bind(layoutTop);

      id = R.id.tvIncomeDetail;
      TextView tvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawalDetail;
      TextView tvCashWithdrawalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalDetail == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to LinearLayout, the root
      // type this binding declares.
      return new ActivityPocketMoneyDetailsBinding((LinearLayout) rootView, binding_layoutTop, tvIncomeDetail, tvCashWithdrawalDetail, viewPager);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
