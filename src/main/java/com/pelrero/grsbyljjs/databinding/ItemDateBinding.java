/*
 * Binds the item_date layout, which exposes no view fields, to a bindable DateBean item. A
 * subclass implements setItem, and the inflate methods build an instance through inflateInternal
 * with the default component.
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
import com.pelrero.grsbyljjs.data.bean.DateBean;

/** Binds LayoutIds.item_date. */
public abstract class ItemDateBinding extends ViewDataBinding {

  /**
   * Null until setItem runs. getItem returns it as stored.
   */
  @Bindable
  protected DateBean mItem;

  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DateBean item);

  @Nullable
  public DateBean getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one. The three-argument
   * form below passes a parent.
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, LayoutIds.item_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, LayoutIds.item_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
