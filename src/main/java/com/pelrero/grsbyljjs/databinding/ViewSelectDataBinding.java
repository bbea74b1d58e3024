/*
 * Exposes the WheelView of the view_select_data layout, along with static factories that bind an
 * existing view or inflate that layout. All overloads reach the library's bind or inflateInternal
 * with LayoutIds.view_select_data. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The wheelView field is final and set only through the
 * constructor.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class ViewSelectDataBinding extends ViewDataBinding {

    @NonNull
    public final WheelView wheelView;

    public ViewSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelView = wheelView;
    }

    public static ViewSelectDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_select_data.
        return (ViewSelectDataBinding) bind(component, view, LayoutIds.view_select_data);
    }

    @Deprecated
    @NonNull
    public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSelectDataBinding) inflateInternal(inflater, LayoutIds.view_select_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container itself.
        return (ViewSelectDataBinding) inflateInternal(inflater, LayoutIds.view_select_data, null, false, component);
    }

}
