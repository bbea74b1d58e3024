/*
 * Typed access to the calculator layout, which exposes no views or variables of its own, so
 * callers use only the root and the ViewDataBinding API.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.calulator_layout. */
public abstract class CalulatorLayoutBinding extends ViewDataBinding {

  protected CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and keeps no parent layout params.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, LayoutIds.calulator_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the parent supplies layout params and attachToRoot
    // decides whether the root is added to it.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, LayoutIds.calulator_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
