/*
 * Binds the privacy list layout: mapBindings fills five slots, the toolbar at 4 found by id and 0
 * to 3 found by tag. Setting the page marks the bindings dirty and asks for a rebind, and
 * executeBindings then gives each of the three rows a click listener aimed at the page.
 */
package com.t160975123.base.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.PrivacyListFragment
import com.app.package_.ViewIds

/** The privacy list: personal-info list, privacy policy and SDK list (rows 1 to 3), each a web page. */
class ActivityPrivacyListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : ActivityPrivacyListBinding(bindingComponent, root, 0, map[4] as Toolbar) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        // Clears the tags that mapBindings used to find the four views, then tags the root with
        // this binding and marks every binding dirty.
        for (i in 0..3) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        // Variable id 4 is the page; any other id is refused with false.
        4 -> { setPage(variable as PrivacyListFragment?); true }
        else -> false
    }

    override fun setPage(page: PrivacyListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // With no page nothing is bound, and the flags are already cleared, so the rows keep any
        // earlier listeners until a page is set.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.TargetClickListener().also { it.target = page })
        (map[2] as View).setOnClickListener(com.app.package_.ActionClickListener().also { it.target = page })
        (map[3] as View).setOnClickListener(com.app.package_.RootClickListener().also { it.clickTarget = page })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.toolbar, 4)
        }
    }
}
