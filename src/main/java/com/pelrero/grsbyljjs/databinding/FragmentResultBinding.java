/*
 * Holds the result layout's thirteen named views as final fields, filled once from the
 * constructor, with no bindable variables. The view parameters are positional, and the subclass
 * passes its array slots 1 to 13 in the declared order. So the field order, the parameter order
 * and the subclass's id table must change together. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.fragment_result. */
public abstract class FragmentResultBinding extends ViewDataBinding {
  /**
   * Slots 1 and 2: the subclass's id table maps btn_detail to 1 and btn_recalculate to 2.
   */
  @NonNull public final TextView btnDetail;
  @NonNull public final TextView btnRecalculate;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivResultTop;
  /**
   * Slot 5, a FrameLayout between the ImageViews and the tabs.
   */
  @NonNull public final FrameLayout nativeAdView;
  @NonNull public final TextView tabInterest;
  @NonNull public final TextView tabPrincipal;
  @NonNull public final FrameLayout topBackground;
  @NonNull public final FrameLayout topBar;
  /**
   * The four text outputs take slots 10 to 13, the last arguments of the constructor.
   */
  @NonNull public final TextView tvMonthPay;
  @NonNull public final TextView tvTotalInterest;
  @NonNull public final TextView tvTotalLoan;
  @NonNull public final TextView tvTotalPayment;

  /**
   * A missing view fails the subclass's cast before this runs, so every field is set to a view.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetail, TextView btnRecalculate, ImageView ivBack, ImageView ivResultTop, FrameLayout nativeAdView, TextView tabInterest, TextView tabPrincipal, FrameLayout topBackground, FrameLayout topBar, TextView tvMonthPay, TextView tvTotalInterest, TextView tvTotalLoan, TextView tvTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnRecalculate = btnRecalculate;
    this.ivBack = ivBack;
    this.ivResultTop = ivResultTop;
    this.nativeAdView = nativeAdView;
    this.tabInterest = tabInterest;
    this.tabPrincipal = tabPrincipal;
    this.topBackground = topBackground;
    this.topBar = topBar;
    this.tvMonthPay = tvMonthPay;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalLoan = tvTotalLoan;
    this.tvTotalPayment = tvTotalPayment;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the view is not
    // attached.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, LayoutIds.fragment_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, LayoutIds.fragment_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
