/*
 * Declares the binding for the level layout: a bubble view, its container and two axis labels, all
 * found by id, plus one bindable variable, the page fragment. A subclass supplies setPage and the
 * bindings. The two inflate methods build the concrete binding for the level layout id.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.level.LevelFragment;

/** Binds LayoutIds.fragment_level. */
public abstract class FragmentLevelBinding extends ViewDataBinding {
  /**
   * bubble is typed as a plain View, so any view type in the layout fits; the two labels are text
   * views.
   */
  @NonNull public final View bubble;
  @NonNull public final FrameLayout levelContainer;
  @NonNull public final TextView tvX;
  @NonNull public final TextView tvY;

  /**
   * Null until setPage runs; the subclass needs it before any label is bound.
   */
  @Bindable
  protected LevelFragment mPage;

  /**
   * Parameter order must match the subclass's casts: bubble at slot 2, container at 3, labels at 4
   * and 5.
   */
  protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, View bubble, FrameLayout levelContainer, TextView tvX, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.levelContainer = levelContainer;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  /**
   * The implementation stores the page, marks the binding dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable LevelFragment page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, LayoutIds.fragment_level, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params resolve against it; attachToRoot also adds the view.
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, LayoutIds.fragment_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
