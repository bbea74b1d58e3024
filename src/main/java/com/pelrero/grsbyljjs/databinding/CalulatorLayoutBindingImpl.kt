/*
 * Concrete binding with one slot, the root, and no observed fields: the dirty-flag long only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** The page binding: its variables, and the clicks it hands to the page. */
class CalulatorLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : CalulatorLayoutBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null))

    /**
     * Every bit is set at first, so hasPendingBindings stays true until the first executeBindings
     * runs.
     */
    private var mDirtyFlags = -1L

    init {
        // The range 0..0 covers only the root, the one slot that mapBindings returned.
        for (i in 0..0) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * No variable id is recognized, so every call returns false, telling the caller that the
     * layout declares none.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        else -> false
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }
}
