/*
 * Holds the views of the channel config dialog layout together with the dialog object bound to it,
 * as the abstract base a binding for that layout is returned as. Both inflate methods pass the
 * layout id to ViewDataBinding.inflateInternal, which goes through the data binding mapper and
 * hands the looked-up views to a subclass constructor. setPage is left to that subclass, which
 * stores the dialog in mPage; getPage reads it back.
 */
package com.t160975123.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.ChannelConfigDialog;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.dialog_channel_config. */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains these three ids; the subclass casts its mapped
   * views into these fields.
   */
  @NonNull public final RadioGroup auditingGroup;
  @NonNull public final RadioGroup channelGroup;
  @NonNull public final View confirm;

  @Bindable
  protected ChannelConfigDialog mPage;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup auditingGroup, RadioGroup channelGroup, View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root as well.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
