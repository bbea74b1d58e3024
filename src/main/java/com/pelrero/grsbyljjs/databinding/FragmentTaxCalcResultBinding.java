/*
 * Holds references to the views of the fragment_tax_calc_result layout and two bindable variables,
 * a TaxCalcResultFragment page and a TaxCalcViewModel. Static factories build or attach the
 * binding. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with LayoutIds.fragment_tax_calc_result. The setters are
 * abstract, and the getters only read the protected fields back.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds;
import com.app.package_.TaxCalcViewModel;
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcResultFragment;

public abstract class FragmentTaxCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackCommon;

  @NonNull
  public final ImageView ivBackLegacy;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final FrameLayout resultPanel;

  @NonNull
  public final LinearLayout resultPanelContent;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back unchanged by getPage, so it is null until a setPage implementation assigns it;
   * mViewModel below follows the same rule with getViewModel.
   */
  @Bindable
  protected TaxCalcResultFragment mPage;

  @Bindable
  protected TaxCalcViewModel mViewModel;

  public FragmentTaxCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackCommon, ImageView ivBackLegacy, LinearLayout llDetail,
      FrameLayout resultPanel, LinearLayout resultPanelContent, RecyclerView rvRules,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackCommon = ivBackCommon;
    this.ivBackLegacy = ivBackLegacy;
    this.llDetail = llDetail;
    this.resultPanel = resultPanel;
    this.resultPanelContent = resultPanelContent;
    this.rvRules = rvRules;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable TaxCalcResultFragment page);

  public abstract void setViewModel(@Nullable TaxCalcViewModel viewModel);

  @Nullable
  public TaxCalcResultFragment getPage() {
    return mPage;
  }

  @Nullable
  public TaxCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the call chain reaches inflateInternal with root null and
    // attachToRoot false, and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters and leaves the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, always with the same layout id, so
    // changing the layout means changing only these two calls and the bind call.
    return ViewDataBinding.<FragmentTaxCalcResultBinding>inflateInternal(inflater, LayoutIds.fragment_tax_calc_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCalcResultBinding>inflateInternal(inflater, LayoutIds.fragment_tax_calc_result, null, false, component);
  }

  public static FragmentTaxCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one; the cast narrows the
    // general ViewDataBinding that bind returns to this type.
    return (FragmentTaxCalcResultBinding)bind(component, view, LayoutIds.fragment_tax_calc_result);
  }
}
