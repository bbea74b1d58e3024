/*
 * Locates the WheelView of view_select_data by id, passes it to ViewSelectDataBinding, and keeps
 * the ConstraintLayout root privately. With no variables or observed fields, the only state is a
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.pelrero.grsbyljjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ViewIds;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class ViewSelectDataBindingImpl extends ViewSelectDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheel takes slot 1 of the mapBindings array and the root takes slot 0, which gives
        // the size of 2 used below.
        sViewsWithIds.put(ViewIds.wheel_view, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, so hasPendingBindings is true before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ViewSelectDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WheelView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
