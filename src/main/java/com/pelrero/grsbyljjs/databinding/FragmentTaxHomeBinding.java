/*
 * Ties the fragment_tax_home layout to a single bindable TaxHomeFragment page variable and keeps
 * no references to individual views. The static factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with LayoutIds.fragment_tax_home.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment;

public abstract class FragmentTaxHomeBinding extends ViewDataBinding {
  @Bindable
  protected TaxHomeFragment mPage;

  /**
   * Takes no view arguments, unlike the other bindings here, so only the component, root and count
   * reach ViewDataBinding.
   */
  public FragmentTaxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TaxHomeFragment page);

  @Nullable
  public TaxHomeFragment getPage() {
    // Returns the field directly; it stays null until a setPage implementation stores a page.
    return mPage;
  }

  @NonNull
  public static FragmentTaxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxHomeBinding>inflateInternal(inflater, LayoutIds.fragment_tax_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the inflated view is returned unattached and the
    // caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentTaxHomeBinding>inflateInternal(inflater, LayoutIds.fragment_tax_home, null, false, component);
  }

  public static FragmentTaxHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, then casts the general result to this type.
    return (FragmentTaxHomeBinding)bind(component, view, LayoutIds.fragment_tax_home);
  }
}
