/*
 * Shows one image row whose root ImageView displays a drawable resource id held as an Int item.
 * setItem stores the id, marks bit 0x1 and requests a rebind. executeBindings later passes the id
 * to setImageResource.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemRuleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemRuleBinding(bindingComponent, root, 0) {
    /**
     * 0x1 marks a new item and 0x2 a full rebind. The initial -1 keeps everything pending until
     * init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds),
    )

    init {
        mboundView0 = bindings[0] as ImageView
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setItem(item: Int?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 1 is accepted. A value that is neither null nor an Int throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> this.setItem(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so bits set concurrently survive for the
     * next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = this.mItem
        // A null item skips the call, so the view keeps whatever drawable it already had, for
        // example one from an earlier item.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                mboundView0.setImageResource(item)
            }
        }
    }

    companion object {
        // binding data include mapping
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // binding data include index mapping
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
