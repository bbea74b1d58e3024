/*
 * Finds the five views of the general selection dialog and keeps tvTitle in step with the title
 * variable through a dirty bit mask. The constructor maps views into an array, passes them to the
 * parent and calls invalidateAll so the first pass binds. setTitle marks bit 0x1, notifies
 * listeners and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * writes the text when bit 0x1 or 0x2 is set.
 */
package com.pelrero.grsbyljjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ViewIds;

public class DialogSelectCommonBindingImpl extends DialogSelectCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the rounded root layout and slot 1 is tvTitle, which has no id entry here;
        // cancel, confirm and the wheel fill slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCancel, 2);
        sViewsWithIds.put(ViewIds.tvConfirm, 3);
        sViewsWithIds.put(ViewIds.wheelView, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    /**
     * Begins with all bits set until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching parent parameter's type, so this order cannot change
        // independently of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Saves this binding on the root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces the next pass to copy mTitle into tvTitle even when the title
                // was never set.
                mDirtyFlags = 0x2L;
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
        // Id 7 is routed to setTitle; every other id returns false and is ignored, and a value
        // that is not a String fails the cast.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1; 0x1 & 0x3 is 1, so the next pass calls setText.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners added to this binding about the new title before the view is
        // updated.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a title set mid-pass from being
            // dropped, because its bit is set again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read outside the lock, so a newer value written by setTitle may appear
        // here; a null title goes to setText unchanged.
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
