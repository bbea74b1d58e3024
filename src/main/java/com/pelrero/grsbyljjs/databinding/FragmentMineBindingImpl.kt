/*
 * Keeps four click listeners for the binding's lifetime and points them at the bound MineFragment
 * when a bind runs. invalidateAll sets flag bit 2 and setPage sets bit 1. executeBindings takes
 * and clears both under the lock, then wires rows 1 to 4 only if either bit was set and a page
 * exists.
 */
package com.pelrero.grsbyljjs.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.MineClickListener
import com.app.package_.MineFeedbackClickListener
import com.app.package_.MineNavClickListener
import com.app.package_.MineSettingsClickListener
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.mine.MineFragment

/**
 * Rows 1 to 4: user agreement, privacy policy, feedback and settings. Each listener is given the
 * page when the page is bound.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    private var mDirtyFlags = -1L
    /**
     * Maps all five slots to views and clears each one's tag; index 0 is kept but takes no
     * listener.
     */
    private val rows: List<View> = (0..4).map { (map[it] as View).also { v -> v.tag = null } }
    private val agreement = MineClickListener()
    private val privacy = MineNavClickListener()
    private val feedback = MineFeedbackClickListener()
    private val settings = MineSettingsClickListener()

    init {
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 2 rather than all bits, which is the bit executeBindings tests together with bit 1.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 2L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as MineFragment?); true }
        else -> false
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        val flags: Long
        // Worked case: the constructor's invalidateAll sets 2, setPage ORs in 1 to give 3, and 3
        // and 3 is non-zero, so the rows are wired. If a bind ran before any page, the flags still
        // drop to 0; the next setPage sets 1, which passes the test.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        val page = mPage
        // Listeners are bound only once a page is set, since each one needs it on click.
        if (flags and 3L != 0L && page != null) {
            // The same listener objects are reused on every bind; only their page reference is
            // replaced.
            agreement.fragment = page
            privacy.mineFragment = page
            feedback.fragment = page
            settings.fragment = page
            rows[1].setClickListener(agreement)
            rows[2].setClickListener(privacy)
            rows[3].setClickListener(feedback)
            rows[4].setClickListener(settings)
        }
    }
}
