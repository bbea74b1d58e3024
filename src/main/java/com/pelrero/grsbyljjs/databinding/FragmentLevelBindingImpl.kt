/*
 * Implements the level binding with a six-slot view array: slots 2 to 5 go to the base class and
 * slot 1 becomes the close control. When a page has been set, executeBindings gives slot 1 a close
 * listener that holds the page. It also feeds the page's x and y label LiveData into the two text
 * views. Setters only mark the binding dirty and request a rebind.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.level.LevelFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentLevelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentLevelBinding(bindingComponent, root, 0, map[2] as View, map[3] as FrameLayout, map[4] as TextView, map[5] as TextView) {

    /**
     * A count of 6 covers indices 0 to 5; the four ids take 2 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    /**
     * -1 marks every bit, so the first pass runs.
     */
    private var mDirtyFlags = -1L

    init {
        // Clears the tags on the two slots that are not found by id.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Marks every bit dirty and schedules executeBindings.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only id 4 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as LevelFragment?); true }
        else -> false
    }

    override fun setPage(page: LevelFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // With no page there is no lifecycle owner, so nothing is bound yet.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.LevelCloseListener().also { it.activity = page })
        // Observers are tied to the page's view lifecycle and stop when that view is destroyed.
        page.xLabel.observe(page.viewLifecycleOwner) { tvX.text = it }
        page.yLabel.observe(page.viewLifecycleOwner) { tvY.text = it }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.bubble, 2); put(ViewIds.level_container, 3); put(ViewIds.tv_x, 4); put(ViewIds.tv_y, 5)
        }
    }
}
