/*
 * Gives DecibelFragment a lazily built context object, a layout inflater cloned around a new `a`,
 * a wrapped default ViewModel factory and a single FragmentComponentManager. onAttach creates
 * componentManager and sets disableGetContextFix, so getContext returns null until the fragment
 * first attaches.
 */
package com.pelrero.grsbyljjs.module.tool.decibel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.BindingFragment;
import dagger.hilt.internal.Preconditions;
import com.app.package_.CommonUtils;
import com.app.support.package_.FragmentComponentManager;
import com.app.support.package_.GeneratedComponentHolder;
import com.app.package_.ObserverMarker;
import com.app.support.package_.ViewModelFactories;

import dagger.hilt.android.internal.managers.a;

public abstract class Hilt_DecibelFragment<T extends ViewDataBinding> extends BindingFragment<T>
    implements GeneratedComponentHolder {
  /**
   * Built once and never reset, so it stays tied to the first attached context.
   */
  public a componentManager;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a null host context gives null; once the
    // flag is true, the stored componentManager is returned even when the host context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  public final void initializeComponentContext() {
    if (componentManager == null) {
      // getContext reaches this point with a null host context only when the flag is true, which
      // means this block already ran, so a null is never passed here.
      componentManager = new a(super.getContext(), this);
      disableGetContextFix = CommonUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new `a` is built on each call, and the base inflater itself is left unchanged by the
    // clone.
    return baseLayoutInflater.cloneInContext(
        new a(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so that two threads cannot each create a manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is shared with the Activity overload, so only the first attach runs the casts.
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      ObserverMarker entryPoint = (ObserverMarker) generatedComponent();
      DecibelFragment fragment = (DecibelFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    a wrapper = componentManager;
    // Passes on first attach, when the wrapper is null; after that, attaching to a different
    // activity fails here because componentManager is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      ObserverMarker entryPoint = (ObserverMarker) generatedComponent();
      DecibelFragment fragment = (DecibelFragment) this;
      entryPoint.getClass();
    }
  }
}
