/*
 * Maps three view slots for the mirror layout and passes the id-mapped preview to the parent. It
 * attaches a close listener holding the bound MirrorFragment to slot 1. setPage marks bit 1,
 * notifies under id 4 and requests a rebind. executeBindings clears the flags first and attaches
 * nothing while the page is null.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentMirrorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentMirrorBinding(bindingComponent, root, 0, map[2] as PreviewView) {

    /**
     * Slots 0 and 1 come from tags; sViewsWithIds puts the viewFinder id at slot 2, which is cast
     * to PreviewView for the parent.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        // Clears the tags of the two tag-mapped views after mapping.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as MirrorFragment?); true }
        else -> false
    }

    override fun setPage(page: MirrorFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Each bind with a page makes a fresh close listener holding that page.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.MirrorCloseClickListener().also { it.fragment = page })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.viewFinder, 2)
        }
    }
}
