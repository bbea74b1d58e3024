/*
 * Holds the four text views of one mortgage-detail row (period, monthly payment, principal and
 * interest) and a bindable RepaymentDetailItem. A subclass implements setItem and writes the item
 * into the views. The inflate methods inflate LayoutIds.item_mortgage_detail through
 * inflateInternal with the default component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.data.bean.RepaymentDetailItem;

/** Binds LayoutIds.item_mortgage_detail. */
public abstract class ItemMortgageDetailBinding extends ViewDataBinding {
  @NonNull public final TextView tvInterest;
  @NonNull public final TextView tvMonthPay;
  @NonNull public final TextView tvPeriod;
  @NonNull public final TextView tvPrincipal;

  @Bindable
  protected RepaymentDetailItem mItem;

  /**
   * Views are stored once in their final fields. The subclass chooses which mapped view goes to
   * which parameter, so its call must keep this order.
   */
  protected ItemMortgageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInterest, TextView tvMonthPay, TextView tvPeriod, TextView tvPrincipal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
    this.tvMonthPay = tvMonthPay;
    this.tvPeriod = tvPeriod;
    this.tvPrincipal = tvPrincipal;
  }

  public abstract void setItem(@Nullable RepaymentDetailItem item);

  @Nullable
  public RepaymentDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMortgageDetailBinding>inflateInternal(inflater, LayoutIds.item_mortgage_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static ItemMortgageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMortgageDetailBinding>inflateInternal(inflater, LayoutIds.item_mortgage_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
