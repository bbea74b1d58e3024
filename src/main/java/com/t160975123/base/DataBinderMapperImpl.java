/*
 * Maps this library's three layouts to their binding classes: a view is bound only when the layout
 * id and the root view's tag name the same layout. Anything else gives null, and an unknown tag
 * gives 0.
 */
package com.t160975123.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.t160975123.base.databinding.ActivityPrivacyListBindingImpl;
import com.t160975123.base.databinding.ActivityRefundBindingImpl;
import com.t160975123.base.databinding.DialogChannelConfigBindingImpl;

/** The maker's library's bindings: its pages' layouts by id and by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is the one the layout's root carries, such as "layout/activity_refund_0"; a view
    // with another tag falls through to null even when the id matches.
    Object tag = view.getTag();
    if (layoutId == LayoutIds.activity_privacy_list && "layout/activity_privacy_list_0".equals(tag)) {
      return new ActivityPrivacyListBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_refund && "layout/activity_refund_0".equals(tag)) {
      return new ActivityRefundBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.dialog_channel_config && "layout/dialog_channel_config_0".equals(tag)) {
      return new DialogChannelConfigBindingImpl(component, view);
    }
    return null;
  }

  /**
   * Layouts with several root views are not handled here, so this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_privacy_list_0".equals(tag)) return LayoutIds.activity_privacy_list;
    if ("layout/activity_refund_0".equals(tag)) return LayoutIds.activity_refund;
    if ("layout/dialog_channel_config_0".equals(tag)) return LayoutIds.dialog_channel_config;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable ids become names through the shared BrIds table.
    return com.app.package_.BrIds.idNames.get(localId);
  }
}
