/*
 * Declares the binding for the inflation purchasing-power layout: ten views found by id, and one
 * bindable variable, the page fragment. The views include three input fields, a result card and an
 * ad container. The subclass reads the three inputs when the calculate view is clicked, so these
 * fields tie the layout to that check. The inflate methods build the concrete binding for this
 * layout id, with or without a parent.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment;

/** Binds LayoutIds.fragment_inflation_purchase_power. */
public abstract class FragmentInflationPurchasePowerBinding extends ViewDataBinding {
  /**
   * All ten views are fixed at construction, in the order the subclass passes them from its mapped
   * array.
   */
  @NonNull public final LinearLayout cardResult;
  /**
   * Amount, rate and years inputs; the subclass parses them as double, double and int on each
   * calculate click.
   */
  @NonNull public final EditText etAmount;
  @NonNull public final EditText etRate;
  @NonNull public final EditText etYears;
  @NonNull public final FrameLayout nativeAdView;
  @NonNull public final ScrollView scrollView;
  @NonNull public final FrameLayout topBar;
  @NonNull public final TextView tvDiscountTip;
  @NonNull public final TextView tvPurchasePower;
  @NonNull public final TextView tvPurchasePowerResult;

  /**
   * The page whose view model runs the calculation and whose activity handles back; clicks do
   * nothing while it is null.
   */
  @Bindable
  protected InflationPurchasePowerFragment mPage;

  /**
   * Parameter order must match the subclass's casts, for example etAmount is slot 5, cardResult
   * slot 8 and nativeAdView slot 13.
   */
  protected FragmentInflationPurchasePowerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardResult, EditText etAmount, EditText etRate, EditText etYears, FrameLayout nativeAdView, ScrollView scrollView, FrameLayout topBar, TextView tvDiscountTip, TextView tvPurchasePower, TextView tvPurchasePowerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.etAmount = etAmount;
    this.etRate = etRate;
    this.etYears = etYears;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvDiscountTip = tvDiscountTip;
    this.tvPurchasePower = tvPurchasePower;
    this.tvPurchasePowerResult = tvPurchasePowerResult;
  }

  /**
   * The click handlers read the page only when a click arrives, so it can be set after the
   * listeners are in place.
   */
  public abstract void setPage(@Nullable InflationPurchasePowerFragment page);

  @Nullable
  public InflationPurchasePowerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInflationPurchasePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes wait until the caller adds the
    // view.
    return ViewDataBinding.<FragmentInflationPurchasePowerBinding>inflateInternal(inflater, LayoutIds.fragment_inflation_purchase_power, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInflationPurchasePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params resolve against it; attachToRoot also adds the view.
    return ViewDataBinding.<FragmentInflationPurchasePowerBinding>inflateInternal(inflater, LayoutIds.fragment_inflation_purchase_power, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
