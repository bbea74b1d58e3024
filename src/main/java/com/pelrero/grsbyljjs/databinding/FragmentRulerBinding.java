/*
 * Declares the ruler layout's RulerView and a bindable RulerFragment page. A subclass supplies the
 * view and implements setPage, and both inflate overloads go through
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
import com.pelrero.grsbyljjs.module.tool.ruler.RulerFragment;
import com.pelrero.grsbyljjs.view.RulerView;

/** Binds LayoutIds.fragment_ruler. */
public abstract class FragmentRulerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's argument and never replaced.
   */
  @NonNull public final RulerView rulerView;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected RulerFragment mPage;

  protected FragmentRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
  }

  public abstract void setPage(@Nullable RulerFragment page);

  @Nullable
  public RulerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, no parent layout parameters are applied.
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, LayoutIds.fragment_ruler, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, LayoutIds.fragment_ruler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
