/*
 * Declares the bindable MineFragment variable and the single inflate entry point for the mine
 * layout, which inflates it detached from any parent through ViewDataBinding.inflateInternal.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.mine.MineFragment;

/** Binds LayoutIds.fragment_mine: its entries open pages of the bound page. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setPage and returned as it stands by getPage; it stays null until then.
   */
  @Bindable
  protected MineFragment mPage;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }
}
