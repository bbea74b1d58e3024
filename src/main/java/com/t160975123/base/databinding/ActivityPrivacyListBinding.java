/*
 * Binding for the privacy list layout: it holds the toolbar and the page fragment, leaves setPage
 * to the implementing class, and creates instances through inflateInternal with the default
 * component.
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
import com.app.package_.PrivacyListFragment;

/** Binds LayoutIds.activity_privacy_list. */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull public final Toolbar toolbar;

  /**
   * Written only by the implementing class's setPage; getPage reads it back and gives null until a
   * page is set.
   */
  @Bindable
  protected PrivacyListFragment mPage;

  protected ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable PrivacyListFragment page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  /**
   * Inflates without a parent and unattached; the three-argument form passes root and attachToRoot
   * through unchanged.
   */
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
