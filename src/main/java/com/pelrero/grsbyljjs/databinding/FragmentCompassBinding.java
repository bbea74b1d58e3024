/*
 * Declares the binding for the compass layout: three views found by id, and two bindable
 * variables, the page fragment and a location view model. A subclass supplies both setters and all
 * binding work. The inflate methods go through ViewDataBinding.inflateInternal, which builds the
 * concrete binding for the layout id.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.app.package_.LocationViewModel;
import com.pelrero.grsbyljjs.module.tool.compass.CompassFragment;

/** Binds LayoutIds.fragment_compass. */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  /**
   * All three views are set once in the constructor from the subclass's mapped array and never
   * change.
   */
  @NonNull public final ImageView panel;
  @NonNull public final TextView tvLatitude;
  @NonNull public final TextView tvLongitude;

  /**
   * Null until setPage stores a page; getPage returns it as stored.
   */
  @Bindable
  protected CompassFragment mPage;

  @Bindable
  protected LocationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView panel, TextView tvLatitude, TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  public abstract void setPage(@Nullable CompassFragment page);

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LocationViewModel vm);

  @Nullable
  public LocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes and
    // attaches nothing.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, LayoutIds.fragment_compass, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent so layout params resolve against it; attachToRoot true also adds the
   * view to that parent.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, LayoutIds.fragment_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
