/*
 * Binds a LightStandardFragment to its layout by giving the view in slot 1 a close listener that
 * holds the page. Both slots come from tags, since mapBindings gets no id table here. setPage
 * stores the page, marks bit 1, notifies under id 4 and asks for a rebind, and executeBindings
 * then attaches the listener.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.light.LightStandardFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentLightStandardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentLightStandardBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    private var mDirtyFlags = -1L

    init {
        // Clears the tags that mapping read from slots 0 and 1.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        // Id 4 is the same id setPage passes to notifyPropertyChanged; any other id is refused
        // with false.
        4 -> { setPage(variable as LightStandardFragment?); true }
        else -> false
    }

    override fun setPage(page: LightStandardFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // With no page the flags are still cleared and nothing is attached. Each bind that has a
        // page makes a new listener object holding it.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.LightCloseListener().also { it.fragment = page })
    }
}
