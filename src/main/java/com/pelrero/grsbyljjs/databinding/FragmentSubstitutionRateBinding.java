/*
 * Holds the substitution-rate layout's views as final fields, plus a bindable
 * SubstitutionRateFragment page. A subclass implements setPage and does the binding. The static
 * inflate methods build an instance by inflating LayoutIds.fragment_substitution_rate through
 * ViewDataBinding.inflateInternal with DataBindingUtil's default component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment;

/** Binds LayoutIds.fragment_substitution_rate. */
public abstract class FragmentSubstitutionRateBinding extends ViewDataBinding {
  @NonNull public final LinearLayout cardResult;
  @NonNull public final EditText etCurrentIncome;
  @NonNull public final EditText etEstimatedPension;
  @NonNull public final FrameLayout nativeAdView;
  @NonNull public final ScrollView scrollView;
  @NonNull public final FrameLayout topBar;
  @NonNull public final TextView tvEstimatedRate;
  @NonNull public final TextView tvGap;
  @NonNull public final TextView tvReminder;
  @NonNull public final TextView tvTargetRate;

  /**
   * Protected so that the subclass's setPage can store into it. getPage returns it as stored, and
   * it is null until a page is set.
   */
  @Bindable
  protected SubstitutionRateFragment mPage;

  /**
   * Each view argument is stored once in the final field of the same name. The first three
   * arguments go to ViewDataBinding.
   */
  protected FragmentSubstitutionRateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardResult, EditText etCurrentIncome, EditText etEstimatedPension, FrameLayout nativeAdView, ScrollView scrollView, FrameLayout topBar, TextView tvEstimatedRate, TextView tvGap, TextView tvReminder, TextView tvTargetRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.etCurrentIncome = etCurrentIncome;
    this.etEstimatedPension = etEstimatedPension;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvEstimatedRate = tvEstimatedRate;
    this.tvGap = tvGap;
    this.tvReminder = tvReminder;
    this.tvTargetRate = tvTargetRate;
  }

  public abstract void setPage(@Nullable SubstitutionRateFragment page);

  @Nullable
  public SubstitutionRateFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSubstitutionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSubstitutionRateBinding>inflateInternal(inflater, LayoutIds.fragment_substitution_rate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot false, the root supplies layout parameters but the view is not
   * added to it. With true, the view is added.
   */
  @NonNull
  public static FragmentSubstitutionRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSubstitutionRateBinding>inflateInternal(inflater, LayoutIds.fragment_substitution_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
