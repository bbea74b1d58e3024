/*
 * Declares the typed handle for the calculation-result layout. It exposes three non-null view
 * references (the chart legend container, the donut chart and the section container) and holds the
 * page fragment and the result view model as bindable variables. Concrete subclasses implement the
 * two setters. The static inflate and bind overloads all resolve to the same
 * fragment_calculate_result layout id, and the shorter overloads fill in the default binding
 * component before delegating.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.app.package_.CalculationResultViewModel;
import com.pelrero.grsbyljjs.module.home.calculate.CalculateResultFragment;
import com.pelrero.grsbyljjs.module.home.calculate.TaxDonutChartView;

public abstract class FragmentCalculateResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLegendContainer;

  @NonNull
  public final TaxDonutChartView chartView;

  @NonNull
  public final LinearLayout sectionContainer;

  /**
   * Null until a subclass setter assigns it; getPage returns whatever is stored here, including
   * null.
   */
  @Bindable
  protected CalculateResultFragment mPage;

  @Bindable
  protected CalculationResultViewModel mViewModel;

  /**
   * Stores the view references the subclass pulls out of its bindings array; _localFieldCount goes
   * to the base class, which sizes its table of observed fields from it.
   */
  public FragmentCalculateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLegendContainer, TaxDonutChartView chartView,
      LinearLayout sectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLegendContainer = chartLegendContainer;
    this.chartView = chartView;
    this.sectionContainer = sectionContainer;
  }

  /**
   * Implementations are expected to store the page and schedule a rebind; the getter below only
   * reads the field back.
   */
  public abstract void setPage(@Nullable CalculateResultFragment page);

  @Nullable
  public CalculateResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculationResultViewModel viewModel);

  @Nullable
  public CalculationResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCalculateResultBinding>inflateInternal(inflater,LayoutIds.fragment_calculate_result,null,false,component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root during inflation; with root null the
    // flag has no effect.
    return ViewDataBinding.<FragmentCalculateResultBinding>inflateInternal(inflater,LayoutIds.fragment_calculate_result,root,attachToRoot,component);
  }

  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the overload below assumes
   * the view really came from fragment_calculate_result.
   */
  public static FragmentCalculateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateResultBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentCalculateResultBinding)bind(component, view, LayoutIds.fragment_calculate_result);
  }
}
