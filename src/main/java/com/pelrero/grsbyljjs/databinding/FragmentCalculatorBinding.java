/*
 * Declares the typed handle for the calculator layout, exposing the title frame, the main display
 * text and the formula text, and holding the calculator page and its view model as bindable
 * variables. FragmentCalculatorBindingImpl extends it, implementing setPage and setViewModel so
 * that each marks a dirty bit and requests a rebind. The static inflate and bind overloads create
 * or attach an instance for the fragment_calculator layout, with the shorter ones supplying the
 * default binding component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.app.package_.CalculatorViewModel2;
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvFormula;

  @Bindable
  protected CalculatorFragment mPage;

  @Bindable
  protected CalculatorViewModel2 mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes, together
   * with the title frame and the two text views taken from its bindings array.
   */
  public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, TextView tvDisplay, TextView tvFormula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.tvDisplay = tvDisplay;
    this.tvFormula = tvFormula;
  }

  /**
   * The implementation marks flag 0x4, so only the click listeners are rebound when the page
   * changes.
   */
  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  /**
   * The implementation marks flag 0x8, which re-reads both LiveData fields on the next pass.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel2 viewModel);

  @Nullable
  public CalculatorViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to its container.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater,LayoutIds.fragment_calculator,null,false,component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater,LayoutIds.fragment_calculator,root,attachToRoot,component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout; the cast below assumes the view was inflated from
   * fragment_calculator.
   */
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculatorBinding)bind(component, view, LayoutIds.fragment_calculator);
  }
}
