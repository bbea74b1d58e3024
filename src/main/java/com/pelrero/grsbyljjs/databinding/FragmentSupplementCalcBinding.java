/*
 * Declares the typed view holder for the supplement-calculator layout. The constructor stores
 * twelve views as public final fields, and the bindable mPage holds the fragment, whose setter is
 * left to the generated subclass. The static inflate and bind methods resolve to inflateInternal
 * or the base bind with the fragment_supplement_calc layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. Callers read views straight from the fields after
 * inflation.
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

import com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment;

public abstract class FragmentSupplementCalcBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout cardResult;

  @NonNull
  public final EditText etAnnualInput;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvCompoundInterest;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvTotalInput;

  /**
   * Set only through the subclass's setPage; it is null until then, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected SupplementCalcFragment mPage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in the order the subclass pulls them from its bindings array.
   */
  public FragmentSupplementCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalculate, TextView btnReset, LinearLayout cardResult, EditText etAnnualInput,
      EditText etRate, EditText etYears, FrameLayout nativeAdView, ScrollView scrollView,
      FrameLayout topBar, TextView tvCompoundInterest, TextView tvFinalAmount,
      TextView tvTotalInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnReset = btnReset;
    this.cardResult = cardResult;
    this.etAnnualInput = etAnnualInput;
    this.etRate = etRate;
    this.etYears = etYears;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCompoundInterest = tvCompoundInterest;
    this.tvFinalAmount = tvFinalAmount;
    this.tvTotalInput = tvTotalInput;
  }

  /**
   * The implementation stores the page, marks the binding dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable SupplementCalcFragment Page);

  @Nullable
  public SupplementCalcFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSupplementCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplementCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // returned root view.
    return ViewDataBinding.<FragmentSupplementCalcBinding>inflateInternal(inflater, com.app.package_.LayoutIds.fragment_supplement_calc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSupplementCalcBinding>inflateInternal(inflater, com.app.package_.LayoutIds.fragment_supplement_calc, root, attachToRoot, component);
  }

  public static FragmentSupplementCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplementCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_supplement_calc.
    return (FragmentSupplementCalcBinding)bind(component, view, com.app.package_.LayoutIds.fragment_supplement_calc);
  }
}
