/*
 * Binds the ruler page's layout to a RulerFragment. The secondary constructor maps three views,
 * and slot 2, the RulerView, goes to the parent. init clears the tags of slots 0 and 1 and
 * schedules a first bind. setPage stores the page and requests a rebind, and executeBindings then
 * gives the view in slot 1 a RulerCloseListener holding that page.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.ruler.RulerFragment
import com.pelrero.grsbyljjs.view.RulerView

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentRulerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentRulerBinding(bindingComponent, root, 0, map[2] as RulerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    /**
     * Starts with all bits set, so the first pass binds everything. executeBindings resets it to
     * 0, which hasPendingBindings reads as nothing pending.
     */
    private var mDirtyFlags = -1L

    init {
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as RulerFragment?); true }
        else -> false
    }

    override fun setPage(page: RulerFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // A null page returns before slot 1 is touched, so its listener stays as it was. Otherwise
        // each pass attaches a new listener.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.RulerCloseListener().also { it.activity = page })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.ruler_view, 2)
        }
    }
}
