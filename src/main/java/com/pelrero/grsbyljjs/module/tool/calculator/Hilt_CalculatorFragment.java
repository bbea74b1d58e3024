package com.pelrero.grsbyljjs.module.tool.calculator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.BindingFragment;
import com.app.core.package_.CalculatorInjector;
import dagger.hilt.internal.Preconditions;
import com.app.package_.CommonUtils;
import com.app.support.package_.FragmentComponentManager;
import com.app.support.package_.GeneratedComponentHolder;
import com.app.support.package_.ViewModelFactories;

import dagger.hilt.android.internal.managers.a;

public abstract class Hilt_CalculatorFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentHolder {
    /** Context wrapper handed out by {@link #getContext()}, created once. */
    public a componentManager;

    /** Whether {@link #getContext()} still returns the wrapper when the fragment has no context. */
    public boolean disableGetContextFix;

    /** Component manager, created lazily under {@link #componentManagerLock}. */
    public volatile FragmentComponentManager generatedComponentManager;

    /** A lock used to synchronize creation check for {@link FragmentComponentManager} */
    public final Object componentManagerLock = new Object();

    /** Set once this fragment has been injected. */
    public boolean injected = false;

    /** Creates the context wrapper on first use. */
    public final void inject() {
        // Created once and never reset, so later calls keep the context seen on the first call.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            disableGetContextFix = CommonUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component, creating its manager once under the lock. */
    @Override
    public final java.lang.Object generatedComponent() {
        // Double-checked creation: the volatile field lets threads skip the lock once the manager
        // exists, and the second check stops two racing threads from creating two.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @java.lang.Override
    public Context getContext() {
        // With no host context, null is returned unless the fix is disabled. That flag is set only
        // in inject(), so it is false until then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Checks that the fragment is not attached to a different activity than before, then injects it once. */
    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a activityComponentManager = componentManager;
        // The wrapper from an earlier attach is never rebuilt, so a reattach must be to the same
        // activity or this check fails.
        Preconditions.checkState(activityComponentManager == null || FragmentComponentManager.findActivity
                (activityComponentManager) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        inject();
        // Either attach overload may run first, and both may run; this flag keeps injection to a
        // single run.
        if (!injected) {
            injected = true;
            CalculatorInjector injector = (CalculatorInjector) generatedComponent();
            CalculatorFragment fragment = (CalculatorFragment) this;
            // Dereferences the injector, so a null component throws NullPointerException here.
            injector.getClass();
        }
    }

    /** Injects the fragment once when it is first attached. */
    @java.lang.Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            CalculatorInjector injector = (CalculatorInjector) generatedComponent();
            CalculatorFragment fragment = (CalculatorFragment) this;
            injector.getClass();
        }
    }

    /** Returns an inflater whose context is wrapped for this fragment. */
    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper on every call, so views inflated through it get a wrapped context.
        return layoutInflater.cloneInContext(new a(layoutInflater, this));
    }
}
