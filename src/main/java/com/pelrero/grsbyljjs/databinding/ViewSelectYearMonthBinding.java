/*
 * Exposes the DateWheelLayout of the view_select_year_month layout, together with static factories
 * that bind an existing view or inflate the layout. Every overload ends in the library's bind or
 * inflateInternal with LayoutIds.view_select_year_month. The overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). The wheelLayout field is final and assigned once in the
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class ViewSelectYearMonthBinding extends ViewDataBinding {

    @NonNull
    public final DateWheelLayout wheelLayout;

    /**
     * The local field count is passed unchanged to ViewDataBinding, which sizes its observer slots
     * from it.
     */
    public ViewSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheelLayout wheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelLayout = wheelLayout;
    }

    public static ViewSelectYearMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from view_select_year_month.
        return (ViewSelectYearMonthBinding) bind(component, view, LayoutIds.view_select_year_month);
    }

    @Deprecated
    @NonNull
    public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSelectYearMonthBinding) inflateInternal(inflater, LayoutIds.view_select_year_month, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached.
        return (ViewSelectYearMonthBinding) inflateInternal(inflater, LayoutIds.view_select_year_month, null, false, component);
    }

}
