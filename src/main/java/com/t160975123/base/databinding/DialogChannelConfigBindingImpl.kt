/*
 * Concrete binding for the channel config dialog layout. The secondary constructor has
 * ViewDataBinding.mapBindings walk the root and fill a four-slot array: slot 0 is the root, and
 * slots 1 to 3 are the views listed in sViewsWithIds. The primary constructor casts those slots
 * into the base class fields. mDirtyFlags records pending work: invalidateAll and setPage set bits
 * and request a rebind, and executeBindings clears them.
 */
package com.t160975123.base.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ChannelConfigDialog
import com.app.package_.ViewIds

/** The channel and audit config dialog. */
class DialogChannelConfigBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : DialogChannelConfigBinding(bindingComponent, root, 0, map[1] as RadioGroup, map[2] as RadioGroup, map[3] as View) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings runs.
     */
    private var mDirtyFlags = -1L

    init {
        // Only slot 0, the root, has its tag cleared after mapBindings has read the tags;
        // setRootTag then ties the root to this binding.
        for (i in 0..0) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    /**
     * With a local field count of 0 no observable field is registered, so no change is ever
     * handled here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        // Id 4 is the page variable; any other id returns false to say this binding has no such
        // variable.
        4 -> { setPage(variable as ChannelConfigDialog?); true }
        else -> false
    }

    override fun setPage(page: ChannelConfigDialog?) {
        mPage = page
        // Bit 1 marks the page as changed; the lock keeps the update in step with executeBindings
        // and hasPendingBindings.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val page = mPage ?: return
    }

    companion object {
        /**
         * Maps each view id to its slot in the mapBindings array; the numbers must match the casts
         * map[1] to map[3] in the constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.auditing_group, 1); put(ViewIds.channel_group, 2); put(ViewIds.confirm, 3)
        }
    }
}
