/*
 * Declares the camera preview view and the bindable MirrorFragment for the mirror layout. The
 * subclass supplies the view and implements setPage, and both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment;

/** Binds LayoutIds.fragment_mirror. */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  /**
   * The CameraX preview surface. The subclass hands it over from the slot that mapping filled
   * through the viewFinder id.
   */
  @NonNull public final PreviewView viewFinder;

  @Bindable
  protected MirrorFragment mPage;

  protected FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFinder = viewFinder;
  }

  public abstract void setPage(@Nullable MirrorFragment page);

  @Nullable
  public MirrorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, LayoutIds.fragment_mirror, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, LayoutIds.fragment_mirror, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
