/*
 * Typed access to the angle tool layout: a camera PreviewView, a photo ImageView and an AngleView,
 * plus two bindable variables. Both variables have the fragment type, not a view model class.
 * Subclasses implement the two setters, and the getters read back the protected fields.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment;
import com.pelrero.grsbyljjs.view.AngleView;

/** Binds LayoutIds.fragment_angle. */
public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull public final AngleView angleMeasurePointer;
  @NonNull public final ImageView photoImage;
  @NonNull public final PreviewView previewView;

  @Bindable
  protected AngleFragment mPage;

  /**
   * This has the fragment type as well, so setViewModel accepts an AngleFragment rather than a
   * view model.
   */
  @Bindable
  protected AngleFragment mViewModel;

  protected FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount, AngleView angleMeasurePointer, ImageView photoImage, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable AngleFragment page);

  @Nullable
  public AngleFragment getPage() {
    // This reads the field directly; it stays null until something assigns it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AngleFragment viewModel);

  @Nullable
  public AngleFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, LayoutIds.fragment_angle, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params and is added to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, LayoutIds.fragment_angle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
