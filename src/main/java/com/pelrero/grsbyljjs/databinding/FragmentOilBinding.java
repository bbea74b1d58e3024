/*
 * Exposes the oil price layout's views as typed fields and holds two @Bindable variables: an
 * OilPriceViewModel and the OilFragment page. Their setters are abstract, so the concrete binding
 * decides how to record and apply a new value; the getters just return the stored fields.
 * Instances come from the inflate or bind overloads, all tied to LayoutIds.fragment_oil. The short
 * forms supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.package_.LayoutIds;
import com.app.package_.OilPriceViewModel;
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment;

public abstract class FragmentOilBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSelectCity;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabDiesel;

  @NonNull
  public final TextView tabGasoline;

  @NonNull
  public final TextView tvDate;

  /**
   * Assigned by a subclass's setViewModel; it stays null until that runs, so anything reading
   * getViewModel must handle null.
   */
  @Bindable
  protected OilPriceViewModel mViewModel;

  /**
   * Follows the same pattern for the page: it is null until setPage is called.
   */
  @Bindable
  protected OilFragment mPage;

  /**
   * Each view argument is stored exactly as given, so the subclass must pass them in this order;
   * two TextViews swapped in the call would end up silently in the wrong fields.
   */
  public FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSelectCity, TextView emptyView, FrameLayout flTitle,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tabDiesel,
      TextView tabGasoline, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCity = btnSelectCity;
    this.emptyView = emptyView;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabDiesel = tabDiesel;
    this.tabGasoline = tabGasoline;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable OilPriceViewModel viewModel);

  @Nullable
  public OilPriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable OilFragment page);

  @Nullable
  public OilFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root stands alone
    // until the caller attaches it.
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, LayoutIds.fragment_oil, null, false, component);
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, LayoutIds.fragment_oil, root, attachToRoot, component);
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the base bind produces a FragmentOilBinding for this layout id.
    return (FragmentOilBinding)bind(component, view, LayoutIds.fragment_oil);
  }
}
