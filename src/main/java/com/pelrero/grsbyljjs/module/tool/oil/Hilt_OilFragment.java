/*
 * Holds the per-fragment state that OilFragment, the type inject casts this to, relies on: an a
 * object made from the host context and this fragment, and a component holder built on first
 * request. Attach runs super, initContext and inject in that order. getContext,
 * onGetLayoutInflater and the view-model factory each route through objects derived from this
 * fragment.
 */
package com.pelrero.grsbyljjs.module.tool.oil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.BindingFragment;
import com.app.package_.CommonUtils;
import com.app.support.package_.FragmentComponentManager;
import com.app.support.package_.GeneratedComponentHolder;
import com.app.support.package_.ViewModelFactories;
import com.app.common.package_.OilComponent;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.a;

public abstract class Hilt_OilFragment<T extends ViewDataBinding>
    extends BindingFragment<T>
    implements GeneratedComponentHolder {
  public a componentManager;

  public boolean contextReady;

  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initContext() {
    // The null guard makes repeat calls do nothing, so contextReady is read only once, from the
    // context present at the first call.
    if (componentManager == null) {
      componentManager = new a(super.getContext(), this);
      contextReady = CommonUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the holder at most once, even under concurrent calls; after that, every call returns
    // whatever that same holder produces.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
            componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads reach here and the flag is never reset, so the body runs once per
    // fragment instance.
    if (!injected) {
      injected = true;
      OilComponent component = (OilComponent) generatedComponent();
      OilFragment fragment = (OilFragment) this;
      // only checks that the component is present
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new a(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked after super.onAttach but before initContext, so it compares against the object left
    // by an earlier attach; the first attach passes because none exists yet.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
