/*
 * Holds fourteen LinearLayout references from the fragment_tool layout and one bindable
 * ToolFragment page variable. Static factories create the binding by inflating the layout or by
 * attaching to an existing view. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so every path reaches
 * ViewDataBinding.inflateInternal or bind with LayoutIds.fragment_tool.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.ToolFragment;

public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * All fourteen layout references are final and set once in the constructor, so they cannot be
   * swapped for other views afterwards.
   */
  @NonNull
  public final LinearLayout tvHomeTools1;

  @NonNull
  public final LinearLayout tvHomeTools10;

  @NonNull
  public final LinearLayout tvHomeTools11;

  @NonNull
  public final LinearLayout tvHomeTools12;

  @NonNull
  public final LinearLayout tvHomeTools13;

  @NonNull
  public final LinearLayout tvHomeTools14;

  @NonNull
  public final LinearLayout tvHomeTools2;

  @NonNull
  public final LinearLayout tvHomeTools3;

  @NonNull
  public final LinearLayout tvHomeTools4;

  @NonNull
  public final LinearLayout tvHomeTools5;

  @NonNull
  public final LinearLayout tvHomeTools6;

  @NonNull
  public final LinearLayout tvHomeTools7;

  @NonNull
  public final LinearLayout tvHomeTools8;

  @NonNull
  public final LinearLayout tvHomeTools9;

  /**
   * Returned unchanged by getPage, so it is null until a setPage implementation assigns a page.
   */
  @Bindable
  protected ToolFragment mPage;

  /**
   * Parameters run in string order of the suffixes, not numeric order: 1, 10, 11, 12, 13, 14, then
   * 2 to 9. A caller passing views by position must follow that sequence. For example, the seventh
   * argument becomes tvHomeTools2, not tvHomeTools7.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvHomeTools1, LinearLayout tvHomeTools10, LinearLayout tvHomeTools11,
      LinearLayout tvHomeTools12, LinearLayout tvHomeTools13, LinearLayout tvHomeTools14,
      LinearLayout tvHomeTools2, LinearLayout tvHomeTools3, LinearLayout tvHomeTools4,
      LinearLayout tvHomeTools5, LinearLayout tvHomeTools6, LinearLayout tvHomeTools7,
      LinearLayout tvHomeTools8, LinearLayout tvHomeTools9) {
    // Only the component, root and count go to ViewDataBinding; the views are kept solely in the
    // fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeTools1 = tvHomeTools1;
    this.tvHomeTools10 = tvHomeTools10;
    this.tvHomeTools11 = tvHomeTools11;
    this.tvHomeTools12 = tvHomeTools12;
    this.tvHomeTools13 = tvHomeTools13;
    this.tvHomeTools14 = tvHomeTools14;
    this.tvHomeTools2 = tvHomeTools2;
    this.tvHomeTools3 = tvHomeTools3;
    this.tvHomeTools4 = tvHomeTools4;
    this.tvHomeTools5 = tvHomeTools5;
    this.tvHomeTools6 = tvHomeTools6;
    this.tvHomeTools7 = tvHomeTools7;
    this.tvHomeTools8 = tvHomeTools8;
    this.tvHomeTools9 = tvHomeTools9;
  }

  public abstract void setPage(@Nullable ToolFragment page);

  @Nullable
  public ToolFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so inflateInternal gets root null and attachToRoot false and the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true
    // LayoutInflater adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end in inflateInternal with the same layout id.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, LayoutIds.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, LayoutIds.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast narrows the ViewDataBinding that bind returns
    // to this type.
    return (FragmentToolBinding)bind(component, view, LayoutIds.fragment_tool);
  }
}
