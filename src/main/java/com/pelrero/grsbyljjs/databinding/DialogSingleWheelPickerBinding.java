/*
 * Typed access to the single-wheel picker dialog layout: a NumberPicker and three text views,
 * handed in by the subclass and exposed as final fields. The binding itself sets nothing on them,
 * so the range, value and title come from the code that shows the dialog.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.dialog_single_wheel_picker. */
public abstract class DialogSingleWheelPickerBinding extends ViewDataBinding {
  @NonNull public final NumberPicker numberPicker;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvPickerTitle;

  /**
   * The views arrive in field order; the subclass fills them from mapBindings slots 1 to 4.
   */
  protected DialogSingleWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker numberPicker, TextView tvCancel, TextView tvConfirm, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPickerTitle = tvPickerTitle;
  }

  @NonNull
  public static DialogSingleWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogSingleWheelPickerBinding>inflateInternal(inflater, LayoutIds.dialog_single_wheel_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params and is added to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSingleWheelPickerBinding>inflateInternal(inflater, LayoutIds.dialog_single_wheel_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
