/*
 * Binds the custom keyboard layout to a NumberInputViewModel and provides static factories that
 * inflate that layout or attach to an existing view. Every bind and inflate overload ends in the
 * library's bind or inflateInternal with LayoutIds.layout_custom_keyboard. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The model sits in a protected
 * field that getViewModel reads and the abstract setViewModel is declared to change.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.app.package_.NumberInputViewModel;

public abstract class LayoutCustomKeyboardBinding extends ViewDataBinding {

    @Bindable
    protected NumberInputViewModel mViewModel;

    public LayoutCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutCustomKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever mViewModel holds, which is null before any model has been set.
     */
    @Nullable
    public NumberInputViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NumberInputViewModel viewModel);

    @Deprecated
    public static LayoutCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from layout_custom_keyboard.
        return (LayoutCustomKeyboardBinding) bind(component, view, LayoutIds.layout_custom_keyboard);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCustomKeyboardBinding) inflateInternal(inflater, LayoutIds.layout_custom_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and the
        // caller must add it to a container.
        return (LayoutCustomKeyboardBinding) inflateInternal(inflater, LayoutIds.layout_custom_keyboard, null, false, component);
    }

}
