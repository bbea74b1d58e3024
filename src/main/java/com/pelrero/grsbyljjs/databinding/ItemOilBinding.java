/*
 * Holds the item_oil layout's two text views and the bound OilTypeBean. The static inflate methods
 * build the binding through ViewDataBinding.inflateInternal with the default binding component,
 * and a subclass supplies setItem.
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
import com.pelrero.grsbyljjs.data.bean.OilTypeBean;

/** Binds LayoutIds.item_oil. */
public abstract class ItemOilBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  /**
   * Stays null until setItem runs, so getItem returns null before then.
   */
  @Bindable
  protected OilTypeBean mItem;

  protected ItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable OilTypeBean item);

  @Nullable
  public OilTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's root gets no layout params from a parent, and it is not
    // attached.
    return ViewDataBinding.<ItemOilBinding>inflateInternal(inflater, LayoutIds.item_oil, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemOilBinding>inflateInternal(inflater, LayoutIds.item_oil, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
