/*
 * Holds the four views of the top_styles layout: a FrameLayout title bar with back, title and
 * right-side TextViews. It also supplies static factories that bind an existing view or inflate
 * the layout. Each overload ends in the library's bind or inflateInternal with
 * LayoutIds.top_styles, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once by the
 * constructor, which receives views the concrete binding has already looked up.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class TopStylesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final TextView imBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run flTitle, imBack, tvRight, tvTitle, so a caller must pass views in this order
     * whatever their slot in the layout's binding array.
     */
    public TopStylesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTitle, TextView imBack, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imBack = imBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public static TopStylesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopStylesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to top_styles.
        return (TopStylesBinding) bind(component, view, LayoutIds.top_styles);
    }

    @Deprecated
    @NonNull
    public static TopStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopStylesBinding) inflateInternal(inflater, LayoutIds.top_styles, root, attachToRoot, component);
    }

    @NonNull
    public static TopStylesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied and attachToRoot is false, so the returned root is not attached
        // anywhere.
        return (TopStylesBinding) inflateInternal(inflater, LayoutIds.top_styles, null, false, component);
    }

}
