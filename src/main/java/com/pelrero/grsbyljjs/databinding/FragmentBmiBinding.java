/*
 * Typed access to the BMI layout: height and weight edit texts and a title frame, plus two
 * bindable variables, the page fragment and a BmiViewModel, for the layout's expressions.
 * Subclasses implement both setters, and the getters only read back the protected fields.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.BmiViewModel;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment;

/** Binds LayoutIds.fragment_bmi. */
public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull public final EditText etHeight;
  @NonNull public final EditText etWeight;
  @NonNull public final FrameLayout flTitle;

  @Bindable
  protected BmiFragment mPage;

  @Bindable
  protected BmiViewModel mViewModel;

  /**
   * The views arrive in field order, alphabetical, so etHeight comes before etWeight.
   */
  protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etWeight, FrameLayout flTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.flTitle = flTitle;
  }

  public abstract void setPage(@Nullable BmiFragment page);

  @Nullable
  public BmiFragment getPage() {
    // This stays null until something assigns the page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BmiViewModel viewModel);

  @Nullable
  public BmiViewModel getViewModel() {
    // This returns the last view model stored, or null if none has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, LayoutIds.fragment_bmi, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params and is added to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, LayoutIds.fragment_bmi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
