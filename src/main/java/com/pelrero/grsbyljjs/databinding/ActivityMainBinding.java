/*
 * Typed access to the main layout. The subclass passes the tab container, the radio group and
 * three radio buttons to the constructor, and callers reach them through the final fields after
 * inflate.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

/** Binds LayoutIds.activity_main: the tab container and the tab radio group. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, and the subclass casts it from a mapBindings
   * slot, so a missing id fails while the binding is built rather than later.
   */
  @NonNull public final FrameLayout attachLayout;
  @NonNull public final RadioGroup radioGroup;
  @NonNull public final RadioButton radioHome;
  @NonNull public final RadioButton radioMine;
  @NonNull public final RadioButton radioTax;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachLayout,
      RadioGroup radioGroup, RadioButton radioHome, RadioButton radioMine, RadioButton radioTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioMine = radioMine;
    this.radioTax = radioTax;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it itself. The component is whatever DataBindingUtil's default holds, possibly null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
