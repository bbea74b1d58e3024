/*
 * Declares the binding for the force layout: the meter view and its value label, found by id, plus
 * one bindable variable, the page fragment. A subclass supplies setPage and the bindings. inflate
 * builds the concrete binding for the force layout id, detached or under a given parent.
 */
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
import com.pelrero.grsbyljjs.module.tool.force.ForceFragment;
import com.pelrero.grsbyljjs.view.ForceMeterView;

/** Binds LayoutIds.fragment_force. */
public abstract class FragmentForceBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the subclass's mapped array: the meter comes from slot 2 and the
   * label from slot 3.
   */
  @NonNull public final ForceMeterView forceMeter;
  @NonNull public final TextView forceValue;

  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Bindable
  protected ForceFragment mPage;

  /**
   * Argument order decides which mapped view lands in which field, so it must match the subclass's
   * casts.
   */
  protected FragmentForceBinding(Object _bindingComponent, View _root, int _localFieldCount, ForceMeterView forceMeter, TextView forceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceMeter = forceMeter;
    this.forceValue = forceValue;
  }

  /**
   * The implementation stores the page, marks the binding dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable ForceFragment page);

  @Nullable
  public ForceFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentForceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied and nothing is attached.
    return ViewDataBinding.<FragmentForceBinding>inflateInternal(inflater, LayoutIds.fragment_force, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent so layout params resolve against it; attachToRoot also adds the view.
    return ViewDataBinding.<FragmentForceBinding>inflateInternal(inflater, LayoutIds.fragment_force, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
