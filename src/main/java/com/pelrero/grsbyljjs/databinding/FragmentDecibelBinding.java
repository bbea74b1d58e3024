/*
 * Declares the binding for the decibel layout: five text views found by id and one bindable
 * variable, the page fragment. A subclass supplies setPage and the binding work. The two inflate
 * methods differ only in the parent they pass and whether the view is attached to it.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.decibel.DecibelFragment;

/** Binds LayoutIds.fragment_decibel. */
public abstract class FragmentDecibelBinding extends ViewDataBinding {
  /**
   * All five are fixed at construction, passed in from the subclass's mapped array in constructor
   * order.
   */
  @NonNull public final TextView tvAvg;
  @NonNull public final TextView tvCurrent;
  @NonNull public final TextView tvMax;
  @NonNull public final TextView tvMeasurement;
  @NonNull public final TextView tvMin;

  /**
   * The page that the bindings read their LiveData and lifecycle owner from; null until setPage
   * runs.
   */
  @Bindable
  protected DecibelFragment mPage;

  protected FragmentDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAvg, TextView tvCurrent, TextView tvMax, TextView tvMeasurement, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvg = tvAvg;
    this.tvCurrent = tvCurrent;
    this.tvMax = tvMax;
    this.tvMeasurement = tvMeasurement;
    this.tvMin = tvMin;
  }

  /**
   * The implementation stores the page, marks the binding dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable DecibelFragment page);

  @Nullable
  public DecibelFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDecibelBinding>inflateInternal(inflater, LayoutIds.fragment_decibel, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params resolve against it; attachToRoot decides whether the
    // view is also added.
    return ViewDataBinding.<FragmentDecibelBinding>inflateInternal(inflater, LayoutIds.fragment_decibel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
