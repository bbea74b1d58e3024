/*
 * Declares the binding for the light layout: a meter view, a level text view and min, max and
 * average lux labels, all found by id, plus one bindable variable, the page fragment. A subclass
 * fills in setPage and the bindings. The inflate methods build the binding for the light layout
 * id, detached or under a given parent.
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
import com.pelrero.grsbyljjs.module.tool.light.LightMeterView;
import com.pelrero.grsbyljjs.module.tool.light.LightSensorFragment;

/** Binds LayoutIds.fragment_light. */
public abstract class FragmentLightBinding extends ViewDataBinding {
  /**
   * All five views are fixed at construction from the subclass's mapped array.
   */
  @NonNull public final TextView lightLevelBtn;
  @NonNull public final LightMeterView lightMeter;
  @NonNull public final TextView luxAvg;
  @NonNull public final TextView luxMax;
  @NonNull public final TextView luxMin;

  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Bindable
  protected LightSensorFragment mPage;

  /**
   * Argument order decides which mapped view lands in which field, so it must match the subclass's
   * casts.
   */
  protected FragmentLightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lightLevelBtn, LightMeterView lightMeter, TextView luxAvg, TextView luxMax, TextView luxMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightLevelBtn = lightLevelBtn;
    this.lightMeter = lightMeter;
    this.luxAvg = luxAvg;
    this.luxMax = luxMax;
    this.luxMin = luxMin;
  }

  /**
   * Abstract; how the page is stored and bound is up to the subclass.
   */
  public abstract void setPage(@Nullable LightSensorFragment page);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied until it is added to a container.
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, LayoutIds.fragment_light, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params resolve against it; attachToRoot also adds the view.
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, LayoutIds.fragment_light, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
