/*
 * Holds the label and value text views of one tax-result row, with no bindable variable. The
 * inflate methods inflate LayoutIds.item_tax_result_row through inflateInternal with the default
 * component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.item_tax_result_row. */
public abstract class ItemTaxResultRowBinding extends ViewDataBinding {
  @NonNull public final TextView tvLabel;
  @NonNull public final TextView tvValue;

  /**
   * Both views are stored once in final fields. The subclass passes them in the order label,
   * value.
   */
  protected ItemTaxResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * No parent is given, so the row gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTaxResultRowBinding>inflateInternal(inflater, LayoutIds.item_tax_result_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTaxResultRowBinding>inflateInternal(inflater, LayoutIds.item_tax_result_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
