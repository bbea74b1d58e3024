/*
 * Binds the item_rule layout, which exposes no view fields, to a bindable Integer item. A subclass
 * implements setItem, and the two inflate methods build an instance through inflateInternal with
 * the default component.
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

/** Binds LayoutIds.item_rule. */
public abstract class ItemRuleBinding extends ViewDataBinding {

  /**
   * A boxed Integer, so null can stand for no item. getItem returns it as stored.
   */
  @Bindable
  protected Integer mItem;

  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, LayoutIds.item_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given parent supplies layout parameters, and attachToRoot decides whether the row is also
   * added to it.
   */
  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, LayoutIds.item_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
