/*
 * Holds the mortgage layout's nineteen named views as final fields, filled once from the
 * constructor, with no bindable variables. The constructor's view parameters are positional: the
 * subclass passes its array slots 1 to 19 in exactly this order. Reordering parameters here
 * without matching the subclass would hand a view to the wrong field or fail a cast. Both inflate
 * overloads go through ViewDataBinding.inflateInternal.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.fragment_mortgage. */
public abstract class FragmentMortgageBinding extends ViewDataBinding {
  /**
   * Three plain Views, slots 1 to 3 of the subclass's array, ahead of the input fields.
   */
  @NonNull public final View dividerCommercialRate;
  @NonNull public final View dividerFundLoan;
  @NonNull public final View dividerFundRate;
  /**
   * Four text inputs in slots 4 to 7. For example, et_loan_amount is mapped to slot 6 and arrives
   * here as etLoanAmount.
   */
  @NonNull public final EditText etCommercialRate;
  @NonNull public final EditText etFundLoanAmount;
  @NonNull public final EditText etLoanAmount;
  @NonNull public final EditText etLoanYears;
  /**
   * Slot 8, the only ImageView; this binding attaches no listener to it.
   */
  @NonNull public final ImageView ivBack;
  /**
   * Three LinearLayout rows in slots 9 to 11.
   */
  @NonNull public final LinearLayout rowCommercialRate;
  @NonNull public final LinearLayout rowFundLoan;
  @NonNull public final LinearLayout rowFundRate;
  /**
   * Three TextView tabs in slots 12 to 14; this binding attaches no listeners to them.
   */
  @NonNull public final TextView tabCombination;
  @NonNull public final TextView tabCommercial;
  @NonNull public final TextView tabFund;
  @NonNull public final FrameLayout topBar;
  @NonNull public final TextView tvFundRate;
  @NonNull public final TextView tvLoanAmountLabel;
  @NonNull public final TextView tvRepaymentMethod;
  /**
   * The last constructor argument, slot 19, declared after the alphabetical run of the other
   * fields.
   */
  @NonNull public final TextView btnCalculate;

  /**
   * Each argument is stored unchanged. A view missing from the layout makes the subclass's Kotlin
   * cast of its null slot throw before this constructor runs, so every field holds a view.
   */
  protected FragmentMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerCommercialRate, View dividerFundLoan, View dividerFundRate, EditText etCommercialRate, EditText etFundLoanAmount, EditText etLoanAmount, EditText etLoanYears, ImageView ivBack, LinearLayout rowCommercialRate, LinearLayout rowFundLoan, LinearLayout rowFundRate, TextView tabCombination, TextView tabCommercial, TextView tabFund, FrameLayout topBar, TextView tvFundRate, TextView tvLoanAmountLabel, TextView tvRepaymentMethod, TextView btnCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCommercialRate = dividerCommercialRate;
    this.dividerFundLoan = dividerFundLoan;
    this.dividerFundRate = dividerFundRate;
    this.etCommercialRate = etCommercialRate;
    this.etFundLoanAmount = etFundLoanAmount;
    this.etLoanAmount = etLoanAmount;
    this.etLoanYears = etLoanYears;
    this.ivBack = ivBack;
    this.rowCommercialRate = rowCommercialRate;
    this.rowFundLoan = rowFundLoan;
    this.rowFundRate = rowFundRate;
    this.tabCombination = tabCombination;
    this.tabCommercial = tabCommercial;
    this.tabFund = tabFund;
    this.topBar = topBar;
    this.tvFundRate = tvFundRate;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvRepaymentMethod = tvRepaymentMethod;
    this.btnCalculate = btnCalculate;
  }

  @NonNull
  public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMortgageBinding>inflateInternal(inflater, LayoutIds.fragment_mortgage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMortgageBinding>inflateInternal(inflater, LayoutIds.fragment_mortgage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
