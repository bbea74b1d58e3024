/*
 * Holds typed references to every view of the pension calculator layout: six input fields, four
 * option labels, result texts, the result card, and the back, reset and calculate controls. One
 * @Bindable variable, the PensionCalcFragment page, is kept in mPage and set through the abstract
 * setPage, so the concrete binding can flag it dirty. Creation goes through inflate or bind with
 * LayoutIds.fragment_pension_calc. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment;

public abstract class FragmentPensionCalcBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout cardResult;

  /**
   * The calculate handler reads the account balance, current age, growth rate, monthly salary and
   * payment years fields as text and parses them. The retire age field is only written, by reset;
   * the age the checks use lives in the page's retireAge.
   */
  @NonNull
  public final EditText etAccountBalance;

  @NonNull
  public final EditText etCurrentAge;

  @NonNull
  public final EditText etGrowthRate;

  @NonNull
  public final EditText etMonthlySalary;

  @NonNull
  public final EditText etPaymentYears;

  @NonNull
  public final EditText etRetireAge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llRetireAgeOptions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvBasicPension;

  /**
   * The reset handler sets the page's retireAge to 60 and calls highlightOption(60) on it.
   */
  @NonNull
  public final TextView tvOption50;

  @NonNull
  public final TextView tvOption55;

  @NonNull
  public final TextView tvOption60;

  @NonNull
  public final TextView tvOption65;

  @NonNull
  public final TextView tvPersonalPension;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPension;

  @NonNull
  public final TextView tvTransitionPension;

  /**
   * Null until setPage runs; the click handlers in the implementation read it at click time and do
   * nothing while it is null.
   */
  @Bindable
  protected PensionCalcFragment mPage;

  /**
   * The 23 view arguments come in alphabetical field order and are stored unchanged, so the
   * subclass must pass views in exactly this order. Swapping two arguments of the same type would
   * compile and silently mix up the fields.
   */
  public FragmentPensionCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalculate, TextView btnReset, LinearLayout cardResult, EditText etAccountBalance,
      EditText etCurrentAge, EditText etGrowthRate, EditText etMonthlySalary,
      EditText etPaymentYears, EditText etRetireAge, ImageView ivBack, ImageView ivTopBg,
      LinearLayout llRetireAgeOptions, ScrollView scrollView, FrameLayout topBar,
      TextView tvBasicPension, TextView tvOption50, TextView tvOption55, TextView tvOption60,
      TextView tvOption65, TextView tvPersonalPension, TextView tvTitle, TextView tvTotalPension,
      TextView tvTransitionPension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnReset = btnReset;
    this.cardResult = cardResult;
    this.etAccountBalance = etAccountBalance;
    this.etCurrentAge = etCurrentAge;
    this.etGrowthRate = etGrowthRate;
    this.etMonthlySalary = etMonthlySalary;
    this.etPaymentYears = etPaymentYears;
    this.etRetireAge = etRetireAge;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llRetireAgeOptions = llRetireAgeOptions;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvBasicPension = tvBasicPension;
    this.tvOption50 = tvOption50;
    this.tvOption55 = tvOption55;
    this.tvOption60 = tvOption60;
    this.tvOption65 = tvOption65;
    this.tvPersonalPension = tvPersonalPension;
    this.tvTitle = tvTitle;
    this.tvTotalPension = tvTotalPension;
    this.tvTransitionPension = tvTransitionPension;
  }

  public abstract void setPage(@Nullable PensionCalcFragment page);

  @Nullable
  public PensionCalcFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPensionCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPensionCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentPensionCalcBinding>inflateInternal(inflater, LayoutIds.fragment_pension_calc, null, false, component);
  }

  @NonNull
  public static FragmentPensionCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPensionCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the view to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragmentPensionCalcBinding>inflateInternal(inflater, LayoutIds.fragment_pension_calc, root, attachToRoot, component);
  }

  public static FragmentPensionCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPensionCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for the pension calculator layout id is cast to this type.
    return (FragmentPensionCalcBinding)bind(component, view, LayoutIds.fragment_pension_calc);
  }
}
