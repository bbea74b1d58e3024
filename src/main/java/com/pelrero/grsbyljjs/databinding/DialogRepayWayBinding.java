package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class DialogRepayWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout click1;

  @NonNull
  public final LinearLayout click2;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameters must stay in this order, since the subclass passes each slot of its bindings array
   * by position.
   */
  public DialogRepayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout click1, LinearLayout click2, TextView item1, TextView item2,
      ImageView ivCheck1, ImageView ivCheck2, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // click1 holds item1 and ivCheck1, and click2 holds item2 and ivCheck2, going by the names;
    // the code here only stores the references.
    this.cancel = cancel;
    this.click1 = click1;
    this.click2 = click2;
    this.item1 = item1;
    this.item2 = item2;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.sure = sure;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root lends only layout parameters; when true, the inflated view is
   * added to root.
   */
  @NonNull
  public static DialogRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so its root has no layout parameters yet.
   */
  @NonNull
  public static DialogRepayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepayWayBinding>inflateInternal(inflater, LayoutIds.dialog_repay_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRepayWayBinding>inflateInternal(inflater, LayoutIds.dialog_repay_way, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_repay_way instead of inflating anew.
   */
  public static DialogRepayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepayWayBinding)bind(component, view, LayoutIds.dialog_repay_way);
  }
}
