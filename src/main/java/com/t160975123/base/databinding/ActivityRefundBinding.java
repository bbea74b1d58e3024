/*
 * Binding for the refund layout: it exposes four views found by id (the alipay, card and wechat
 * panels and the toolbar) and the page fragment, leaves setPage to the implementing class, and
 * inflates through inflateInternal with the default component.
 */
package com.t160975123.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.app.package_.RefundFragment;

/** Binds LayoutIds.activity_refund. */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull public final View alipay;
  @NonNull public final View card;
  @NonNull public final Toolbar toolbar;
  @NonNull public final View wechat;

  @Bindable
  protected RefundFragment mPage;

  /**
   * Only stores the views it is given; the implementing class passes them as alipay, card,
   * toolbar, wechat, its mapped slots 1 to 4.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, View alipay, View card, Toolbar toolbar, View wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.card = card;
    this.toolbar = toolbar;
    this.wechat = wechat;
  }

  public abstract void setPage(@Nullable RefundFragment page);

  @Nullable
  public RefundFragment getPage() {
    return mPage;
  }

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, LayoutIds.activity_refund, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, LayoutIds.activity_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
