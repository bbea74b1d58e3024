/*
 * Declares typed handles for the five id-bearing views of the gold layout, plus two bindable
 * variables, the main view model and the page. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on. Those with one hand LayoutIds.fragment_gold to the
 * data binding runtime, which returns the concrete binding for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CalendarViewModel;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.gold.GoldFragment;

/**
 * Abstract because the setters for both variables and the rebinding are left to a subclass.
 */
public abstract class FragmentGoldBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ConstraintLayout headerCard;

  @NonNull
  public final TextView tvDate;

  /**
   * View model variable, null until setMainVm is called.
   */
  @Bindable
  protected CalendarViewModel mMainVm;

  /**
   * Page variable, null until setPage is called.
   */
  @Bindable
  protected GoldFragment mPage;

  /**
   * Views must arrive in this parameter order for each field to receive the matching view.
   */
  public FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView emptyView, FrameLayout flTitle,
      ConstraintLayout headerCard, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.flTitle = flTitle;
    this.headerCard = headerCard;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the view model and schedule a rebind; null clears it.
   */
  public abstract void setMainVm(@Nullable CalendarViewModel mainVm);

  @Nullable
  public CalendarViewModel getMainVm() {
    return mMainVm;
  }

  /**
   * Implementations store the page and schedule a rebind; null clears it.
   */
  public abstract void setPage(@Nullable GoldFragment page);

  @Nullable
  public GoldFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay fragment_gold for the returned binding to be of this type.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, LayoutIds.fragment_gold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, LayoutIds.fragment_gold, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_gold.
   */
  public static FragmentGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoldBinding)bind(component, view, LayoutIds.fragment_gold);
  }
}
