/*
 * Declares the typed holder for the tax-calculator layout. The constructor keeps five views as
 * public final fields, and the generated subclass stores two bindable variables, the page fragment
 * and a TaxCalcViewModel2, through the abstract setters. The static inflate and bind overloads all
 * end in inflateInternal or the base bind with the fragment_tax_calc layout id, and they fill in
 * DataBindingUtil's default component when none is given.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.TaxCalcViewModel2;
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcFragment;

public abstract class FragmentTaxCalcBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnCalcCommon;

  @NonNull
  public final ImageView ivBackCommon;

  @NonNull
  public final ImageView ivBackLegacy;

  @NonNull
  public final FrameLayout keyboardContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected TaxCalcFragment mPage;

  @Bindable
  protected TaxCalcViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalcCommon, ImageView ivBackCommon, ImageView ivBackLegacy,
      FrameLayout keyboardContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalcCommon = btnCalcCommon;
    this.ivBackCommon = ivBackCommon;
    this.ivBackLegacy = ivBackLegacy;
    this.keyboardContainer = keyboardContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable TaxCalcFragment Page);

  @Nullable
  public TaxCalcFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the generated subclass, as setPage is.
   */
  public abstract void setViewModel(@Nullable TaxCalcViewModel2 ViewModel);

  @Nullable
  public TaxCalcViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the layout params of the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, com.app.package_.LayoutIds.fragment_tax_calc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, com.app.package_.LayoutIds.fragment_tax_calc, root, attachToRoot, component);
  }

  public static FragmentTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tax_calc.
    return (FragmentTaxCalcBinding)bind(component, view, com.app.package_.LayoutIds.fragment_tax_calc);
  }
}
