/*
 * Declares the retirement-age layout's eleven named views and a bindable RetirementAgeFragment
 * page. The views are set once in the constructor from arguments given in the declared order. The
 * page is set through the abstract setPage and read back through getPage. Both inflate overloads
 * go through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment;

/** Binds LayoutIds.fragment_retirement_age. */
public abstract class FragmentRetirementAgeBinding extends ViewDataBinding {
  /**
   * Container views: a LinearLayout, two FrameLayouts and a ScrollView, passed in that order to
   * the constructor.
   */
  @NonNull public final LinearLayout cardResult;
  @NonNull public final FrameLayout nativeAdView;
  @NonNull public final ScrollView scrollView;
  @NonNull public final FrameLayout topBar;
  /**
   * Seven TextViews, passed after the containers and stored without checks.
   */
  @NonNull public final TextView tvBirthMonth;
  @NonNull public final TextView tvBirthYear;
  @NonNull public final TextView tvFemaleCadre;
  @NonNull public final TextView tvFemaleWorker;
  @NonNull public final TextView tvMale;
  @NonNull public final TextView tvRetirementAge;
  @NonNull public final TextView tvRetirementHint;

  /**
   * Null until setPage runs; getPage returns it as it stands.
   */
  @Bindable
  protected RetirementAgeFragment mPage;

  /**
   * Callers pass views positionally in the parameter order. Two adjacent TextViews swapped by a
   * caller would still compile and bind the wrong view to a field.
   */
  protected FragmentRetirementAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardResult, FrameLayout nativeAdView, ScrollView scrollView, FrameLayout topBar, TextView tvBirthMonth, TextView tvBirthYear, TextView tvFemaleCadre, TextView tvFemaleWorker, TextView tvMale, TextView tvRetirementAge, TextView tvRetirementHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvBirthMonth = tvBirthMonth;
    this.tvBirthYear = tvBirthYear;
    this.tvFemaleCadre = tvFemaleCadre;
    this.tvFemaleWorker = tvFemaleWorker;
    this.tvMale = tvMale;
    this.tvRetirementAge = tvRetirementAge;
    this.tvRetirementHint = tvRetirementHint;
  }

  public abstract void setPage(@Nullable RetirementAgeFragment page);

  @Nullable
  public RetirementAgeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRetirementAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRetirementAgeBinding>inflateInternal(inflater, LayoutIds.fragment_retirement_age, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetirementAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRetirementAgeBinding>inflateInternal(inflater, LayoutIds.fragment_retirement_age, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
