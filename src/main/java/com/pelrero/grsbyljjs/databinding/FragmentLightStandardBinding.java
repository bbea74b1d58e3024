/*
 * Declares the bindable page variable and the inflate entry points for the light-standard layout.
 * A concrete subclass implements setPage, and both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component.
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
import com.pelrero.grsbyljjs.module.tool.light.LightStandardFragment;

/** Binds LayoutIds.fragment_light_standard. */
public abstract class FragmentLightStandardBinding extends ViewDataBinding {

  /**
   * Holds the page given to setPage; getPage returns it, and the subclass reads it when it binds.
   */
  @Bindable
  protected LightStandardFragment mPage;

  protected FragmentLightStandardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LightStandardFragment page);

  @Nullable
  public LightStandardFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLightStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentLightStandardBinding>inflateInternal(inflater, LayoutIds.fragment_light_standard, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLightStandardBinding>inflateInternal(inflater, LayoutIds.fragment_light_standard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
