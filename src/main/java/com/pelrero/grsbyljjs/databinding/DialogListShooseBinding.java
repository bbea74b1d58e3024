package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class DialogListShooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NumberPicker wheelView;

  /**
   * Exposed through getTitle; changed only by the subclass's setTitle, which also flags it for the
   * next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already found; the subclass passes zero observed fields.
   */
  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, NumberPicker wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root view without layout parameters.
   */
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, LayoutIds.dialog_list_shoose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, LayoutIds.dialog_list_shoose, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_list_shoose rather than creating a new one.
   */
  public static DialogListShooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListShooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListShooseBinding)bind(component, view, LayoutIds.dialog_list_shoose);
  }
}
