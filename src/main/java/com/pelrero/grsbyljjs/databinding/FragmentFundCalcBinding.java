/*
 * Declares typed handles for the views of the fund calculator layout and the static entry points
 * that inflate or bind that layout. The constructor fills each public final field once, from views
 * the data binding runtime finds in the inflated tree. mPage holds the page variable, and only a
 * subclass can change it through setPage. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * LayoutIds.fragment_fund_calc to the runtime, which returns the concrete binding it creates for
 * that layout.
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
import com.pelrero.grsbyljjs.module.home.fund.FundBarChartView;
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment;

/**
 * Abstract because setPage and the rebinding logic live in a subclass, which passes the located
 * views up to this constructor.
 */
public abstract class FragmentFundCalcBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout cardComposition;

  @NonNull
  public final LinearLayout cardResult;

  @NonNull
  public final EditText etAnnualRate;

  @NonNull
  public final EditText etBase;

  @NonNull
  public final EditText etCompanyRate;

  @NonNull
  public final EditText etPersonalRate;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final FundBarChartView fundBarChart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvCompanyComposition;

  @NonNull
  public final TextView tvCompanyMonthly;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonthlyTotal;

  @NonNull
  public final TextView tvMonthlyTotalLabel;

  @NonNull
  public final TextView tvPersonalComposition;

  @NonNull
  public final TextView tvPersonalMonthly;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewCompanyRatio;

  @NonNull
  public final View viewPersonalRatio;

  /**
   * Page that click handling reads; null until setPage is called, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected FundCalcFragment mPage;

  /**
   * Arguments arrive in declaration order of the fields, so a subclass must cast each located view
   * to the matching type in exactly this order or a field gets the wrong view.
   */
  public FragmentFundCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalculate, TextView btnReset, LinearLayout cardComposition,
      LinearLayout cardResult, EditText etAnnualRate, EditText etBase, EditText etCompanyRate,
      EditText etPersonalRate, EditText etYears, FundBarChartView fundBarChart, ScrollView scrollView,
      FrameLayout topBar, TextView tvCompanyComposition, TextView tvCompanyMonthly,
      TextView tvInterest, TextView tvMonthlyTotal, TextView tvMonthlyTotalLabel,
      TextView tvPersonalComposition, TextView tvPersonalMonthly, TextView tvSummary,
      TextView tvTotalAmount, View viewCompanyRatio, View viewPersonalRatio) {
    // The superclass is initialised first so the root and component are recorded before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnReset = btnReset;
    this.cardComposition = cardComposition;
    this.cardResult = cardResult;
    this.etAnnualRate = etAnnualRate;
    this.etBase = etBase;
    this.etCompanyRate = etCompanyRate;
    this.etPersonalRate = etPersonalRate;
    this.etYears = etYears;
    this.fundBarChart = fundBarChart;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCompanyComposition = tvCompanyComposition;
    this.tvCompanyMonthly = tvCompanyMonthly;
    this.tvInterest = tvInterest;
    this.tvMonthlyTotal = tvMonthlyTotal;
    this.tvMonthlyTotalLabel = tvMonthlyTotalLabel;
    this.tvPersonalComposition = tvPersonalComposition;
    this.tvPersonalMonthly = tvPersonalMonthly;
    this.tvSummary = tvSummary;
    this.tvTotalAmount = tvTotalAmount;
    this.viewCompanyRatio = viewCompanyRatio;
    this.viewPersonalRatio = viewPersonalRatio;
  }

  /**
   * Implementations store the page and schedule a rebind; passing null clears it.
   */
  public abstract void setPage(@Nullable FundCalcFragment page);

  @Nullable
  public FundCalcFragment getPage() {
    return mPage;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static FragmentFundCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime creates, so it must stay
    // fragment_fund_calc for the cast to this type to hold.
    return ViewDataBinding.<FragmentFundCalcBinding>inflateInternal(inflater, LayoutIds.fragment_fund_calc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFundCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FragmentFundCalcBinding>inflateInternal(inflater, LayoutIds.fragment_fund_calc, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from fragment_fund_calc, since binding is
   * resolved against that layout id.
   */
  public static FragmentFundCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind to this type; it relies on the layout id matching
    // this binding.
    return (FragmentFundCalcBinding)bind(component, view, LayoutIds.fragment_fund_calc);
  }
}
