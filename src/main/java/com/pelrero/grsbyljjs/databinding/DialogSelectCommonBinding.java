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
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogSelectCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Returned by getTitle and changed only through setTitle in the subclass, which also flags the
   * title for the next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are passed in already found, in the subclass's slot order; the subclass gives zero as
   * the observed field count.
   */
  public DialogSelectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelView) {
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
   * root provides layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so its root view has no layout parameters until the caller adds it.
   */
  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCommonBinding>inflateInternal(inflater, LayoutIds.dialog_select_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCommonBinding>inflateInternal(inflater, LayoutIds.dialog_select_common, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_select_common rather than inflating a new one.
   */
  public static DialogSelectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCommonBinding)bind(component, view, LayoutIds.dialog_select_common);
  }
}
