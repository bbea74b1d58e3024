/*
 * Declares the home page binding: three id views set once in the constructor, and one bindable
 * variable, the page fragment. Only the parentless inflate is offered, so the root is always
 * created detached and the caller adds it to a container.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.HomeFragment;

/** Binds LayoutIds.fragment_home: the banner, the native ad slot and the title. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final ImageView bannerImage;
  @NonNull public final FrameLayout nativeAdView;
  @NonNull public final TextView titleText;

  /**
   * Null until a page is stored; getPage returns it as is.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage,
      FrameLayout nativeAdView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.nativeAdView = nativeAdView;
    this.titleText = titleText;
  }

  /**
   * Abstract; how the page is stored and bound is left to the subclass, and getPage reads back
   * mPage.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
