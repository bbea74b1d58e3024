/*
 * Data-binding class for the fragment_relative layout. It exposes the title FrameLayout as a final
 * view field and holds two bindable variables, a page fragment and a view model, whose setters a
 * concrete subclass implements. The static inflate and bind methods create instances by passing
 * the layout id to ViewDataBinding. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.app.package_.RelationViewModel;
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment;

public abstract class FragmentRelativeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;

    @Bindable
    protected RelativeFragment mPage;

    @Bindable
    protected RelationViewModel mViewModel;

    /**
     * The superclass receives the binding component, the root view and the count of observed local
     * fields. flTitle is assigned once here and can never change.
     */
    public FragmentRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
    }

    /**
     * The setter is abstract, and getPage only reads mPage. A page becomes visible there only
     * after a subclass setter assigns that field.
     */
    public abstract void setPage(@Nullable RelativeFragment page);

    @Nullable
    public RelativeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RelationViewModel viewModel);

    @Nullable
    public RelationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRelativeBinding>inflateInternal(inflater, LayoutIds.fragment_relative, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any parent.
        return ViewDataBinding.<FragmentRelativeBinding>inflateInternal(inflater, LayoutIds.fragment_relative, null, false, component);
    }

    public static FragmentRelativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding for the
        // given layout id.
        return (FragmentRelativeBinding)bind(component, view, LayoutIds.fragment_relative);
    }
}
