/*
 * Binds the mortgage detail layout to typed fields for its back icon, list and top bar. Callers
 * get an instance through an inflate overload or through bind, and each one uses the layout id
 * LayoutIds.fragment_mortgage_detail. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every creation path
 * ends at inflateInternal or the base bind.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds;

public abstract class FragmentMortgageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Stores the views that the concrete subclass has already located, in the order it passes them,
   * and hands _localFieldCount to the superclass unchanged.
   */
  public FragmentMortgageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentMortgageDetailBinding>inflateInternal(inflater, LayoutIds.fragment_mortgage_detail, null, false, component);
  }

  @NonNull
  public static FragmentMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with a non-null root and attachToRoot true the view is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentMortgageDetailBinding>inflateInternal(inflater, LayoutIds.fragment_mortgage_detail, root, attachToRoot, component);
  }

  public static FragmentMortgageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding of this type for the layout id passed
    // here.
    return (FragmentMortgageDetailBinding)bind(component, view, LayoutIds.fragment_mortgage_detail);
  }
}
